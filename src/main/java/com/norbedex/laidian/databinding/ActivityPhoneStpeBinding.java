/*
 * Holds final references to the back image and the tvPhone, tvQq and tvWei text views of
 * activity_phone_stpe, plus static factories for the binding. inflate creates the view tree from
 * R.layout.activity_phone_stpe, while bind reuses a tree that already exists. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() into their deprecated counterparts, which
 * call the library.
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

public abstract class ActivityPhoneStpeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvWei;

  /**
   * Parameters follow field order, and the subclass supplies each view already cast.
   */
  protected ActivityPhoneStpeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvPhone, TextView tvQq, TextView tvWei) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvPhone = tvPhone;
    this.tvQq = tvQq;
    this.tvWei = tvWei;
  }

  @NonNull
  public static ActivityPhoneStpeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneStpeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only provides layout
    // params.
    return ViewDataBinding.<ActivityPhoneStpeBinding>inflateInternal(inflater, R.layout.activity_phone_stpe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneStpeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneStpeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller places the view.
    return ViewDataBinding.<ActivityPhoneStpeBinding>inflateInternal(inflater, R.layout.activity_phone_stpe, null, false, component);
  }

  public static ActivityPhoneStpeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneStpeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding type before the cast.
    return (ActivityPhoneStpeBinding)bind(component, view, R.layout.activity_phone_stpe);
  }
}
