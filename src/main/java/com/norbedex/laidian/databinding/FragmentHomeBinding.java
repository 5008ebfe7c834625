/*
 * Holds the twenty-two views of the fragment_home layout as final fields: two ImageViews,
 * seventeen RelativeLayouts and three TextViews. It also provides the static inflate and bind
 * entry points for that layout. Overloads lacking a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated versions. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_home.
 * FragmentHomeBindingImpl fills the fields through the protected constructor.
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

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFreeBg;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RelativeLayout rlBook;

  @NonNull
  public final RelativeLayout rlGuanJi;

  @NonNull
  public final RelativeLayout rlJianTao;

  @NonNull
  public final RelativeLayout rlJisuanqi;

  @NonNull
  public final RelativeLayout rlKexue;

  @NonNull
  public final RelativeLayout rlMuYu;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlPyq;

  @NonNull
  public final RelativeLayout rlQq;

  @NonNull
  public final RelativeLayout rlTongZhi;

  @NonNull
  public final RelativeLayout rlTouPing;

  @NonNull
  public final RelativeLayout rlVipBg;

  @NonNull
  public final RelativeLayout rlWallet;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final RelativeLayout rlZhuanLing;

  @NonNull
  public final RelativeLayout rlZhuanZhang;

  @NonNull
  public final RelativeLayout rlZhuang;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTypeVip;

  @NonNull
  public final TextView tvVip;

  /**
   * Parameters run in field-name order by character code, for example rlZhuanLing, rlZhuanZhang,
   * then rlZhuang, not in layout order, so any subclass must pass each view in this position.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFreeBg, ImageView ivHead, RelativeLayout rlBook, RelativeLayout rlGuanJi,
      RelativeLayout rlJianTao, RelativeLayout rlJisuanqi, RelativeLayout rlKexue,
      RelativeLayout rlMuYu, RelativeLayout rlPhone, RelativeLayout rlPyq, RelativeLayout rlQq,
      RelativeLayout rlTongZhi, RelativeLayout rlTouPing, RelativeLayout rlVipBg,
      RelativeLayout rlWallet, RelativeLayout rlWx, RelativeLayout rlZhuanLing,
      RelativeLayout rlZhuanZhang, RelativeLayout rlZhuang, TextView tvName, TextView tvTypeVip,
      TextView tvVip) {
    // _localFieldCount is how many observable fields the base class tracks;
    // FragmentHomeBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFreeBg = ivFreeBg;
    this.ivHead = ivHead;
    this.rlBook = rlBook;
    this.rlGuanJi = rlGuanJi;
    this.rlJianTao = rlJianTao;
    this.rlJisuanqi = rlJisuanqi;
    this.rlKexue = rlKexue;
    this.rlMuYu = rlMuYu;
    this.rlPhone = rlPhone;
    this.rlPyq = rlPyq;
    this.rlQq = rlQq;
    this.rlTongZhi = rlTongZhi;
    this.rlTouPing = rlTouPing;
    this.rlVipBg = rlVipBg;
    this.rlWallet = rlWallet;
    this.rlWx = rlWx;
    this.rlZhuanLing = rlZhuanLing;
    this.rlZhuanZhang = rlZhuanZhang;
    this.rlZhuang = rlZhuang;
    this.tvName = tvName;
    this.tvTypeVip = tvTypeVip;
    this.tvVip = tvVip;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root non-null and attachToRoot false the tree gets root's layout parameters but is not
    // added to root; with true it is added as well.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the tree is inflated without parent layout parameters and left detached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view already inflated from fragment_home.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_home tree for the cast to hold.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
