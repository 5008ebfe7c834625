/*
 * Exposes the views of the activity_yan_chi layout as public final fields, so a screen can reach
 * them without findViewById. The static inflate overloads build the view tree from
 * R.layout.activity_yan_chi, and the bind overloads wrap a tree that already exists. Both routes
 * pass a binding component down to ViewDataBinding: the default one, unless the caller supplies
 * another. A subclass maps the tree and hands each view to the protected constructor.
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
import com.norbedex.laidian.view.SwitchButton;

/**
 * Abstract, with a protected constructor, so instances come from inflate or bind rather than from
 * new.
 */
public abstract class ActivityYanChiBinding extends ViewDataBinding {
    /**
     * Each view field is final and marked non-null; it is set once, in the constructor, from a
     * view whose id appears in the layout.
     */
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout rlLianXu;

    @NonNull
    public final RelativeLayout rlOpen;

    @NonNull
    public final RelativeLayout rlTime;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RelativeLayout rlYanchi;

    /**
     * SwitchButton is the app's own class from its view package, not a framework widget, so its
     * API is whatever that class defines.
     */
    @NonNull
    public final SwitchButton switchButton;

    @NonNull
    public final TextView tvCreate;

    @NonNull
    public final TextView tvLianxu;

    @NonNull
    public final TextView tvMoshi;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvXiazi;

    @NonNull
    public final TextView tvYanChi;

    @NonNull
    public final TextView tvYanChiXuan;

    @NonNull
    public final TextView tvYanNum;

    @NonNull
    public final View view;

    /**
     * Receives views already found in the inflated tree; _localFieldCount tells ViewDataBinding
     * how many observable fields to track.
     */
    protected ActivityYanChiBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, RelativeLayout rlLianXu, RelativeLayout rlOpen, RelativeLayout rlTime,
            RelativeLayout rlTitle, RelativeLayout rlYanchi, SwitchButton switchButton,
            TextView tvCreate, TextView tvLianxu, TextView tvMoshi, TextView tvTime,
            TextView tvXiazi, TextView tvYanChi, TextView tvYanChiXuan, TextView tvYanNum,
            View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rlLianXu = rlLianXu;
        this.rlOpen = rlOpen;
        this.rlTime = rlTime;
        this.rlTitle = rlTitle;
        this.rlYanchi = rlYanchi;
        this.switchButton = switchButton;
        this.tvCreate = tvCreate;
        this.tvLianxu = tvLianxu;
        this.tvMoshi = tvMoshi;
        this.tvTime = tvTime;
        this.tvXiazi = tvXiazi;
        this.tvYanChi = tvYanChi;
        this.tvYanChiXuan = tvYanChiXuan;
        this.tvYanNum = tvYanNum;
        this.view = view;
    }

    /**
     * Uses the default binding component. With a parent and attachToRoot false, the parent's
     * layout params apply but the view is not added to it.
     */
    @NonNull
    public static ActivityYanChiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; the other inflate overloads forward here, and it lets a caller choose the
     * binding component.
     */
    @NonNull
    @Deprecated
    public static ActivityYanChiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityYanChiBinding>inflateInternal(inflater, R.layout.activity_yan_chi, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, so the caller must add getRoot() to a hierarchy or
     * set it as content.
     */
    @NonNull
    public static ActivityYanChiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityYanChiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityYanChiBinding>inflateInternal(inflater, R.layout.activity_yan_chi, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_yan_chi; the layout id passed on tells the
     * binding machinery which binding class to build.
     */
    public static ActivityYanChiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityYanChiBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityYanChiBinding)bind(component, view, R.layout.activity_yan_chi);
    }
}
