/*
 * Declares the view fields and factory methods for the activity_tong_zhi layout, a back button and
 * four text views. Callers get an instance from inflate or bind, which both go through
 * ViewDataBinding with the layout id and a binding component. Overloads without a component fill
 * in DataBindingUtil.getDefaultComponent(). The fields are assigned once in the constructor and do
 * not change afterward.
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

public abstract class ActivityTongZhiBinding extends ViewDataBinding {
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
   * The subclass calls this after it has cast each view. _localFieldCount is passed straight to
   * the base class, which uses it to size its observable-field tracking.
   */
  protected ActivityTongZhiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvHuawei, TextView tvOppo, TextView tvVivo, TextView tvXiaomi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvHuawei = tvHuawei;
    this.tvOppo = tvOppo;
    this.tvVivo = tvVivo;
    this.tvXiaomi = tvXiaomi;
  }

  @NonNull
  public static ActivityTongZhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets the parent supply layout parameters while the caller decides when to
    // add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTongZhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates R.layout.activity_tong_zhi and returns the matching binding subtype.
    return ViewDataBinding.<ActivityTongZhiBinding>inflateInternal(inflater, R.layout.activity_tong_zhi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTongZhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTongZhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is returned unattached.
    return ViewDataBinding.<ActivityTongZhiBinding>inflateInternal(inflater, R.layout.activity_tong_zhi, null, false, component);
  }

  public static ActivityTongZhiBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_tong_zhi layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTongZhiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for this layout id being an instance of this class.
    return (ActivityTongZhiBinding)bind(component, view, R.layout.activity_tong_zhi);
  }
}
