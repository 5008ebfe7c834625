/*
 * Typed holder for the five views of the activity_pyq_home layout in the Android data binding
 * library. The static inflate methods inflate that layout, and bind wraps a view already inflated
 * from it. Each path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_pyq_home and casts the result to this type. A concrete subclass finds the
 * views and passes them to the protected constructor, which keeps them in public final fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norbedex.laidian.R;

public abstract class ActivityPyqHomeBinding extends ViewDataBinding {
  /**
   * Public non-null view fields, assigned once in the constructor; ivBgXuan receives the view
   * whose id is iv_bg_xuan, and the others follow the same pattern.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBgXuan;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RecyclerView rlList;

  @NonNull
  public final TextView tvCreate;

  protected ActivityPyqHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivBgXuan, RelativeLayout rlBg, RecyclerView rlList,
      TextView tvCreate) {
    // _localFieldCount is the number of observable fields for the superclass to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBgXuan = ivBgXuan;
    this.rlBg = rlBg;
    this.rlList = rlList;
    this.tvCreate = tvCreate;
  }

  @NonNull
  public static ActivityPyqHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPyqHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false keeps it detached, and root, if given,
    // only supplies layout params.
    return ViewDataBinding.<ActivityPyqHomeBinding>inflateInternal(inflater, R.layout.activity_pyq_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPyqHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPyqHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout params.
    return ViewDataBinding.<ActivityPyqHomeBinding>inflateInternal(inflater, R.layout.activity_pyq_home, null, false, component);
  }

  public static ActivityPyqHomeBinding bind(@NonNull View view) {
    // view should be the root of an inflated activity_pyq_home layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPyqHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because R.layout.activity_pyq_home selects this binding type.
    return (ActivityPyqHomeBinding)bind(component, view, R.layout.activity_pyq_home);
  }
}
