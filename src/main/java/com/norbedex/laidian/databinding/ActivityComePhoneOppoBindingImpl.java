/*
 * Implements the binding for a layout with no variables or expressions: it resolves the views once
 * and keeps a dirty flag that only records whether a rebind is pending. The public constructor
 * runs mapBindings over the view tree to fill a 14-slot array using sViewsWithIds. The private
 * constructor then casts the slots into the base-class fields, tags the root and calls
 * invalidateAll. That schedules executeBindings, which only clears mDirtyFlags, so
 * hasPendingBindings turns false after the first pass and no view content is ever set here.
 */
package com.norbedex.laidian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norbedex.laidian.R;

public class ActivityComePhoneOppoBindingImpl extends ActivityComePhoneOppoBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * ids take slots 1 through 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_city, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.iv_jie_ting, 6);
        sViewsWithIds.put(R.id.ll_jie_ting, 7);
        sViewsWithIds.put(R.id.tv_gua, 8);
        sViewsWithIds.put(R.id.tv_jie, 9);
        sViewsWithIds.put(R.id.rl_tong, 10);
        sViewsWithIds.put(R.id.v_tong_hua, 11);
        sViewsWithIds.put(R.id.tv_gua_tong, 12);
        sViewsWithIds.put(R.id.ll_zhe_zhao, 13);
    }
    /**
     * The root element, taken from slot 0. It is kept private rather than exposed as a view field.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityComePhoneOppoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 covers the 13 mapped ids plus the root slot. The size must stay at least the
        // largest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityComePhoneOppoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot numbers. For example,
        // tv_name was put at slot 3, so bindings[3] goes in the tvName position, and bindings[13]
        // from ll_zhe_zhao fills llZheZhao.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag the root carried, which mapBindings no longer needs. setRootTag
        // then records this binding on the root so DataBindingUtil can find it from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces the first pending pass, so hasPendingBindings is true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones starting value with bit 0, the single "any" flag this binding has.
        // requestRebind runs outside the lock, so scheduling never holds the monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value, stores nothing, and always reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a pass only resets the dirty flag to 0 and writes
        // nothing to the views.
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
