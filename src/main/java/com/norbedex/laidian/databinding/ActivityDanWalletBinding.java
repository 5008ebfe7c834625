/*
 * Gives typed access to five views of the activity_dan_wallet layout, among them a RecyclerView,
 * as final fields assigned once in the protected constructor. The static inflate and bind
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which call ViewDataBinding with the layout id.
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

public abstract class ActivityDanWalletBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rlList;

  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvShou;

  /**
   * Arguments follow alphabetical field order; tvDate and tvShou are both TextViews, so swapping
   * them would still compile.
   */
  protected ActivityDanWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rlList, RelativeLayout rlVip, TextView tvDate,
      TextView tvShou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlList = rlList;
    this.rlVip = rlVip;
    this.tvDate = tvDate;
    this.tvShou = tvShou;
  }

  /**
   * Pass attachToRoot false when root only supplies layout params and the caller adds the view
   * itself.
   */
  @NonNull
  public static ActivityDanWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDanWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDanWalletBinding>inflateInternal(inflater, R.layout.activity_dan_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDanWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDanWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityDanWalletBinding>inflateInternal(inflater, R.layout.activity_dan_wallet, null, false, component);
  }

  /**
   * Default-component form of the lookup below.
   */
  public static ActivityDanWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDanWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view inflated from activity_dan_wallet and casts it to
    // this type.
    return (ActivityDanWalletBinding)bind(component, view, R.layout.activity_dan_wallet);
  }
}
