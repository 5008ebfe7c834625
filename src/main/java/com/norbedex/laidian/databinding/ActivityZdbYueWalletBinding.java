/*
 * Holds the four views of the activity_zdb_yue_wallet layout as public final fields set once by
 * the constructor: an ImageView, a RecyclerView, a RelativeLayout and a TextView. Static factories
 * inflate R.layout.activity_zdb_yue_wallet or bind an existing view through ViewDataBinding. They
 * substitute DataBindingUtil's default component where none is given.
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

public abstract class ActivityZdbYueWalletBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * A RecyclerView. The binding sets no adapter or layout manager, so the caller must supply them
   * before it can show items.
   */
  @NonNull
  public final RecyclerView rlList;

  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final TextView tvNum;

  protected ActivityZdbYueWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rlList, RelativeLayout rlVip, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlList = rlList;
    this.rlVip = rlVip;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ActivityZdbYueWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZdbYueWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZdbYueWalletBinding>inflateInternal(inflater, R.layout.activity_zdb_yue_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZdbYueWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZdbYueWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters are not resolved against a parent
    // and the root stays detached.
    return ViewDataBinding.<ActivityZdbYueWalletBinding>inflateInternal(inflater, R.layout.activity_zdb_yue_wallet, null, false, component);
  }

  public static ActivityZdbYueWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZdbYueWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for this layout id to this binding type.
    return (ActivityZdbYueWalletBinding)bind(component, view, R.layout.activity_zdb_yue_wallet);
  }
}
