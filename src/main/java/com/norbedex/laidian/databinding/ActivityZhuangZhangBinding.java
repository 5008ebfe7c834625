/*
 * Exposes ivBack, the TabLayout tlTabLayout and the ViewPager2 vpPage from activity_zhuang_zhang,
 * plus static helpers that create or attach a binding for that layout. The helpers without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their deprecated twins. Those
 * do the work through ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed by
 * R.layout.activity_zhuang_zhang.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norbedex.laidian.R;

public abstract class ActivityZhuangZhangBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tlTabLayout;

  @NonNull
  public final ViewPager2 vpPage;

  /**
   * Views are stored unchanged; nothing here links tlTabLayout to vpPage.
   */
  protected ActivityZhuangZhangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TabLayout tlTabLayout, ViewPager2 vpPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tlTabLayout = tlTabLayout;
    this.vpPage = vpPage;
  }

  @NonNull
  public static ActivityZhuangZhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZhuangZhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false only uses root, if any, for layout
    // parameters.
    return ViewDataBinding.<ActivityZhuangZhangBinding>inflateInternal(inflater, R.layout.activity_zhuang_zhang, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZhuangZhangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZhuangZhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root stands alone until the caller adds it.
    return ViewDataBinding.<ActivityZhuangZhangBinding>inflateInternal(inflater, R.layout.activity_zhuang_zhang, null, false, component);
  }

  public static ActivityZhuangZhangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZhuangZhangBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an activity_zhuang_zhang tree; the layout id chooses the binding
    // class the cast expects.
    return (ActivityZhuangZhangBinding)bind(component, view, R.layout.activity_zhuang_zhang);
  }
}
