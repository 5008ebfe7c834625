/*
 * Gives typed access to the four id'd views of the activity_hbwallet layout, including the
 * RelativeLayout rlVip. It also offers static factories that inflate that layout or bind a view
 * already inflated from it. All inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.activity_hbwallet, and both bind overloads reach ViewDataBinding.bind. A concrete
 * subclass then fills the final fields.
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

public abstract class ActivityHbwalletBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvNum;

  /**
   * Fields are set only here, from the views the subclass located; _localFieldCount is the number
   * of observable fields the base class may track.
   */
  protected ActivityHbwalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlVip, TextView tvAllNum, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlVip = rlVip;
    this.tvAllNum = tvAllNum;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ActivityHbwalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHbwalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged, so a null here reaches inflateInternal as null.
    return ViewDataBinding.<ActivityHbwalletBinding>inflateInternal(inflater, R.layout.activity_hbwallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHbwalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHbwalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and its
    // layout_ attributes are not applied against a container.
    return ViewDataBinding.<ActivityHbwalletBinding>inflateInternal(inflater, R.layout.activity_hbwallet, null, false, component);
  }

  public static ActivityHbwalletBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for a view already inflated from activity_hbwallet.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHbwalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHbwalletBinding)bind(component, view, R.layout.activity_hbwallet);
  }
}
