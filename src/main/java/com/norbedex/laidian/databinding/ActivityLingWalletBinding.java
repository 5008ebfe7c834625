/*
 * Exposes the back image, the rl_vip container and the number text of activity_ling_wallet as
 * final fields, with static factories to create the binding. The inflate overloads build a fresh
 * view tree from R.layout.activity_ling_wallet, while the bind overloads wrap a view that already
 * came from that layout. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take a component.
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

public abstract class ActivityLingWalletBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final TextView tvNumber;

  /**
   * Protected, so it is reached through a subclass that has already found and cast the three
   * views.
   */
  protected ActivityLingWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlVip, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlVip = rlVip;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ActivityLingWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLingWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new tree is also added to root. With false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityLingWalletBinding>inflateInternal(inflater, R.layout.activity_ling_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLingWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLingWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityLingWalletBinding>inflateInternal(inflater, R.layout.activity_ling_wallet, null, false, component);
  }

  public static ActivityLingWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLingWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to produce for the view, and the cast
    // then narrows it.
    return (ActivityLingWalletBinding)bind(component, view, R.layout.activity_ling_wallet);
  }
}
