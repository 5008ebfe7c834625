/*
 * Exposes the seven views of the activity_wxshou_kuan layout as public final fields that the
 * constructor sets once: an ImageView, a RelativeLayout and five TextViews. Static inflate
 * overloads create the views from R.layout.activity_wxshou_kuan through
 * ViewDataBinding.inflateInternal, while bind wraps a view that already exists. Both fall back to
 * DataBindingUtil's default component when none is supplied.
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

public abstract class ActivityWxshouKuanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final TextView tvBei;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTimeZhuanShuo;

  /**
   * Arguments must arrive in this order. Several TextViews share a type, so a swap would still
   * compile but bind the wrong views.
   */
  protected ActivityWxshouKuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlVip, TextView tvBei, TextView tvNumber, TextView tvTime1,
      TextView tvTime2, TextView tvTimeZhuanShuo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlVip = rlVip;
    this.tvBei = tvBei;
    this.tvNumber = tvNumber;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTimeZhuanShuo = tvTimeZhuanShuo;
  }

  @NonNull
  public static ActivityWxshouKuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWxshouKuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWxshouKuanBinding>inflateInternal(inflater, R.layout.activity_wxshou_kuan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWxshouKuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWxshouKuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root stays detached from any view
    // hierarchy.
    return ViewDataBinding.<ActivityWxshouKuanBinding>inflateInternal(inflater, R.layout.activity_wxshou_kuan, null, false, component);
  }

  public static ActivityWxshouKuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWxshouKuanBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the library to resolve the binding for this layout id before the cast to this
    // type.
    return (ActivityWxshouKuanBinding)bind(component, view, R.layout.activity_wxshou_kuan);
  }
}
