/*
 * Exposes the five views of the activity_zdb_zi_chan_wallet layout as public final fields fixed in
 * the constructor: an ImageView, a RelativeLayout and three TextViews. Instances come from the
 * static inflate overloads, which create R.layout.activity_zdb_zi_chan_wallet through
 * ViewDataBinding.inflateInternal, or from bind, which wraps an existing view. Overloads without a
 * component use DataBindingUtil's default.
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

import com.norbedex.laidian.R;

public abstract class ActivityZdbZiChanWalletBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum3;

  /**
   * The three TextViews are assigned purely by position, so the subclass must pass them in the
   * order tvNum, tvNum1, tvNum3.
   */
  protected ActivityZdbZiChanWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlVip, TextView tvNum, TextView tvNum1, TextView tvNum3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlVip = rlVip;
    this.tvNum = tvNum;
    this.tvNum1 = tvNum1;
    this.tvNum3 = tvNum3;
  }

  @NonNull
  public static ActivityZdbZiChanWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZdbZiChanWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZdbZiChanWalletBinding>inflateInternal(inflater, R.layout.activity_zdb_zi_chan_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZdbZiChanWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZdbZiChanWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached for the caller to place.
    return ViewDataBinding.<ActivityZdbZiChanWalletBinding>inflateInternal(inflater, R.layout.activity_zdb_zi_chan_wallet, null, false, component);
  }

  public static ActivityZdbZiChanWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZdbZiChanWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that the library returns for this layout id.
    return (ActivityZdbZiChanWalletBinding)bind(component, view, R.layout.activity_zdb_zi_chan_wallet);
  }
}
