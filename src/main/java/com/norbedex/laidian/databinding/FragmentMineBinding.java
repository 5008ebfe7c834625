/*
 * Holds the eleven views of the fragment_mine layout as final fields: one ImageView, four
 * LinearLayouts, four RelativeLayouts and two TextViews. It also provides static inflate and bind
 * helpers for that layout. Helpers without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to deprecated versions. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_mine.
 */
package com.norbedex.laidian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norbedex.laidian.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llSheZhi;

  @NonNull
  public final LinearLayout llXieYi;

  @NonNull
  public final LinearLayout llYinSi;

  @NonNull
  public final RelativeLayout rlHelp;

  @NonNull
  public final RelativeLayout rlQqQun;

  @NonNull
  public final RelativeLayout rlVersion;

  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVip;

  /**
   * Parameters are in field-name order, not layout order; FragmentMineBindingImpl therefore passes
   * llAbout, from slot 6, second.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, LinearLayout llAbout, LinearLayout llSheZhi, LinearLayout llXieYi,
      LinearLayout llYinSi, RelativeLayout rlHelp, RelativeLayout rlQqQun,
      RelativeLayout rlVersion, RelativeLayout rlVip, TextView tvName, TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llAbout = llAbout;
    this.llSheZhi = llSheZhi;
    this.llXieYi = llXieYi;
    this.llYinSi = llYinSi;
    this.rlHelp = rlHelp;
    this.rlQqQun = rlQqQun;
    this.rlVersion = rlVersion;
    this.rlVip = rlVip;
    this.tvName = tvName;
    this.tvVip = tvVip;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, provides layout parameters; attachToRoot true also adds the inflated tree
    // to it.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view where it is
    // needed.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_mine; the binding is looked up or created for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_mine tree.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
