/*
 * Concrete binding for activity_wallet_detail. A static table gives each of 44 view ids a slot
 * from 1 to 44. The public constructor has mapBindings fill a 45-slot array from the inflated
 * tree, and the private constructor casts each slot and passes it to the parent in the parent's
 * parameter order. No variables or observed fields exist, so the remaining overrides only set,
 * test and clear a single dirty flag around one scheduled bind pass.
 */
package com.norbedex.laidian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norbedex.laidian.R;

public class ActivityWalletDetailBindingImpl extends ActivityWalletDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root NestedScrollView, so the ids start at 1. The size 45 given to
        // mapBindings is 44 ids plus the root. Adding an id here means growing that size and
        // adding the matching argument below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.tv_ti_shi, 5);
        sViewsWithIds.put(R.id.cv_image, 6);
        sViewsWithIds.put(R.id.iv_wallet_bg, 7);
        sViewsWithIds.put(R.id.cv_shu_ru, 8);
        sViewsWithIds.put(R.id.tv_shu_ru, 9);
        sViewsWithIds.put(R.id.ed_num, 10);
        sViewsWithIds.put(R.id.iv_xx, 11);
        sViewsWithIds.put(R.id.cv_shu_ru_1, 12);
        sViewsWithIds.put(R.id.tv_shu_ru1, 13);
        sViewsWithIds.put(R.id.ed_num_1, 14);
        sViewsWithIds.put(R.id.iv_xx_1, 15);
        sViewsWithIds.put(R.id.cv_shu_ru_2, 16);
        sViewsWithIds.put(R.id.tv_shu_ru2, 17);
        sViewsWithIds.put(R.id.ed_nick_name, 18);
        sViewsWithIds.put(R.id.cv_shu_ru_3, 19);
        sViewsWithIds.put(R.id.tv_shu_ru3, 20);
        sViewsWithIds.put(R.id.iv_head, 21);
        sViewsWithIds.put(R.id.tv_head_up, 22);
        sViewsWithIds.put(R.id.cv_shu_ru_4, 23);
        sViewsWithIds.put(R.id.tv_shu_ru4, 24);
        sViewsWithIds.put(R.id.ed_nick_name_1, 25);
        sViewsWithIds.put(R.id.cv_shu_ru_5, 26);
        sViewsWithIds.put(R.id.tv_shu_ru5, 27);
        sViewsWithIds.put(R.id.iv_head_jie, 28);
        sViewsWithIds.put(R.id.tv_head_up_1, 29);
        sViewsWithIds.put(R.id.cv_shu_ru_6, 30);
        sViewsWithIds.put(R.id.tv_shu_ru6, 31);
        sViewsWithIds.put(R.id.tv_time1, 32);
        sViewsWithIds.put(R.id.tv_head_up_2, 33);
        sViewsWithIds.put(R.id.cv_shu_ru_7, 34);
        sViewsWithIds.put(R.id.tv_shu_ru7, 35);
        sViewsWithIds.put(R.id.tv_time2, 36);
        sViewsWithIds.put(R.id.tv_head_up_3, 37);
        sViewsWithIds.put(R.id.ll_tong_yi, 38);
        sViewsWithIds.put(R.id.ft_cb, 39);
        sViewsWithIds.put(R.id.tv_agree, 40);
        sViewsWithIds.put(R.id.tv_create, 41);
        sViewsWithIds.put(R.id.cv_shu_ru_8, 42);
        sViewsWithIds.put(R.id.tv_shu_ru8, 43);
        sViewsWithIds.put(R.id.ed_bei_zhu, 44);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityWalletDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityWalletDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 44 views are passed grouped by type: ten CardViews, five EditTexts, a CheckBox, six
        // ImageViews, a LinearLayout, a RelativeLayout, nineteen TextViews and a plain View. Order
        // follows the parent's parameters, not slot numbers; for example, the first EditText
        // passed is slot 44, which the table registers last under ed_bei_zhu. A slot holding a
        // view of another type makes its cast throw ClassCastException during construction.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (android.widget.EditText) bindings[44]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[14]
            , (android.widget.CheckBox) bindings[39]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Slot 0 is the root view, held here only so its tag can be cleared.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Mapping has already used the root's tag, so it is cleared before this binding registers
        // itself on the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // The dirty value starts as all ones; this call replaces it with 1 and schedules the first
        // bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for a full rebind; no other bits are used, because there are no
                // variables or fields to track.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later, outside the lock, instead of running it right
        // away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the method returns true for whatever id it is given.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind, which fits a layout with
        // no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass only clears the dirty flag under the same lock that
        // invalidateAll uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
