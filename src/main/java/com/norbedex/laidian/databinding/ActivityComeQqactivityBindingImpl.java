/*
 * Connects an inflated layout to ActivityComeQqactivityBinding: eleven view ids get fixed slots,
 * mapBindings fills a twelve-slot array from the root, and the private constructor casts each slot
 * to its widget type before passing it up. The binding holds no variables, so its only state is
 * the dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.norbedex.laidian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norbedex.laidian.R;

public class ActivityComeQqactivityBindingImpl extends ActivityComeQqactivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow listing order, 1 to 11, with slot 0 left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_yu, 3);
        sViewsWithIds.put(R.id.ll_jie_ting, 4);
        sViewsWithIds.put(R.id.tv_gua, 5);
        sViewsWithIds.put(R.id.tv_jie, 6);
        sViewsWithIds.put(R.id.iv_jie_ting, 7);
        sViewsWithIds.put(R.id.rl_tong, 8);
        sViewsWithIds.put(R.id.v_tong_hua, 9);
        sViewsWithIds.put(R.id.tv_gua_tong, 10);
        sViewsWithIds.put(R.id.ll_zhe_zhao, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityComeQqactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the eleven ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityComeQqactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[9] (v_tong_hua) is cast to ImageView and passed last, after bindings[3]
        // (tv_yu), so argument order here differs from slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            );
        // Slot 0 is the root itself, cast to RelativeLayout; a different root class throws
        // ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With 0 local fields passed to super, no observable is registered and this never reports a
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to evaluate, so running bindings only clears the flag.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
