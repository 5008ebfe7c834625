/*
 * Binds the activity_guan_detail layout, exposing only its ivLogo ImageView as a final field.
 * Static inflate and bind factories fill in DataBindingUtil.getDefaultComponent() when no
 * component is given and forward to the deprecated overloads, which call ViewDataBinding with
 * R.layout.activity_guan_detail; a concrete subclass supplies the ImageView through the protected
 * constructor.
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

import com.norbedex.laidian.R;

public abstract class ActivityGuanDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  protected ActivityGuanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
  }

  /**
   * root may be null; with attachToRoot true the inflated tree is also added to root.
   */
  @NonNull
  public static ActivityGuanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuanDetailBinding>inflateInternal(inflater, R.layout.activity_guan_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityGuanDetailBinding>inflateInternal(inflater, R.layout.activity_guan_detail, null, false, component);
  }

  public static ActivityGuanDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuanDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it.
    return (ActivityGuanDetailBinding)bind(component, view, R.layout.activity_guan_detail);
  }
}
