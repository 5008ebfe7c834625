/*
 * Typed holder for the eight views of the activity_pyq_detail_zan layout, built on the Android
 * data binding library. The inflate overloads create that layout from a LayoutInflater, and bind
 * attaches to a view already inflated from it. All of these end in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_pyq_detail_zan, and the result is cast to this type. A concrete
 * subclass supplies the views to the protected constructor, which stores them in public final
 * fields for callers.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norbedex.laidian.R;

public abstract class ActivityPyqDetailZanBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and is declared non-null; ivBack receives the
   * view whose id is iv_back, and the others follow the same pattern.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RecyclerView rlList;

  @NonNull
  public final RecyclerView rlPic;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  protected ActivityPyqDetailZanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivHead, RecyclerView rlList, RecyclerView rlPic,
      TextView tvAddress, TextView tvContent, TextView tvName, TextView tvTime) {
    // _localFieldCount tells the superclass how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.rlList = rlList;
    this.rlPic = rlPic;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityPyqDetailZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPyqDetailZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root, if given, only
    // supplies layout params.
    return ViewDataBinding.<ActivityPyqDetailZanBinding>inflateInternal(inflater, R.layout.activity_pyq_detail_zan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPyqDetailZanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPyqDetailZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is created detached and gets no parent layout params.
    return ViewDataBinding.<ActivityPyqDetailZanBinding>inflateInternal(inflater, R.layout.activity_pyq_detail_zan, null, false, component);
  }

  public static ActivityPyqDetailZanBinding bind(@NonNull View view) {
    // view should be the root of an inflated activity_pyq_detail_zan layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPyqDetailZanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects this binding type, which the cast relies on.
    return (ActivityPyqDetailZanBinding)bind(component, view, R.layout.activity_pyq_detail_zan);
  }
}
