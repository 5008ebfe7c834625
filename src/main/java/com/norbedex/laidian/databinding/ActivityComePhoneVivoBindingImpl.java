/*
 * Binds a layout that has no variables or expressions, so its work is limited to finding views and
 * tracking a pending-rebind flag. mapBindings walks the view tree into a 14-slot array, using
 * sViewsWithIds to place each view. The private constructor casts those slots into the base-class
 * fields, stores this binding on the root and calls invalidateAll, which schedules
 * executeBindings. That pass only zeroes mDirtyFlags, so after it hasPendingBindings reports false
 * and no view has been changed by this class.
 */
package com.norbedex.laidian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norbedex.laidian.R;

public class ActivityComePhoneVivoBindingImpl extends ActivityComePhoneVivoBinding  {

    /**
     * There are no included layouts, so null is given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings. Slot 0 holds the root, which is why the numbering here
     * starts at 1 and ends at 13.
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
     * The root element, read from slot 0. Unlike the other views, it is not a base-class field.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityComePhoneVivoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 equals the 13 ids in the table plus the root slot. The array must be at least one
        // larger than the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityComePhoneVivoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by the base constructor's parameters, not by slot. tv_time sits at
        // slot 5, so bindings[5] lands in tvTime, and rl_tong at slot 10 fills rlTong.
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
        // Drops the layout tag that mapBindings used to locate the root. setRootTag then attaches
        // this binding to the root view so later lookups from the view find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the binding starts out pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the all-ones initial value with 0x1L, the only flag defined here.
        // requestRebind is called after leaving the synchronized block.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as the writers of mDirtyFlags, and stays true until executeBindings
        // has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments, keeps nothing, and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields, so this never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so the pass resets the dirty flag to 0 and touches no views.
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
