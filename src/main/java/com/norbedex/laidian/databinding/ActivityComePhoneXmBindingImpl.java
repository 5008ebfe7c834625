/*
 * Implements a binding with no variables or expressions. It locates the layout's views once and
 * tracks a single pending-rebind flag. The public constructor has mapBindings fill a 15-slot array
 * from sViewsWithIds, and the private one casts the slots into base-class fields, stores the
 * binding on the root and calls invalidateAll. The scheduled executeBindings only clears
 * mDirtyFlags, so hasPendingBindings becomes false after the first pass and the views' content is
 * never set here.
 */
package com.norbedex.laidian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norbedex.laidian.R;

public class ActivityComePhoneXmBindingImpl extends ActivityComePhoneXmBinding  {

    /**
     * No included layouts exist, so mapBindings gets null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 belongs to the root. Because iv_duanxin takes slot 6, every id after it sits one
     * higher than in the sibling bindings, ending with ll_zhe_zhao at 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_city, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.iv_duanxin, 6);
        sViewsWithIds.put(R.id.iv_jie_ting, 7);
        sViewsWithIds.put(R.id.ll_jie_ting, 8);
        sViewsWithIds.put(R.id.tv_gua, 9);
        sViewsWithIds.put(R.id.tv_jie, 10);
        sViewsWithIds.put(R.id.rl_tong, 11);
        sViewsWithIds.put(R.id.v_tong_hua, 12);
        sViewsWithIds.put(R.id.tv_gua_tong, 13);
        sViewsWithIds.put(R.id.ll_zhe_zhao, 14);
    }
    /**
     * The root element from slot 0. It is not exposed as a public field.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityComePhoneXmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the 14 mapped ids plus the root. The size must exceed the highest slot index,
        // which is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityComePhoneXmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor's parameters. The second argument is bindings[6]
        // (iv_duanxin), and the fourth is bindings[7] (iv_jie_ting), because the duanxin slot
        // pushed jie_ting up one.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Removes the layout tag mapBindings used to recognise the root. setRootTag then stores
        // this binding on the root so it can be retrieved from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0, the "any" flag, replacing the all-ones start value. requestRebind runs
        // after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Shares the lock with invalidateAll and executeBindings, and reports true until the first
        // pass clears the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing them and always returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions, so the pass only zeroes the dirty flag and never writes to a
        // view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any
    flag mapping end*/
}
