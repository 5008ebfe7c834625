/*
 * Holds final references to the back ImageView and the RecyclerView of the activity_wx layout.
 * Static factories either inflate that layout through ViewDataBinding.inflateInternal or attach to
 * an existing view through the base bind call, using R.layout.activity_wx in both cases. The
 * concrete subclass created for that layout supplies both views through the protected constructor.
 */
package com.norbedex.laidian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norbedex.laidian.R;

public abstract class ActivityWxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rlList;

  /**
   * Receives the two views already found by a subclass and keeps them in final fields.
   */
  protected ActivityWxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rlList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlList = rlList;
  }

  @NonNull
  public static ActivityWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil, then takes the four-argument
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWxBinding>inflateInternal(inflater, R.layout.activity_wx, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back detached and without layout params
    // from a container.
    return ViewDataBinding.<ActivityWxBinding>inflateInternal(inflater, R.layout.activity_wx, null, false, component);
  }

  public static ActivityWxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWxBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base call which binding class to build for the given view.
    return (ActivityWxBinding)bind(component, view, R.layout.activity_wx);
  }
}
