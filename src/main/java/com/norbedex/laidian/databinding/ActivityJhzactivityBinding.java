/*
 * Holds typed references to the nine id'd views of the activity_jhzactivity layout. It also
 * provides static factories that inflate that layout or bind a view already inflated from it. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_jhzactivity, and
 * each bind overload ends in ViewDataBinding.bind. After that, a concrete subclass supplies the
 * views for the final fields.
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

public abstract class ActivityJhzactivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBc;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Every field is assigned here exactly once, in parameter order; _localFieldCount is handed to
   * the base class as the number of observable fields to track.
   */
  protected ActivityJhzactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivBc, RelativeLayout rlView, TextView tvName, TextView tvName2,
      TextView tvShare, TextView tvTime, TextView tvTime2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBc = ivBc;
    this.rlView = rlView;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityJhzactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil's default component for the one the caller omits.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJhzactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is passed to inflateInternal as given.
    return ViewDataBinding.<ActivityJhzactivityBinding>inflateInternal(inflater, R.layout.activity_jhzactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJhzactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJhzactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root returns unattached, with its layout_ attributes
    // not resolved against any container.
    return ViewDataBinding.<ActivityJhzactivityBinding>inflateInternal(inflater, R.layout.activity_jhzactivity, null, false, component);
  }

  public static ActivityJhzactivityBinding bind(@NonNull View view) {
    // Binds a view inflated from activity_jhzactivity using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJhzactivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJhzactivityBinding)bind(component, view, R.layout.activity_jhzactivity);
  }
}
