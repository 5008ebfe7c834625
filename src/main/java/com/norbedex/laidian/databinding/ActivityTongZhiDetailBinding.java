/*
 * Declares the typed view fields and factories for the activity_tong_zhi_detail layout: three
 * images, a linear container and five text views. The inflate overloads create the view tree from
 * the layout, and the bind overloads wrap an existing root. All of them reach ViewDataBinding with
 * the layout id and a component, which is DataBindingUtil.getDefaultComponent() when the caller
 * gives none. The constructor assigns each final field once, so the references hold for the
 * binding's whole life.
 */
package com.norbedex.laidian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norbedex.laidian.R;

public abstract class ActivityTongZhiDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivLogoSmall;

  @NonNull
  public final LinearLayout llZhe;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWeek;

  /**
   * A subclass calls this with views it has already cast. _localFieldCount is forwarded so the
   * base class can size its observable-field tracking.
   */
  protected ActivityTongZhiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivLogo, ImageView ivLogoSmall, LinearLayout llZhe,
      TextView tvContent, TextView tvName, TextView tvTime, TextView tvType, TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivLogo = ivLogo;
    this.ivLogoSmall = ivLogoSmall;
    this.llZhe = llZhe;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvWeek = tvWeek;
  }

  @NonNull
  public static ActivityTongZhiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means the parent only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTongZhiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates R.layout.activity_tong_zhi_detail and returns the matching binding
    // subtype.
    return ViewDataBinding.<ActivityTongZhiDetailBinding>inflateInternal(inflater, R.layout.activity_tong_zhi_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTongZhiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTongZhiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is returned detached.
    return ViewDataBinding.<ActivityTongZhiDetailBinding>inflateInternal(inflater, R.layout.activity_tong_zhi_detail, null, false, component);
  }

  public static ActivityTongZhiDetailBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_tong_zhi_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTongZhiDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding for this layout id being a subtype of this class.
    return (ActivityTongZhiDetailBinding)bind(component, view, R.layout.activity_tong_zhi_detail);
  }
}
