/*
 * Holds final references to seventeen views of the activity_vip layout: five ImageViews, three
 * RelativeLayouts, one RecyclerView, seven TextViews and one plain View. It also provides static
 * factories that return an instance. The inflate overloads delegate to
 * ViewDataBinding.inflateInternal with R.layout.activity_vip, and the bind overloads delegate to
 * the base bind call with the same id. The concrete subclass created for that layout fills these
 * fields through the protected constructor.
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

public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFreeBg;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivWxClick;

  @NonNull
  public final ImageView ivZfbClick;

  @NonNull
  public final RelativeLayout rlHead;

  /**
   * Shares the rl prefix with the RelativeLayout fields but is typed as a RecyclerView, so
   * list-specific methods can be called on it without a cast.
   */
  @NonNull
  public final RecyclerView rlList;

  @NonNull
  public final RelativeLayout rlWxPay;

  @NonNull
  public final RelativeLayout rlZfbPay;

  @NonNull
  public final TextView tvDuiVip;

  @NonNull
  public final TextView tvKaiFa;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvTiShi;

  @NonNull
  public final TextView tvTypeVip;

  @NonNull
  public final TextView tvVip;

  /**
   * Typed as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Parameters come in the same order as the fields. Several parameters share a type, so views
   * passed in the wrong order would still compile but land in the wrong field; subclasses must
   * match this order exactly.
   */
  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivFreeBg, ImageView ivHead, ImageView ivWxClick,
      ImageView ivZfbClick, RelativeLayout rlHead, RecyclerView rlList, RelativeLayout rlWxPay,
      RelativeLayout rlZfbPay, TextView tvDuiVip, TextView tvKaiFa, TextView tvName,
      TextView tvOpen, TextView tvTiShi, TextView tvTypeVip, TextView tvVip, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivFreeBg = ivFreeBg;
    this.ivHead = ivHead;
    this.ivWxClick = ivWxClick;
    this.ivZfbClick = ivZfbClick;
    this.rlHead = rlHead;
    this.rlList = rlList;
    this.rlWxPay = rlWxPay;
    this.rlZfbPay = rlZfbPay;
    this.tvDuiVip = tvDuiVip;
    this.tvKaiFa = tvKaiFa;
    this.tvName = tvName;
    this.tvOpen = tvOpen;
    this.tvTiShi = tvTiShi;
    this.tvTypeVip = tvTypeVip;
    this.tvVip = tvVip;
    this.view = view;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil, then takes the same path as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the two-argument overload below inflates the root detached (null parent,
    // attachToRoot false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no container, so the returned root has no layout params from a parent until
    // the caller adds it somewhere.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  public static ActivityVipBinding bind(@NonNull View view) {
    // For a view already inflated from activity_vip; the default component is filled in as with
    // inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base call build the binding class that belongs to activity_vip for
    // this view.
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
