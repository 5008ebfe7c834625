/*
 * Exposes the eleven id'd views of the activity_bian_ji_pyq layout, among them three text inputs
 * and a list, as final fields, with static ways to get an instance. The inflate overloads all end
 * in ViewDataBinding.inflateInternal with that layout id, either under a given parent or as a
 * detached tree. bind instead wraps a view tree already inflated from that layout. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated forms that
 * take one.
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

public abstract class ActivityBianJiPyqBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etUrl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final RelativeLayout rlComeType;

  /**
   * A RecyclerView despite the rl prefix shared with the two RelativeLayouts; it shows no rows
   * until it is given an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView rlList;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TextView tvFaBu;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTimeXuan;

  /**
   * Only a subclass calls this, passing views it has already looked up in the inflated tree, in
   * the order the parameters are declared.
   */
  protected ActivityBianJiPyqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress, EditText etContent, EditText etUrl, ImageView ivBack, ImageView ivEmoji,
      RelativeLayout rlComeType, RecyclerView rlList, RelativeLayout rlTime, TextView tvFaBu,
      TextView tvName, TextView tvTimeXuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etContent = etContent;
    this.etUrl = etUrl;
    this.ivBack = ivBack;
    this.ivEmoji = ivEmoji;
    this.rlComeType = rlComeType;
    this.rlList = rlList;
    this.rlTime = rlTime;
    this.tvFaBu = tvFaBu;
    this.tvName = tvName;
    this.tvTimeXuan = tvTimeXuan;
  }

  @NonNull
  public static ActivityBianJiPyqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBianJiPyqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActivityBianJiPyqBinding>inflateInternal(inflater, R.layout.activity_bian_ji_pyq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBianJiPyqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBianJiPyqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityBianJiPyqBinding>inflateInternal(inflater, R.layout.activity_bian_ji_pyq, null, false, component);
  }

  public static ActivityBianJiPyqBinding bind(@NonNull View view) {
    // Wraps an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBianJiPyqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of a tree inflated from activity_bian_ji_pyq.
    return (ActivityBianJiPyqBinding)bind(component, view, R.layout.activity_bian_ji_pyq);
  }
}
