/*
 * Holds the five views of the activity_zhuan_ling layout as final fields and offers static ways to
 * obtain a binding for it. The inflate overloads create the tree from R.layout.activity_zhuan_ling
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a tree that is already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * subclass supplies the views through the protected constructor.
 */
package com.norbedex.laidian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norbedex.laidian.R;

public abstract class ActivityZhuanLingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlQuDao;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvType;

  /**
   * Views are stored exactly as passed; _localFieldCount tells the base class how many observable
   * fields to track.
   */
  protected ActivityZhuanLingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress, ImageView ivBack, RelativeLayout rlQuDao, TextView tvPlay,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.ivBack = ivBack;
    this.rlQuDao = rlQuDao;
    this.tvPlay = tvPlay;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityZhuanLingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZhuanLingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given it supplies layout parameters, and with attachToRoot true the tree is also
    // added to it.
    return ViewDataBinding.<ActivityZhuanLingBinding>inflateInternal(inflater, R.layout.activity_zhuan_ling, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZhuanLingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZhuanLingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityZhuanLingBinding>inflateInternal(inflater, R.layout.activity_zhuan_ling, null, false, component);
  }

  public static ActivityZhuanLingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZhuanLingBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an activity_zhuan_ling tree, since the layout id picks the
    // binding class the result is cast to.
    return (ActivityZhuanLingBinding)bind(component, view, R.layout.activity_zhuan_ling);
  }
}
