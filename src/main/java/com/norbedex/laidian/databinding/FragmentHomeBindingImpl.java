/*
 * Turns an inflated NestedScrollView tree into a FragmentHomeBinding and tracks whether a rebind
 * is pending. The public constructor has mapBindings collect the root and twenty-two id-tagged
 * views into a twenty-three-slot array. The private constructor passes those views to
 * FragmentHomeBinding, clears the root's tag, registers the binding on the root and calls
 * invalidateAll. mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings
 * under this object's lock. Since the binding has no variables or observed fields, executeBindings
 * only resets it.
 */
package com.norbedex.laidian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norbedex.laidian.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers come from this table, iv_head being 1 and rl_tou_ping 22; slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_vip, 3);
        sViewsWithIds.put(R.id.tv_type_vip, 4);
        sViewsWithIds.put(R.id.iv_free_bg, 5);
        sViewsWithIds.put(R.id.rl_vip_bg, 6);
        sViewsWithIds.put(R.id.rl_phone, 7);
        sViewsWithIds.put(R.id.rl_wx, 8);
        sViewsWithIds.put(R.id.rl_qq, 9);
        sViewsWithIds.put(R.id.rl_wallet, 10);
        sViewsWithIds.put(R.id.rl_zhuan_zhang, 11);
        sViewsWithIds.put(R.id.rl_zhuan_ling, 12);
        sViewsWithIds.put(R.id.rl_pyq, 13);
        sViewsWithIds.put(R.id.rl_tong_zhi, 14);
        sViewsWithIds.put(R.id.rl_zhuang, 15);
        sViewsWithIds.put(R.id.rl_mu_yu, 16);
        sViewsWithIds.put(R.id.rl_book, 17);
        sViewsWithIds.put(R.id.rl_jian_tao, 18);
        sViewsWithIds.put(R.id.rl_jisuanqi, 19);
        sViewsWithIds.put(R.id.rl_kexue, 20);
        sViewsWithIds.put(R.id.rl_guan_ji, 21);
        sViewsWithIds.put(R.id.rl_tou_ping, 22);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 = one root slot plus the 22 ids above; a smaller size would leave no room for the
        // highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in FragmentHomeBinding's field-name order, so slot and position differ:
        // tvName is read from slot 2 but is the 20th view argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Throws ClassCastException if the layout root is changed from NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flags go from the all-ones initial value to 1, so one rebind pass is pending after
        // construction.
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
                // Nonzero, such as the 1 set by invalidateAll, means a pass is still queued.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
