/*
 * Holds typed references to the views of the activity_wxred_fa layout. A subclass assigns them
 * once through the protected constructor after finding them in the inflated tree. The static
 * inflate methods produce a new tree through ViewDataBinding.inflateInternal, and the bind methods
 * wrap an existing one. Overloads without a component use DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated variants.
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

/**
 * Abstract, so only a subclass can fill the final fields, which are never reassigned afterwards.
 */
public abstract class ActivityWxredFaBinding extends ViewDataBinding {
  /**
   * Typed as RelativeLayout despite the iv prefix.
   */
  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHeadSend;

  @NonNull
  public final ImageView ivHeadShou;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llQian;

  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final TextView tvBei;

  @NonNull
  public final TextView tvBiaoQing;

  @NonNull
  public final TextView tvCunRu;

  @NonNull
  public final TextView tvGongXi;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberSmall;

  @NonNull
  public final TextView tvTime;

  /**
   * Plain View, offering only base View methods.
   */
  @NonNull
  public final View view;

  /**
   * A subclass must pass the views in this order; many parameters share the TextView type, so a
   * swap compiles but binds the wrong view.
   */
  protected ActivityWxredFaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ivBack, ImageView ivBg, ImageView ivHeadSend, ImageView ivHeadShou,
      LinearLayout ll1, LinearLayout llQian, RelativeLayout rlVip, TextView tvBei,
      TextView tvBiaoQing, TextView tvCunRu, TextView tvGongXi, TextView tvName1, TextView tvName2,
      TextView tvNumber, TextView tvNumberSmall, TextView tvTime, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivHeadSend = ivHeadSend;
    this.ivHeadShou = ivHeadShou;
    this.ll1 = ll1;
    this.llQian = llQian;
    this.rlVip = rlVip;
    this.tvBei = tvBei;
    this.tvBiaoQing = tvBiaoQing;
    this.tvCunRu = tvCunRu;
    this.tvGongXi = tvGongXi;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvNumber = tvNumber;
    this.tvNumberSmall = tvNumberSmall;
    this.tvTime = tvTime;
    this.view = view;
  }

  @NonNull
  public static ActivityWxredFaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWxredFaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityWxredFaBinding>inflateInternal(inflater, R.layout.activity_wxred_fa, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWxredFaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWxredFaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root's layout_ attributes are not applied until it
    // is placed in a parent.
    return ViewDataBinding.<ActivityWxredFaBinding>inflateInternal(inflater, R.layout.activity_wxred_fa, null, false, component);
  }

  public static ActivityWxredFaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWxredFaBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what the superclass returns, relying on the view having been inflated from this
    // layout.
    return (ActivityWxredFaBinding)bind(component, view, R.layout.activity_wxred_fa);
  }
}
