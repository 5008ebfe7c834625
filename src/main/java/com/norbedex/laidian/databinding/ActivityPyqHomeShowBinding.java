/*
 * Typed holder for the five views of the activity_pyq_home_show layout using Android data binding.
 * The inflate overloads inflate that layout, and bind wraps an existing view from it. All of them
 * route through ViewDataBinding.inflateInternal or bind with R.layout.activity_pyq_home_show and
 * cast to this type. A concrete subclass passes the found views to the protected constructor,
 * which stores them in public final fields.
 */
package com.norbedex.laidian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norbedex.laidian.R;

public abstract class ActivityPyqHomeShowBinding extends ViewDataBinding {
  /**
   * View fields are non-null and assigned once; ivPaiZhao receives the view whose id is
   * iv_pai_zhao, and the others follow the same pattern.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPaiZhao;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rlList;

  @NonNull
  public final TextView tvTitle;

  protected ActivityPyqHomeShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivPaiZhao, LinearLayout llTitle, RecyclerView rlList,
      TextView tvTitle) {
    // _localFieldCount sizes the superclass's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivPaiZhao = ivPaiZhao;
    this.llTitle = llTitle;
    this.rlList = rlList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPyqHomeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPyqHomeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view joins root; otherwise root, if given, only provides
    // layout params.
    return ViewDataBinding.<ActivityPyqHomeShowBinding>inflateInternal(inflater, R.layout.activity_pyq_home_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPyqHomeShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPyqHomeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the view starts detached.
    return ViewDataBinding.<ActivityPyqHomeShowBinding>inflateInternal(inflater, R.layout.activity_pyq_home_show, null, false, component);
  }

  public static ActivityPyqHomeShowBinding bind(@NonNull View view) {
    // view should be the root of an inflated activity_pyq_home_show layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPyqHomeShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses this binding type, so the cast matches.
    return (ActivityPyqHomeShowBinding)bind(component, view, R.layout.activity_pyq_home_show);
  }
}
