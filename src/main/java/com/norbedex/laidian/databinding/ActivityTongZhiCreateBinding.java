/*
 * Declares the typed view fields and factories for the activity_tong_zhi_create layout: three edit
 * fields, a check box, two images, a relative container and two text views. inflate creates the
 * view tree from the layout resource, and bind wraps a root that already exists. Both go through
 * ViewDataBinding with the layout id and a component, which defaults to
 * DataBindingUtil.getDefaultComponent() when none is given. Each field is final and set once by
 * the constructor a subclass calls.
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

public abstract class ActivityTongZhiCreateBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbLingXuan;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etYanChi;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBgXuan;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvType;

  /**
   * The subclass passes views it has already cast. _localFieldCount goes to the base class for
   * observable-field tracking, and the subclass passes 0.
   */
  protected ActivityTongZhiCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbLingXuan, EditText etAddress, EditText etNumber, EditText etYanChi,
      ImageView ivBack, ImageView ivBgXuan, RelativeLayout rlBg, TextView tvCreate,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbLingXuan = cbLingXuan;
    this.etAddress = etAddress;
    this.etNumber = etNumber;
    this.etYanChi = etYanChi;
    this.ivBack = ivBack;
    this.ivBgXuan = ivBgXuan;
    this.rlBg = rlBg;
    this.tvCreate = tvCreate;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityTongZhiCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent supplies only layout parameters and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTongZhiCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates R.layout.activity_tong_zhi_create and returns the binding subtype
    // registered for that id.
    return ViewDataBinding.<ActivityTongZhiCreateBinding>inflateInternal(inflater, R.layout.activity_tong_zhi_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTongZhiCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTongZhiCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached for the caller to place.
    return ViewDataBinding.<ActivityTongZhiCreateBinding>inflateInternal(inflater, R.layout.activity_tong_zhi_create, null, false, component);
  }

  public static ActivityTongZhiCreateBinding bind(@NonNull View view) {
    // Expects the root of an inflated activity_tong_zhi_create layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTongZhiCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding produced for this layout id extends this class.
    return (ActivityTongZhiCreateBinding)bind(component, view, R.layout.activity_tong_zhi_create);
  }
}
