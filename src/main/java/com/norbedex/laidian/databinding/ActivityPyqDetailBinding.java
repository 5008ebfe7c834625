/*
 * Holds eleven final view references for activity_pyq_detail, plus the static factories that
 * create the binding. The views are four EditTexts, two ImageViews, two RelativeLayouts, a
 * RecyclerView named rlList and two TextViews. The inflate overloads build a new tree from
 * R.layout.activity_pyq_detail, and bind wraps an existing one. Forms without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated forms that call the library. The constructor
 * is protected.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norbedex.laidian.R;

public abstract class ActivityPyqDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etText;

  @NonNull
  public final EditText etZan;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RelativeLayout rlHead;

  /**
   * Typed as RecyclerView, unlike rlHead and rlTime.
   */
  @NonNull
  public final RecyclerView rlList;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvPhonePageXuan;

  /**
   * Parameters are in field order. Each view is assigned once and never replaced.
   */
  protected ActivityPyqDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress, EditText etNumber, EditText etText, EditText etZan, ImageView ivBack,
      ImageView ivHead, RelativeLayout rlHead, RecyclerView rlList, RelativeLayout rlTime,
      TextView tvCreate, TextView tvPhonePageXuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etNumber = etNumber;
    this.etText = etText;
    this.etZan = etZan;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.rlHead = rlHead;
    this.rlList = rlList;
    this.rlTime = rlTime;
    this.tvCreate = tvCreate;
    this.tvPhonePageXuan = tvPhonePageXuan;
  }

  @NonNull
  public static ActivityPyqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPyqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. false uses root only for layout params.
    return ViewDataBinding.<ActivityPyqDetailBinding>inflateInternal(inflater, R.layout.activity_pyq_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPyqDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPyqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityPyqDetailBinding>inflateInternal(inflater, R.layout.activity_pyq_detail, null, false, component);
  }

  public static ActivityPyqDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPyqDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build. The cast assumes a view from
    // activity_pyq_detail.
    return (ActivityPyqDetailBinding)bind(component, view, R.layout.activity_pyq_detail);
  }
}
