/*
 * Concrete binding for activity_wx_come. A static table gives 21 view ids slots 1 to 21. The
 * public constructor has mapBindings fill a 22-slot array from the inflated tree, and the private
 * constructor casts each slot to its parent field in the parent's parameter order. No variables or
 * observed fields exist, so the remaining overrides only set, test and clear one dirty flag around
 * a single scheduled bind pass.
 */
package com.norbedex.laidian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norbedex.laidian.R;

public class ActivityWxComeBindingImpl extends ActivityWxComeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout, so the ids occupy slots 1 to 21 and mapBindings is
        // given a size of 22. A new id needs both a slot here and a matching argument below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_history, 2);
        sViewsWithIds.put(R.id.rl_come_type, 3);
        sViewsWithIds.put(R.id.tv_type, 4);
        sViewsWithIds.put(R.id.rl_head, 5);
        sViewsWithIds.put(R.id.iv_head, 6);
        sViewsWithIds.put(R.id.et_number, 7);
        sViewsWithIds.put(R.id.rl_address, 8);
        sViewsWithIds.put(R.id.et_address, 9);
        sViewsWithIds.put(R.id.rl_bg, 10);
        sViewsWithIds.put(R.id.iv_bg_xuan, 11);
        sViewsWithIds.put(R.id.rl_phone_page, 12);
        sViewsWithIds.put(R.id.tv_phone_page_xuan, 13);
        sViewsWithIds.put(R.id.rl_phone_voice, 14);
        sViewsWithIds.put(R.id.tv_phone_voice_xuan, 15);
        sViewsWithIds.put(R.id.rl_yanchi, 16);
        sViewsWithIds.put(R.id.tv_yan_chi, 17);
        sViewsWithIds.put(R.id.tv_yan_chi_xuan, 18);
        sViewsWithIds.put(R.id.rl_ling_sheng, 19);
        sViewsWithIds.put(R.id.tv_ling_xuan, 20);
        sViewsWithIds.put(R.id.tv_create, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWxComeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityWxComeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, etAddress is
        // passed first but comes from slot 9 (et_address), and etNumber from slot 7. A slot whose
        // view has another type makes its cast throw ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Slot 0 is the root LinearLayout, kept only so its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Mapping has already read the root's tag, so clearing it here is safe.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // The dirty value starts as all ones; this sets it to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks a full rebind, since there are no variables or fields with
                // bits of their own.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later, outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until a bind pass has cleared the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; the method returns true for any variable id it is given.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass has nothing to bind; it only clears the flag under the lock shared with
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
