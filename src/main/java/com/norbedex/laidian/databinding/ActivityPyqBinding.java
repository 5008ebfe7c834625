/*
 * Exposes the back image and the tvDetail and tvShouYe text views of activity_pyq as final fields,
 * with static factories to inflate or bind that layout. Each component-free overload supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That overload
 * passes R.layout.activity_pyq to the ViewDataBinding helpers.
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

public abstract class ActivityPyqBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvShouYe;

  /**
   * Protected. The fields are set once from views the subclass has already located.
   */
  protected ActivityPyqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvDetail, TextView tvShouYe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvDetail = tvDetail;
    this.tvShouYe = tvShouYe;
  }

  @NonNull
  public static ActivityPyqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPyqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and attachToRoot true also adds the tree to it.
    return ViewDataBinding.<ActivityPyqBinding>inflateInternal(inflater, R.layout.activity_pyq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPyqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPyqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no attach.
    return ViewDataBinding.<ActivityPyqBinding>inflateInternal(inflater, R.layout.activity_pyq, null, false, component);
  }

  public static ActivityPyqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPyqBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view from activity_pyq. The layout id picks the binding type being cast.
    return (ActivityPyqBinding)bind(component, view, R.layout.activity_pyq);
  }
}
