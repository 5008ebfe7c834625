/*
 * Provides typed references to the fourteen id-carrying views of one layout, adding ivDuanxin to
 * the set found in the similar bindings, and creates bindings for that layout. inflate builds the
 * view tree via ViewDataBinding.inflateInternal, and bind wraps an existing tree. Both lead the
 * library to create the implementation class, which finds the views and passes them to the
 * protected constructor. Each overload without a component forwards to its deprecated counterpart
 * using DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityComePhoneXmBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor from the view with the corresponding id, for
   * example iv_duanxin to ivDuanxin and v_tong_hua to vTongHua.
   */
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDuanxin;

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
   * Called by the implementation with already-resolved views in parameter order, where ivDuanxin
   * is second. The implementation passes a _localFieldCount of 0 because no observable fields
   * exist.
   */
  protected ActivityComePhoneXmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivDuanxin, ImageView ivHead, ImageView ivJieTing,
      LinearLayout llJieTing, LinearLayout llZheZhao, RelativeLayout rlTong, TextView tvCity,
      TextView tvGua, TextView tvGuaTong, TextView tvJie, TextView tvName, TextView tvTime,
      ImageView vTongHua) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivDuanxin = ivDuanxin;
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
   * As with LayoutInflater, true attaches the inflated root to root. With false, root only
   * provides layout parameters, and a null root provides none.
   */
  @NonNull
  public static ActivityComePhoneXmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComePhoneXmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout's resource and returns the binding built for it,
    // carrying the possibly null component along.
    return ViewDataBinding.<ActivityComePhoneXmBinding>inflateInternal(inflater, R.layout.activity_come_phone_xm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComePhoneXmBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the root element's layout parameters are not
    // resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComePhoneXmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityComePhoneXmBinding>inflateInternal(inflater, R.layout.activity_come_phone_xm, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityComePhoneXmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComePhoneXmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on the protected ViewDataBinding.bind keyed by this layout id. That id yields this
    // binding type, so the cast is valid.
    return (ActivityComePhoneXmBinding)bind(component, view, R.layout.activity_come_phone_xm);
  }
}
