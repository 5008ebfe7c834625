/*
 * Holds typed references to the six id'd views of the activity_jian_tao layout, two of them
 * EditText fields. It also offers static factories that inflate that layout or bind a view already
 * inflated from it. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_jian_tao, and the bind overloads end in ViewDataBinding.bind. A concrete
 * subclass then passes in the views.
 */
package com.norbedex.laidian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norbedex.laidian.R;

public abstract class ActivityJianTaoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etZhuTi;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvShengCheng;

  /**
   * Sets each final field once from the located views; _localFieldCount is forwarded as the count
   * of observable fields the base class may track.
   */
  protected ActivityJianTaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNum, EditText etZhuTi, ImageView ivBack, TextView tvContent, TextView tvCopy,
      TextView tvShengCheng) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.etZhuTi = etZhuTi;
    this.ivBack = ivBack;
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
    this.tvShengCheng = tvShengCheng;
  }

  @NonNull
  public static ActivityJianTaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJianTaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJianTaoBinding>inflateInternal(inflater, R.layout.activity_jian_tao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJianTaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJianTaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root is detached and its layout_
    // attributes are not resolved against a container.
    return ViewDataBinding.<ActivityJianTaoBinding>inflateInternal(inflater, R.layout.activity_jian_tao, null, false, component);
  }

  public static ActivityJianTaoBinding bind(@NonNull View view) {
    // Binds an existing activity_jian_tao view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJianTaoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJianTaoBinding)bind(component, view, R.layout.activity_jian_tao);
  }
}
