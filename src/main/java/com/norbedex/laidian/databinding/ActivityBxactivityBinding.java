/*
 * Exposes the seven id'd views of the activity_bxactivity layout as final fields, with static
 * factories to obtain an instance. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, under a parent or detached. bind instead wraps an already inflated tree of
 * the same layout. The overloads without a component forward DataBindingUtil.getDefaultComponent()
 * to their deprecated counterparts that take one.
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

public abstract class ActivityBxactivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBc;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final TextView tvName;

  /**
   * Backed by the view with id tv_name_2; the underscore before the digit is dropped in the field
   * name.
   */
  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only a subclass calls this, passing the views it located in the inflated tree, in the declared
   * parameter order.
   */
  protected ActivityBxactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivBc, RelativeLayout rlView, TextView tvName, TextView tvName2,
      TextView tvShare, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBc = ivBc;
    this.rlView = rlView;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityBxactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBxactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters and the caller adds the
    // returned root view.
    return ViewDataBinding.<ActivityBxactivityBinding>inflateInternal(inflater, R.layout.activity_bxactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBxactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBxactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no container layout parameters.
    return ViewDataBinding.<ActivityBxactivityBinding>inflateInternal(inflater, R.layout.activity_bxactivity, null, false, component);
  }

  public static ActivityBxactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBxactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a tree inflated from activity_bxactivity.
    return (ActivityBxactivityBinding)bind(component, view, R.layout.activity_bxactivity);
  }
}
