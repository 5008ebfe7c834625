/*
 * Holds typed references to the views of the activity_wx_dan_liao layout, so callers can reach
 * them without searching the tree by id. The static inflate methods build a new tree through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a tree that already exists. In both
 * cases a concrete subclass fills the final fields through the protected constructor. Overloads
 * without a component argument substitute DataBindingUtil.getDefaultComponent(), so every public
 * entry point ends in a deprecated component-taking version.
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

/**
 * Abstract, so only a subclass that resolves each view from the inflated tree can construct it;
 * every field below is assigned once in the constructor and never reassigned.
 */
public abstract class ActivityWxDanLiaoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDuiNickName;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHeadSelf;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlComeType;

  @NonNull
  public final RelativeLayout rlDuiFang;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlHeadSelf;

  @NonNull
  public final RelativeLayout rlSelf;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvDuiNickName;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvHeadSelf;

  @NonNull
  public final TextView tvHeadUp;

  @NonNull
  public final TextView tvHeadUp1;

  @NonNull
  public final TextView tvHeadUp2;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTiShi;

  @NonNull
  public final TextView tvZhuanTai;

  /**
   * Typed as plain View, so callers get only base View methods from it.
   */
  @NonNull
  public final View view;

  /**
   * A subclass must pass the views in exactly this parameter order, because many parameters share
   * a type and a swapped argument would still compile but bind the wrong view; _localFieldCount
   * goes to the superclass as the number of observable local fields it tracks.
   */
  protected ActivityWxDanLiaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDuiNickName, EditText etNickName, ImageView ivBack, ImageView ivBg,
      ImageView ivHead, ImageView ivHeadSelf, RelativeLayout rlBg, RelativeLayout rlComeType,
      RelativeLayout rlDuiFang, RelativeLayout rlHead, RelativeLayout rlHeadSelf,
      RelativeLayout rlSelf, RelativeLayout rlTitle, TextView tvCreate, TextView tvDuiNickName,
      TextView tvHead, TextView tvHeadSelf, TextView tvHeadUp, TextView tvHeadUp1,
      TextView tvHeadUp2, TextView tvNickName, TextView tvState, TextView tvTiShi,
      TextView tvZhuanTai, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDuiNickName = etDuiNickName;
    this.etNickName = etNickName;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivHead = ivHead;
    this.ivHeadSelf = ivHeadSelf;
    this.rlBg = rlBg;
    this.rlComeType = rlComeType;
    this.rlDuiFang = rlDuiFang;
    this.rlHead = rlHead;
    this.rlHeadSelf = rlHeadSelf;
    this.rlSelf = rlSelf;
    this.rlTitle = rlTitle;
    this.tvCreate = tvCreate;
    this.tvDuiNickName = tvDuiNickName;
    this.tvHead = tvHead;
    this.tvHeadSelf = tvHeadSelf;
    this.tvHeadUp = tvHeadUp;
    this.tvHeadUp1 = tvHeadUp1;
    this.tvHeadUp2 = tvHeadUp2;
    this.tvNickName = tvNickName;
    this.tvState = tvState;
    this.tvTiShi = tvTiShi;
    this.tvZhuanTai = tvZhuanTai;
    this.view = view;
  }

  @NonNull
  public static ActivityWxDanLiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWxDanLiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is also added to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ActivityWxDanLiaoBinding>inflateInternal(inflater, R.layout.activity_wx_dan_liao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWxDanLiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWxDanLiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root's layout_ attributes are not applied until
    // the caller places the view in a parent.
    return ViewDataBinding.<ActivityWxDanLiaoBinding>inflateInternal(inflater, R.layout.activity_wx_dan_liao, null, false, component);
  }

  public static ActivityWxDanLiaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWxDanLiaoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing hierarchy instead of inflating one; the superclass result is cast, so this
    // relies on the view having come from this same layout.
    return (ActivityWxDanLiaoBinding)bind(component, view, R.layout.activity_wx_dan_liao);
  }
}
