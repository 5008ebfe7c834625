/*
 * Gives typed access to the five id'd views of the activity_guan_ji layout. It also offers static
 * factories that inflate that layout or bind a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_guan_ji, and every bind
 * overload ends in ViewDataBinding.bind. A concrete subclass then fills the final fields from the
 * inflated tree.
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

public abstract class ActivityGuanJiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvHuawei;

  @NonNull
  public final TextView tvOppo;

  @NonNull
  public final TextView tvVivo;

  @NonNull
  public final TextView tvXiaomi;

  /**
   * Each field is assigned once here, from views the subclass found; _localFieldCount tells the
   * base class how many observable fields it may track.
   */
  protected ActivityGuanJiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvHuawei, TextView tvOppo, TextView tvVivo, TextView tvXiaomi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvHuawei = tvHuawei;
    this.tvOppo = tvOppo;
    this.tvVivo = tvVivo;
    this.tvXiaomi = tvXiaomi;
  }

  @NonNull
  public static ActivityGuanJiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuanJiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuanJiBinding>inflateInternal(inflater, R.layout.activity_guan_ji, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuanJiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuanJiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached, and its
    // layout_ attributes are not resolved against a container.
    return ViewDataBinding.<ActivityGuanJiBinding>inflateInternal(inflater, R.layout.activity_guan_ji, null, false, component);
  }

  public static ActivityGuanJiBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads that omit one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuanJiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuanJiBinding)bind(component, view, R.layout.activity_guan_ji);
  }
}
