/*
 * Declares the typed view fields and the static factories for the activity_tong_pyq layout, and
 * leaves the binding state to a subclass. The inflate overloads turn the layout resource into a
 * binding through ViewDataBinding.inflateInternal. The bind overloads wrap a root view that is
 * already inflated. Each public overload forwards to a deprecated one and supplies
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once in the constructor, so
 * they refer to the same views for the binding's whole life.
 */
package com.norbedex.laidian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norbedex.laidian.R;

public abstract class ActivityTongPyqBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbLingXuan;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBgXuan;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivWeiXuan;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlNum;

  @NonNull
  public final RelativeLayout rlWeiHead;

  @NonNull
  public final TextView tvCreate;

  /**
   * The subclass calls this with views it has already pulled out of the tree. _localFieldCount
   * tells the base class how many observable fields it must track.
   */
  protected ActivityTongPyqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbLingXuan, EditText etName, EditText etNumber, ImageView ivBack,
      ImageView ivBgXuan, ImageView ivHead, ImageView ivWeiXuan, RelativeLayout rlBg,
      RelativeLayout rlHead, RelativeLayout rlNum, RelativeLayout rlWeiHead, TextView tvCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbLingXuan = cbLingXuan;
    this.etName = etName;
    this.etNumber = etNumber;
    this.ivBack = ivBack;
    this.ivBgXuan = ivBgXuan;
    this.ivHead = ivHead;
    this.ivWeiXuan = ivWeiXuan;
    this.rlBg = rlBg;
    this.rlHead = rlHead;
    this.rlNum = rlNum;
    this.rlWeiHead = rlWeiHead;
    this.tvCreate = tvCreate;
  }

  @NonNull
  public static ActivityTongPyqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot false, the parent only supplies
    // layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTongPyqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class does the inflation and picks the concrete binding class, keyed by
    // R.layout.activity_tong_pyq.
    return ViewDataBinding.<ActivityTongPyqBinding>inflateInternal(inflater, R.layout.activity_tong_pyq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTongPyqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTongPyqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and the caller must place it, for
    // example with setContentView.
    return ViewDataBinding.<ActivityTongPyqBinding>inflateInternal(inflater, R.layout.activity_tong_pyq, null, false, component);
  }

  public static ActivityTongPyqBinding bind(@NonNull View view) {
    // Expects the root view of an inflated activity_tong_pyq layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTongPyqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding returned for this layout id is a subtype of this class.
    return (ActivityTongPyqBinding)bind(component, view, R.layout.activity_tong_pyq);
  }
}
