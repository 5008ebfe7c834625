/*
 * Exposes typed references to the views of the activity_wx_wallet layout, and a subclass fills
 * them once through the protected constructor. The static inflate overloads build the layout with
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Overloads that lack a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones.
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

/**
 * Abstract, so only a subclass can assign the final fields, and they are never reassigned
 * afterwards.
 */
public abstract class ActivityWxWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView fuwu;

  /**
   * Typed as RelativeLayout despite the iv prefix, so callers get layout methods here, not image
   * methods.
   */
  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final ImageView ivIxao;

  @NonNull
  public final ImageView ivLing;

  @NonNull
  public final ImageView ivLingTong;

  @NonNull
  public final ImageView ivShen;

  @NonNull
  public final ImageView ivZhiFu;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final TextView tvLing;

  @NonNull
  public final TextView tvLingNumber;

  @NonNull
  public final TextView tvLtNumber;

  @NonNull
  public final TextView tvQin;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvWen;

  /**
   * view1 through viewZf1 are typed as plain View, so only base View methods are available on
   * them.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewF1;

  @NonNull
  public final View viewZf1;

  @NonNull
  public final TextView yhk;

  /**
   * This argument order fixes how a subclass must pass the views; with many parameters of the same
   * type, a swap compiles but binds the wrong view.
   */
  protected ActivityWxWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fuwu, RelativeLayout ivBack, ImageView ivIxao, ImageView ivLing, ImageView ivLingTong,
      ImageView ivShen, ImageView ivZhiFu, RelativeLayout rl1, RelativeLayout rl2,
      RelativeLayout rl3, RelativeLayout rl4, RelativeLayout rlVip, TextView tvLing,
      TextView tvLingNumber, TextView tvLtNumber, TextView tvQin, TextView tvSet, TextView tvWen,
      View view1, View view2, View view3, View viewF1, View viewZf1, TextView yhk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fuwu = fuwu;
    this.ivBack = ivBack;
    this.ivIxao = ivIxao;
    this.ivLing = ivLing;
    this.ivLingTong = ivLingTong;
    this.ivShen = ivShen;
    this.ivZhiFu = ivZhiFu;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rlVip = rlVip;
    this.tvLing = tvLing;
    this.tvLingNumber = tvLingNumber;
    this.tvLtNumber = tvLtNumber;
    this.tvQin = tvQin;
    this.tvSet = tvSet;
    this.tvWen = tvWen;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewF1 = viewF1;
    this.viewZf1 = viewZf1;
    this.yhk = yhk;
  }

  @NonNull
  public static ActivityWxWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWxWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityWxWalletBinding>inflateInternal(inflater, R.layout.activity_wx_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWxWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWxWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree with no parent layout params; the caller attaches it, for example
    // through setContentView.
    return ViewDataBinding.<ActivityWxWalletBinding>inflateInternal(inflater, R.layout.activity_wx_wallet, null, false, component);
  }

  public static ActivityWxWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWxWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the superclass result, so this relies on the view coming from this layout.
    return (ActivityWxWalletBinding)bind(component, view, R.layout.activity_wx_wallet);
  }
}
