/*
 * Declares the two view fields, a back image and a title text, and the factories for the
 * activity_tool_acitivity layout. inflate builds the view tree from the layout resource, and bind
 * wraps an existing root. Both route through ViewDataBinding with the layout id, and the public
 * overloads fill in DataBindingUtil.getDefaultComponent() as the component. The fields are final
 * and set once by the constructor a subclass calls.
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

public abstract class ActivityToolAcitivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass supplies views it has already cast, and _localFieldCount goes to the base class
   * for observable-field tracking.
   */
  protected ActivityToolAcitivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityToolAcitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets the parent give layout parameters while the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToolAcitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates R.layout.activity_tool_acitivity and returns the binding subtype for
    // that id.
    return ViewDataBinding.<ActivityToolAcitivityBinding>inflateInternal(inflater, R.layout.activity_tool_acitivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToolAcitivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityToolAcitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned unattached for the caller to place.
    return ViewDataBinding.<ActivityToolAcitivityBinding>inflateInternal(inflater, R.layout.activity_tool_acitivity, null, false, component);
  }

  public static ActivityToolAcitivityBinding bind(@NonNull View view) {
    // Expects the root view of an inflated activity_tool_acitivity layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToolAcitivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding for this layout id extends this class.
    return (ActivityToolAcitivityBinding)bind(component, view, R.layout.activity_tool_acitivity);
  }
}
