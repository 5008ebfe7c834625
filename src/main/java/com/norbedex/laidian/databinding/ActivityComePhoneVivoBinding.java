/*
 * Exposes the thirteen id-carrying views of one layout as public final fields and provides the
 * ways to obtain a binding for it. The inflate overloads build a new view tree with
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a tree that already exists.
 * Either way, the library creates the implementation class, which looks the views up and hands
 * them to the protected constructor. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overload of the same shape.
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

public abstract class ActivityComePhoneVivoBinding extends ViewDataBinding {
  /**
   * The constructor assigns each field once from the matching layout id, for example tv_city to
   * tvCity. Nothing reassigns the fields afterwards.
   */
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

  @NonNull
  public final ImageView vTongHua;

  /**
   * Receives views already resolved by the implementation. _localFieldCount is the number of
   * observable fields the base class tracks, and 0 is passed here since nothing is observed.
   */
  protected ActivityComePhoneVivoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivHead, ImageView ivJieTing, LinearLayout llJieTing,
      LinearLayout llZheZhao, RelativeLayout rlTong, TextView tvCity, TextView tvGua,
      TextView tvGuaTong, TextView tvJie, TextView tvName, TextView tvTime, ImageView vTongHua) {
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
    this.vTongHua = vTongHua;
  }

  /**
   * Follows LayoutInflater semantics: attachToRoot true adds the inflated root to root. With
   * false, root is used only to build layout parameters, and a null root gives none.
   */
  @NonNull
  public static ActivityComePhoneVivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComePhoneVivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout's resource and returns the binding made for it. The
    // component may be null and is passed through as given.
    return ViewDataBinding.<ActivityComePhoneVivoBinding>inflateInternal(inflater, R.layout.activity_come_phone_vivo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComePhoneVivoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the layout's root element gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComePhoneVivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityComePhoneVivoBinding>inflateInternal(inflater, R.layout.activity_come_phone_vivo, null, false, component);
  }

  /**
   * Builds a binding over views that are already inflated, reusing the default component instead
   * of inflating anew.
   */
  public static ActivityComePhoneVivoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComePhoneVivoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Goes through the protected ViewDataBinding.bind helper keyed by this layout id. That id
    // guarantees the result is this binding type, so the cast holds.
    return (ActivityComePhoneVivoBinding)bind(component, view, R.layout.activity_come_phone_vivo);
  }
}
