/*
 * Holds final references to 21 views of the activity_wx_come layout: two EditTexts, four
 * ImageViews, eight RelativeLayouts and seven TextViews. It also exposes static factories to get
 * an instance. The inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.activity_wx_come, and the bind overloads call the base bind with the same id. The
 * concrete subclass created for that layout supplies every view through the protected constructor,
 * so callers read and change the views through these fields.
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

public abstract class ActivityWxComeBinding extends ViewDataBinding {
  /**
   * Typed as EditText, so callers can read the current user input from it directly.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBgXuan;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlComeType;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlLingSheng;

  @NonNull
  public final RelativeLayout rlPhonePage;

  @NonNull
  public final RelativeLayout rlPhoneVoice;

  /**
   * Spelled rlYanchi, unlike tvYanChi and tvYanChiXuan. Code that refers to it must use this exact
   * casing.
   */
  @NonNull
  public final RelativeLayout rlYanchi;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvLingXuan;

  @NonNull
  public final TextView tvPhonePageXuan;

  @NonNull
  public final TextView tvPhoneVoiceXuan;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvYanChi;

  @NonNull
  public final TextView tvYanChiXuan;

  /**
   * Parameters run in field order, grouped by type. Within a group, such as the eight
   * RelativeLayouts, a swap would still compile and silently put the wrong view in a field, so
   * subclasses must keep this order.
   */
  protected ActivityWxComeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress, EditText etNumber, ImageView ivBack, ImageView ivBgXuan,
      ImageView ivHead, ImageView ivHistory, RelativeLayout rlAddress, RelativeLayout rlBg,
      RelativeLayout rlComeType, RelativeLayout rlHead, RelativeLayout rlLingSheng,
      RelativeLayout rlPhonePage, RelativeLayout rlPhoneVoice, RelativeLayout rlYanchi,
      TextView tvCreate, TextView tvLingXuan, TextView tvPhonePageXuan, TextView tvPhoneVoiceXuan,
      TextView tvType, TextView tvYanChi, TextView tvYanChiXuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etNumber = etNumber;
    this.ivBack = ivBack;
    this.ivBgXuan = ivBgXuan;
    this.ivHead = ivHead;
    this.ivHistory = ivHistory;
    this.rlAddress = rlAddress;
    this.rlBg = rlBg;
    this.rlComeType = rlComeType;
    this.rlHead = rlHead;
    this.rlLingSheng = rlLingSheng;
    this.rlPhonePage = rlPhonePage;
    this.rlPhoneVoice = rlPhoneVoice;
    this.rlYanchi = rlYanchi;
    this.tvCreate = tvCreate;
    this.tvLingXuan = tvLingXuan;
    this.tvPhonePageXuan = tvPhonePageXuan;
    this.tvPhoneVoiceXuan = tvPhoneVoiceXuan;
    this.tvType = tvType;
    this.tvYanChi = tvYanChi;
    this.tvYanChiXuan = tvYanChiXuan;
  }

  @NonNull
  public static ActivityWxComeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, then delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWxComeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot pass straight through to inflation; with attachToRoot true, the
    // new root is added to the given parent.
    return ViewDataBinding.<ActivityWxComeBinding>inflateInternal(inflater, R.layout.activity_wx_come, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWxComeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the overload below inflates a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWxComeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root has no layout params from any container until
    // the caller adds it somewhere.
    return ViewDataBinding.<ActivityWxComeBinding>inflateInternal(inflater, R.layout.activity_wx_come, null, false, component);
  }

  public static ActivityWxComeBinding bind(@NonNull View view) {
    // For a view already inflated from activity_wx_come; uses the same default component as
    // inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWxComeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base call build the binding class that belongs to activity_wx_come.
    return (ActivityWxComeBinding)bind(component, view, R.layout.activity_wx_come);
  }
}
