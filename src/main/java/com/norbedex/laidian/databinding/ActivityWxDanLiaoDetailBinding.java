/*
 * Gives typed access to the activity_wx_dan_liao_detail layout and exposes no view fields. The
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from it. The forms without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated component-taking ones.
 */
package com.norbedex.laidian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norbedex.laidian.R;

public abstract class ActivityWxDanLiaoDetailBinding extends ViewDataBinding {
  protected ActivityWxDanLiaoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWxDanLiaoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWxDanLiaoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWxDanLiaoDetailBinding>inflateInternal(inflater, R.layout.activity_wx_dan_liao_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWxDanLiaoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWxDanLiaoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and its layout_
    // attributes are not applied until the caller adds it to a parent.
    return ViewDataBinding.<ActivityWxDanLiaoDetailBinding>inflateInternal(inflater, R.layout.activity_wx_dan_liao_detail, null, false, component);
  }

  public static ActivityWxDanLiaoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWxDanLiaoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the superclass result, relying on the view having been inflated from this same layout.
    return (ActivityWxDanLiaoDetailBinding)bind(component, view, R.layout.activity_wx_dan_liao_detail);
  }
}
