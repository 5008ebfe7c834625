/*
 * Builds the concrete binding for activity_yan_chi. It walks the inflated tree once, collecting
 * each view listed in a static id-to-slot table into an array, and passes the array entries to the
 * parent's view fields. The layout binds no variables and watches no observable fields. The dirty
 * flag therefore only records whether a rebind was requested, and executeBindings just clears it.
 */
package com.norbedex.laidian.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norbedex.laidian.R;

public class ActivityYanChiBindingImpl extends ActivityYanChiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, with slot 0 kept for the root. For
     * example, R.id.tv_yan_chi goes to slot 7, which the private constructor casts to TextView and
     * passes on as tvYanChi.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.tv_moshi, 4);
        sViewsWithIds.put(R.id.tv_xiazi, 5);
        sViewsWithIds.put(R.id.rl_yanchi, 6);
        sViewsWithIds.put(R.id.tv_yan_chi, 7);
        sViewsWithIds.put(R.id.tv_yan_chi_xuan, 8);
        sViewsWithIds.put(R.id.rl_time, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.rl_open, 11);
        sViewsWithIds.put(R.id.tv_lianxu, 12);
        sViewsWithIds.put(R.id.switchButton, 13);
        sViewsWithIds.put(R.id.rl_lian_xu, 14);
        sViewsWithIds.put(R.id.tv_yan_num, 15);
        sViewsWithIds.put(R.id.tv_create, 16);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * 17 is the array size: the root in slot 0 plus the 16 slots in the id table.
     */
    public ActivityYanChiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's real type in the layout, or a ClassCastException is thrown
     * here.
     */
    private ActivityYanChiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.norbedex.laidian.view.SwitchButton) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[3]
            );
        // Keeps the root RelativeLayout, clears its plain tag, and lets setRootTag record this
        // binding on it; invalidateAll then schedules the first pass.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then requests a rebind outside the lock so the
     * scheduled executeBindings can take it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return false;
        }
    }

    /**
     * No variables are declared for this layout, so nothing is stored; it still returns true for
     * any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Clearing the flags makes hasPendingBindings report false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
