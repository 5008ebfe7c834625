/*
 * Exposes the seven id'd views of the activity_book layout, four images, a container and two
 * texts, as final fields, with static factories. The inflate overloads all route into
 * ViewDataBinding.inflateInternal with that layout id, attaching to a parent or returning a
 * detached tree. bind wraps a tree already inflated from the same layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package com.norbedex.laidian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norbedex.laidian.R;

public abstract class ActivityBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAgain;

  @NonNull
  public final ImageView ivAnswer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final RelativeLayout rlAnswer;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvAnswerEn;

  /**
   * Only a subclass calls this, supplying the views it found in the inflated tree, in the declared
   * parameter order.
   */
  protected ActivityBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAgain, ImageView ivAnswer, ImageView ivBack, ImageView ivBook,
      RelativeLayout rlAnswer, TextView tvAnswer, TextView tvAnswerEn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgain = ivAgain;
    this.ivAnswer = ivAnswer;
    this.ivBack = ivBack;
    this.ivBook = ivBook;
    this.rlAnswer = rlAnswer;
    this.tvAnswer = tvAnswer;
    this.tvAnswerEn = tvAnswerEn;
  }

  @NonNull
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and calls the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters and the caller must add the
    // returned root view.
    return ViewDataBinding.<ActivityBookBinding>inflateInternal(inflater, R.layout.activity_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the tree gets no layout parameters from a container.
    return ViewDataBinding.<ActivityBookBinding>inflateInternal(inflater, R.layout.activity_book, null, false, component);
  }

  public static ActivityBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a tree inflated from activity_book.
    return (ActivityBookBinding)bind(component, view, R.layout.activity_book);
  }
}
