/*
 * Presents the twelve views of the activity_come_phone layout as public final fields, set once by
 * the protected constructor and never reassigned. Static inflate and bind factories produce
 * instances; the overloads without a component read DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated versions, which reach ViewDataBinding with
 * R.layout.activity_come_phone.
 */
package com.norbedex.laidian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norbedex.laidian.R;

public abstract class ActivityComePhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivJieTing;

  @NonNull
  public final LinearLayout llJieTing;

  @NonNull
  public final LinearLayout llZheZhao;

  @NonNull
  public final RelativeLayout rlTong;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvGua;

  @NonNull
  public final TextView tvGuaTong;

  @NonNull
  public final TextView tvJie;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters are in alphabetical field order; since six are TextViews, passing two of them in
   * swapped order would compile but bind the wrong views.
   */
  protected ActivityComePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivHead, ImageView ivJieTing, LinearLayout llJieTing,
      LinearLayout llZheZhao, RelativeLayout rlTong, TextView tvCity, TextView tvGua,
      TextView tvGuaTong, TextView tvJie, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivHead = ivHead;
    this.ivJieTing = ivJieTing;
    this.llJieTing = llJieTing;
    this.llZheZhao = llZheZhao;
    this.rlTong = rlTong;
    this.tvCity = tvCity;
    this.tvGua = tvGua;
    this.tvGuaTong = tvGuaTong;
    this.tvJie = tvJie;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Inflates activity_come_phone with root as the parent for layout params; when attachToRoot is
   * true the tree is also added to root.
   */
  @NonNull
  public static ActivityComePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComePhoneBinding>inflateInternal(inflater, R.layout.activity_come_phone, root, attachToRoot, component);
  }

  /**
   * Shortest form: no parent, not attached, default component.
   */
  @NonNull
  public static ActivityComePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityComePhoneBinding>inflateInternal(inflater, R.layout.activity_come_phone, null, false, component);
  }

  /**
   * Use this when the view hierarchy already exists; no inflation takes place.
   */
  public static ActivityComePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.activity_come_phone tells the lookup which layout the view should come from, and
    // the cast yields this abstract type.
    return (ActivityComePhoneBinding)bind(component, view, R.layout.activity_come_phone);
  }
}
