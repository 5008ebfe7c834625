/*
 * Holds typed references to the ten views of the activity_wxred_shou layout: three ImageViews, a
 * RelativeLayout and six TextViews. It also offers static factories that either inflate that
 * layout or wrap a view that already exists. The constructor sets the view fields once and they
 * never change, so callers can read them straight after inflate or bind. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_wxred_shou, and
 * uses the default binding component when none is given.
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

public abstract class ActivityWxredShouBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeadSend;

  @NonNull
  public final ImageView ivHeadShou;

  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final TextView tvBei;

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
   * Subclasses pass the views in this fixed parameter order. Swapping two arguments of the same
   * type still compiles but leaves fields pointing at the wrong views. _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected ActivityWxredShouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivHeadSend, ImageView ivHeadShou, RelativeLayout rlVip,
      TextView tvBei, TextView tvName1, TextView tvName2, TextView tvNumber,
      TextView tvNumberSmall, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivHeadSend = ivHeadSend;
    this.ivHeadShou = ivHeadShou;
    this.rlVip = rlVip;
    this.tvBei = tvBei;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvNumber = tvNumber;
    this.tvNumberSmall = tvNumberSmall;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityWxredShouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, so this overload and the deprecated
    // four-argument one build the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWxredShouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWxredShouBinding>inflateInternal(inflater, R.layout.activity_wxred_shou, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWxredShouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWxredShouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is not added to any
    // hierarchy and the caller must attach it.
    return ViewDataBinding.<ActivityWxredShouBinding>inflateInternal(inflater, R.layout.activity_wxred_shou, null, false, component);
  }

  public static ActivityWxredShouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWxredShouBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a ViewDataBinding for this layout id, which is cast down to this type.
    return (ActivityWxredShouBinding)bind(component, view, R.layout.activity_wxred_shou);
  }
}
