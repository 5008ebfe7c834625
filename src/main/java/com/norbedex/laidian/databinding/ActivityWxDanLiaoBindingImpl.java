/*
 * Supplies the concrete binding for activity_wx_dan_liao. It locates each view with a mapped id in
 * the inflated tree, hands the views to the parent constructor, and keeps a dirty flag that the
 * rebind cycle reads and clears. The layout declares no variables or expressions, so
 * executeBindings only resets the flag, setVariable keeps nothing, and onFieldChange never asks
 * for a rebind. The flag is touched only inside synchronized(this), so invalidateAll,
 * hasPendingBindings and executeBindings see a consistent value across threads.
 */
package com.norbedex.laidian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norbedex.laidian.R;

public class ActivityWxDanLiaoBindingImpl extends ActivityWxDanLiaoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array built by mapBindings; slot 0 is reserved for
        // the root, so numbering starts at 1. Each slot must match the index cast in the private
        // constructor: for example, R.id.et_dui_nick_name is slot 7 and becomes etDuiNickName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_ti_shi, 1);
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.rl_dui_fang, 5);
        sViewsWithIds.put(R.id.tv_dui_nick_name, 6);
        sViewsWithIds.put(R.id.et_dui_nick_name, 7);
        sViewsWithIds.put(R.id.rl_come_type, 8);
        sViewsWithIds.put(R.id.tv_zhuan_tai, 9);
        sViewsWithIds.put(R.id.tv_state, 10);
        sViewsWithIds.put(R.id.rl_head, 11);
        sViewsWithIds.put(R.id.tv_head, 12);
        sViewsWithIds.put(R.id.iv_head, 13);
        sViewsWithIds.put(R.id.tv_head_up, 14);
        sViewsWithIds.put(R.id.rl_self, 15);
        sViewsWithIds.put(R.id.tv_nick_name, 16);
        sViewsWithIds.put(R.id.et_nick_name, 17);
        sViewsWithIds.put(R.id.rl_head_self, 18);
        sViewsWithIds.put(R.id.tv_head_self, 19);
        sViewsWithIds.put(R.id.iv_head_self, 20);
        sViewsWithIds.put(R.id.tv_head_up_1, 21);
        sViewsWithIds.put(R.id.rl_bg, 22);
        sViewsWithIds.put(R.id.iv_bg, 23);
        sViewsWithIds.put(R.id.tv_head_up_2, 24);
        sViewsWithIds.put(R.id.tv_create, 25);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityWxDanLiaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 26 slots, the root plus the 25 ids registered above, so the count must stay
        // above the highest mapped slot, 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityWxDanLiaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields and reads the slots in the parent constructor's parameter
        // order, which differs from slot order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag; setRootTag then marks the root as belonging to this binding, so a
        // later bind on it can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending; 0x1 is the only bit this binding sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Answers true for any id and value without storing them.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views, so a rebind only marks the binding as up to
        // date.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
