/*
 * Holds typed references to the views of the activity_ling_sheng layout and offers static entry
 * points that either inflate that layout or attach to a view already inflated from it. Each
 * inflate or bind overload without a component argument calls its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). That twin then calls the ViewDataBinding helpers with
 * R.layout.activity_ling_sheng. The six view fields are final and set once in the protected
 * constructor, so callers get an instance through these factories.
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
import com.norbedex.laidian.view.SwitchButton;

public abstract class ActivityLingShengBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlLingXuan;

  @NonNull
  public final SwitchButton switchButtonLing;

  @NonNull
  public final SwitchButton switchButtonZhen;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvLingName;

  /**
   * The view arguments arrive already located and cast by the subclass. _localFieldCount tells
   * ViewDataBinding how many observable fields it tracks.
   */
  protected ActivityLingShengBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlLingXuan, SwitchButton switchButtonLing,
      SwitchButton switchButtonZhen, TextView tvCreate, TextView tvLingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlLingXuan = rlLingXuan;
    this.switchButtonLing = switchButtonLing;
    this.switchButtonZhen = switchButtonZhen;
    this.tvCreate = tvCreate;
    this.tvLingName = tvLingName;
  }

  @NonNull
  public static ActivityLingShengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLingShengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate rules. A parent supplies layout params,
    // and true also adds the new tree to that parent.
    return ViewDataBinding.<ActivityLingShengBinding>inflateInternal(inflater, R.layout.activity_ling_sheng, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLingShengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLingShengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, so the returned root has no parent and
    // no layout params taken from one.
    return ViewDataBinding.<ActivityLingShengBinding>inflateInternal(inflater, R.layout.activity_ling_sheng, null, false, component);
  }

  public static ActivityLingShengBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLingShengBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from activity_ling_sheng. The layout id passed here tells
    // the library which binding type to build before the cast narrows it.
    return (ActivityLingShengBinding)bind(component, view, R.layout.activity_ling_sheng);
  }
}
