/*
 * Holds the ten views of the activity_come layout as public final fields and provides static
 * factories to inflate that layout or bind an already inflated view. Each factory without a
 * component argument looks up DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * twin, which calls ViewDataBinding; a concrete subclass supplies the views through the protected
 * constructor.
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

public abstract class ActivityComeBinding extends ViewDataBinding {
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
  public final TextView tvGua;

  @NonNull
  public final TextView tvGuaTong;

  @NonNull
  public final TextView tvJie;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view argument lands in the same-named field, and _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ActivityComeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, ImageView ivJieTing, LinearLayout llJieTing, LinearLayout llZheZhao,
      RelativeLayout rlTong, TextView tvGua, TextView tvGuaTong, TextView tvJie, TextView tvName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivJieTing = ivJieTing;
    this.llJieTing = llJieTing;
    this.llZheZhao = llZheZhao;
    this.rlTong = rlTong;
    this.tvGua = tvGua;
    this.tvGuaTong = tvGuaTong;
    this.tvJie = tvJie;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  /**
   * root and attachToRoot keep their LayoutInflater meaning: root may be null, and attaching adds
   * the inflated tree under root.
   */
  @NonNull
  public static ActivityComeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComeBinding>inflateInternal(inflater, R.layout.activity_come, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must place getRoot() in a hierarchy itself, for
    // example through setContentView.
    return ViewDataBinding.<ActivityComeBinding>inflateInternal(inflater, R.layout.activity_come, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_come instead of inflating a new one.
   */
  public static ActivityComeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup check the view's layout; the cast assumes the result is this
    // binding type.
    return (ActivityComeBinding)bind(component, view, R.layout.activity_come);
  }
}
