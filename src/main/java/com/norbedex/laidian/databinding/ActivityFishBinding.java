/*
 * Exposes seven views of the activity_fish layout as final fields, one of them the app's own
 * RandomAnimation view, and offers static factories to inflate or bind that layout. Factories
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that call ViewDataBinding.
 */
package com.norbedex.laidian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norbedex.laidian.R;
import com.norbedex.laidian.activity.home.fish.view.RandomAnimation;

public abstract class ActivityFishBinding extends ViewDataBinding {
  /**
   * This field is typed as the custom RandomAnimation class, so the layout must declare that class
   * for this view.
   */
  @NonNull
  public final RandomAnimation gongDeRelaCanvas;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView plusOne;

  @NonNull
  public final TextView setZero;

  @NonNull
  public final TextView setting;

  @NonNull
  public final TextView tvGongDeSum;

  @NonNull
  public final ImageView woodenFish;

  /**
   * Parameters are alphabetical by field name; four are TextViews and two are ImageViews, so the
   * compiler cannot catch a swap.
   */
  protected ActivityFishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RandomAnimation gongDeRelaCanvas, ImageView ivBack, TextView plusOne, TextView setZero,
      TextView setting, TextView tvGongDeSum, ImageView woodenFish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gongDeRelaCanvas = gongDeRelaCanvas;
    this.ivBack = ivBack;
    this.plusOne = plusOne;
    this.setZero = setZero;
    this.setting = setting;
    this.tvGongDeSum = tvGongDeSum;
    this.woodenFish = woodenFish;
  }

  @NonNull
  public static ActivityFishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to R.layout.activity_fish, and inflateInternal returns the binding
    // created for it.
    return ViewDataBinding.<ActivityFishBinding>inflateInternal(inflater, R.layout.activity_fish, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static ActivityFishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Caller-managed form: the result is not attached to any parent.
    return ViewDataBinding.<ActivityFishBinding>inflateInternal(inflater, R.layout.activity_fish, null, false, component);
  }

  public static ActivityFishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFishBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from activity_fish, casting the looked-up binding to this type.
    return (ActivityFishBinding)bind(component, view, R.layout.activity_fish);
  }
}
