/*
 * Exposes the six id'd views of the activity_bcactivity layout as final fields and offers static
 * ways to get an instance. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, either under a parent or as a detached tree. bind wraps a view tree that was
 * already inflated from the same layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins that take one.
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

public abstract class ActivityBcactivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBc;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only a subclass calls this, handing in views it has already found in the inflated tree;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityBcactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivBc, RelativeLayout rlView, TextView tvName, TextView tvShare,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBc = ivBc;
    this.rlView = rlView;
    this.tvName = tvName;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityBcactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBcactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityBcactivityBinding>inflateInternal(inflater, R.layout.activity_bcactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBcactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBcactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned tree gets no layout parameters from a container.
    return ViewDataBinding.<ActivityBcactivityBinding>inflateInternal(inflater, R.layout.activity_bcactivity, null, false, component);
  }

  public static ActivityBcactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBcactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from activity_bcactivity.
    return (ActivityBcactivityBinding)bind(component, view, R.layout.activity_bcactivity);
  }
}
