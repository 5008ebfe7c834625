/*
 * Exposes the views of the activity_zdb_li_cai_wallet layout, an ImageView, two RelativeLayouts
 * and five TextViews, as public final fields. The inflate overloads build the tree from
 * R.layout.activity_zdb_li_cai_wallet, and the bind overloads wrap a tree already inflated. Each
 * path hands a binding component, the default unless given, to ViewDataBinding. A subclass maps
 * the tree and passes the views to the protected constructor.
 */
package com.norbedex.laidian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norbedex.laidian.R;

/**
 * Abstract with a protected constructor, so callers use inflate or bind to get an instance.
 */
public abstract class ActivityZdbLiCaiWalletBinding extends ViewDataBinding {
    /**
     * Each field is final and non-null, set once from the layout when the binding is built.
     */
    @NonNull
    public final ImageView ivYan;

    @NonNull
    public final RelativeLayout rlNum;

    @NonNull
    public final RelativeLayout rlVip;

    @NonNull
    public final TextView tv11;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvShouYi;

    @NonNull
    public final TextView tvZong;

    /**
     * The argument order must match this parameter list, since several parameters share the
     * TextView type and a swap would still compile.
     */
    protected ActivityZdbLiCaiWalletBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivYan, RelativeLayout rlNum, RelativeLayout rlVip,
            TextView tv11, TextView tvBack, TextView tvNum, TextView tvShouYi, TextView tvZong) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivYan = ivYan;
        this.rlNum = rlNum;
        this.rlVip = rlVip;
        this.tv11 = tv11;
        this.tvBack = tvBack;
        this.tvNum = tvNum;
        this.tvShouYi = tvShouYi;
        this.tvZong = tvZong;
    }

    /**
     * Default binding component. With a parent and attachToRoot false, the parent's layout params
     * apply without adding the view.
     */
    @NonNull
    public static ActivityZdbLiCaiWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityZdbLiCaiWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityZdbLiCaiWalletBinding>inflateInternal(inflater, R.layout.activity_zdb_li_cai_wallet, root, attachToRoot, component);
    }

    /**
     * No parent and no attaching; the caller places getRoot() in a hierarchy itself.
     */
    @NonNull
    public static ActivityZdbLiCaiWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityZdbLiCaiWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityZdbLiCaiWalletBinding>inflateInternal(inflater, R.layout.activity_zdb_li_cai_wallet, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_zdb_li_cai_wallet; the layout id selects which
     * binding class is built.
     */
    public static ActivityZdbLiCaiWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; the cast assumes the binding for this layout id is of this type.
     */
    @Deprecated
    public static ActivityZdbLiCaiWalletBinding bind(@NonNull View view, @Nullable Object component
            ) {
        return (ActivityZdbLiCaiWalletBinding)bind(component, view, R.layout.activity_zdb_li_cai_wallet);
    }
}
