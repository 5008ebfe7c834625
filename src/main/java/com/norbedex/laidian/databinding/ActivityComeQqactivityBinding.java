/*
 * Holds typed references to the eleven id-carrying views of one layout and supplies the static
 * methods that produce a binding for it. Compared with the other bindings, it has tvYu and lacks
 * ivBg, tvCity and tvTime. inflate goes through ViewDataBinding.inflateInternal to build a new
 * view tree, while bind wraps an existing one. Overloads without a component forward to their
 * deprecated counterparts with DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityComeQqactivityBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, named after its layout id, for
   * example tv_yu to tvYu.
   */
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivJieTing;

  @NonNull
  public final LinearLayout llJieTing;

  @NonNull
  public final LinearLayout llZheZhao;

  @NonNull
  public final RelativeLayout rlTong;

  @NonNull
  public final TextView tvGua;

  @NonNull
  public final TextView tvGuaTong;

  @NonNull
  public final TextView tvJie;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvYu;

  @NonNull
  public final ImageView vTongHua;

  /**
   * Takes views already resolved by the implementing subclass in this parameter order.
   * _localFieldCount is how many observable fields the base class should track.
   */
  protected ActivityComeQqactivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, ImageView ivJieTing, LinearLayout llJieTing,
      LinearLayout llZheZhao, RelativeLayout rlTong, TextView tvGua, TextView tvGuaTong,
      TextView tvJie, TextView tvName, TextView tvYu, ImageView vTongHua) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivJieTing = ivJieTing;
    this.llJieTing = llJieTing;
    this.llZheZhao = llZheZhao;
    this.rlTong = rlTong;
    this.tvGua = tvGua;
    this.tvGuaTong = tvGuaTong;
    this.tvJie = tvJie;
    this.tvName = tvName;
    this.tvYu = tvYu;
    this.vTongHua = vTongHua;
  }

  /**
   * As with LayoutInflater, true adds the new root to root. With false, root only shapes layout
   * parameters, and a null root gives none.
   */
  @NonNull
  public static ActivityComeQqactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComeQqactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns its binding, passing along a
    // component that may be null.
    return ViewDataBinding.<ActivityComeQqactivityBinding>inflateInternal(inflater, R.layout.activity_come_qqactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComeQqactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root element's layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComeQqactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityComeQqactivityBinding>inflateInternal(inflater, R.layout.activity_come_qqactivity, null, false, component);
  }

  /**
   * Binds over views already inflated from this layout, using the default component.
   */
  public static ActivityComeQqactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComeQqactivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the protected ViewDataBinding.bind with this layout id, which determines that
    // the returned binding is this type.
    return (ActivityComeQqactivityBinding)bind(component, view, R.layout.activity_come_qqactivity);
  }
}
