/*
 * Holds the seven views of the activity_zfb_zhuan_fa layout as public final fields assigned once
 * in the constructor: two ImageViews, a RelativeLayout and four TextViews. Static inflate
 * overloads build R.layout.activity_zfb_zhuan_fa through ViewDataBinding.inflateInternal, and bind
 * wraps an existing view through ViewDataBinding.bind. Overloads without a component supply
 * DataBindingUtil's default component.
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

public abstract class ActivityZfbZhuanFaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvShouName;

  @NonNull
  public final TextView tvWanCheng;

  /**
   * Parameters map to fields by position. The four TextViews share a type, so a reordered call
   * compiles but binds the wrong views.
   */
  protected ActivityZfbZhuanFaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivHead, RelativeLayout rlVip, TextView tvName1,
      TextView tvNumber, TextView tvShouName, TextView tvWanCheng) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.rlVip = rlVip;
    this.tvName1 = tvName1;
    this.tvNumber = tvNumber;
    this.tvShouName = tvShouName;
    this.tvWanCheng = tvWanCheng;
  }

  @NonNull
  public static ActivityZfbZhuanFaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZfbZhuanFaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZfbZhuanFaBinding>inflateInternal(inflater, R.layout.activity_zfb_zhuan_fa, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZfbZhuanFaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZfbZhuanFaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, leaving the root detached.
    return ViewDataBinding.<ActivityZfbZhuanFaBinding>inflateInternal(inflater, R.layout.activity_zfb_zhuan_fa, null, false, component);
  }

  public static ActivityZfbZhuanFaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZfbZhuanFaBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id, and the cast narrows it to this type.
    return (ActivityZfbZhuanFaBinding)bind(component, view, R.layout.activity_zfb_zhuan_fa);
  }
}
