/*
 * Gives typed access to the thirteen id-carrying views of one layout and offers the static entry
 * points that create a binding for it. The inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a tree that was already
 * inflated. In both cases the library builds the implementation class, which resolves the views
 * and passes them to the protected constructor. Each overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(), so both families
 * give the same result.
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

public abstract class ActivityComePhoneOppoBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set only in the constructor. It is named after the layout id
   * that the implementation maps, so tv_name becomes tvName and ll_zhe_zhao becomes llZheZhao.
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
   * The implementation calls this with views it has already found by id. _localFieldCount tells
   * the base class how many observable fields to track, and the implementation passes 0 because
   * this binding observes nothing.
   */
  protected ActivityComePhoneOppoBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * As with LayoutInflater, attachToRoot true adds the new root view to root. With false, root
   * only supplies layout parameters, and a null root supplies nothing.
   */
  @NonNull
  public static ActivityComePhoneOppoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComePhoneOppoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding the library creates
    // for it. A null component is allowed and is handed on unchanged.
    return ViewDataBinding.<ActivityComePhoneOppoBinding>inflateInternal(inflater, R.layout.activity_come_phone_oppo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComePhoneOppoBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so layout parameters on the layout's root element are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComePhoneOppoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityComePhoneOppoBinding>inflateInternal(inflater, R.layout.activity_come_phone_oppo, null, false, component);
  }

  /**
   * Wraps an existing view tree without inflating it again, which only works for views inflated
   * from this same layout.
   */
  public static ActivityComePhoneOppoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComePhoneOppoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the protected ViewDataBinding.bind with this layout's id. The cast holds
    // because that id selects this binding type.
    return (ActivityComePhoneOppoBinding)bind(component, view, R.layout.activity_come_phone_oppo);
  }
}
