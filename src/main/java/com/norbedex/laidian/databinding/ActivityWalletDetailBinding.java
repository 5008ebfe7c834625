/*
 * Gives typed access to every view of the wallet detail layout and supplies factories that inflate
 * that layout or bind to an existing root. Each factory ends in a library call keyed on
 * R.layout.activity_wallet_detail, which creates the concrete binding. That binding passes the 44
 * located views to the protected constructor, and each view is then stored in one public final
 * field.
 */
package com.norbedex.laidian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norbedex.laidian.R;

public abstract class ActivityWalletDetailBinding extends ViewDataBinding {
  /**
   * Ten CardView fields follow: cvImage and the numbered cvShuRu series, which runs from the
   * unnumbered one to 8.
   */
  @NonNull
  public final CardView cvImage;

  @NonNull
  public final CardView cvShuRu;

  @NonNull
  public final CardView cvShuRu1;

  @NonNull
  public final CardView cvShuRu2;

  @NonNull
  public final CardView cvShuRu3;

  @NonNull
  public final CardView cvShuRu4;

  @NonNull
  public final CardView cvShuRu5;

  @NonNull
  public final CardView cvShuRu6;

  @NonNull
  public final CardView cvShuRu7;

  @NonNull
  public final CardView cvShuRu8;

  /**
   * Five EditText fields let callers read and set the text entered in the layout.
   */
  @NonNull
  public final EditText edBeiZhu;

  @NonNull
  public final EditText edNickName;

  @NonNull
  public final EditText edNickName1;

  @NonNull
  public final EditText edNum;

  @NonNull
  public final EditText edNum1;

  /**
   * The single CheckBox; callers can query or change its checked state through this reference.
   */
  @NonNull
  public final CheckBox ftCb;

  /**
   * Six ImageView fields begin here.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHeadJie;

  @NonNull
  public final ImageView ivWalletBg;

  @NonNull
  public final ImageView ivXx;

  @NonNull
  public final ImageView ivXx1;

  /**
   * Only LinearLayout in the layout.
   */
  @NonNull
  public final LinearLayout llTongYi;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * The nineteen TextView fields start here, including nine in the tvShuRu series that parallel
   * the nine cvShuRu cards by suffix.
   */
  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvHeadUp;

  @NonNull
  public final TextView tvHeadUp1;

  @NonNull
  public final TextView tvHeadUp2;

  @NonNull
  public final TextView tvHeadUp3;

  @NonNull
  public final TextView tvShuRu;

  @NonNull
  public final TextView tvShuRu1;

  @NonNull
  public final TextView tvShuRu2;

  @NonNull
  public final TextView tvShuRu3;

  @NonNull
  public final TextView tvShuRu4;

  @NonNull
  public final TextView tvShuRu5;

  @NonNull
  public final TextView tvShuRu6;

  @NonNull
  public final TextView tvShuRu7;

  @NonNull
  public final TextView tvShuRu8;

  @NonNull
  public final TextView tvTiShi;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTitle;

  /**
   * A plain View with no more specific type.
   */
  @NonNull
  public final View view;

  /**
   * Takes 44 views after the three library arguments, all matched by position, so the subclass
   * must supply them in exactly this order. Several neighbouring parameters share a type, for
   * example the nine cvShuRu CardViews, so a misordered pair would still compile but would point
   * fields at the wrong views.
   */
  protected ActivityWalletDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvImage, CardView cvShuRu, CardView cvShuRu1,
      CardView cvShuRu2, CardView cvShuRu3, CardView cvShuRu4, CardView cvShuRu5,
      CardView cvShuRu6, CardView cvShuRu7, CardView cvShuRu8, EditText edBeiZhu,
      EditText edNickName, EditText edNickName1, EditText edNum, EditText edNum1, CheckBox ftCb,
      ImageView ivBack, ImageView ivHead, ImageView ivHeadJie, ImageView ivWalletBg, ImageView ivXx,
      ImageView ivXx1, LinearLayout llTongYi, RelativeLayout rlTitle, TextView tvAgree,
      TextView tvCreate, TextView tvHeadUp, TextView tvHeadUp1, TextView tvHeadUp2,
      TextView tvHeadUp3, TextView tvShuRu, TextView tvShuRu1, TextView tvShuRu2, TextView tvShuRu3,
      TextView tvShuRu4, TextView tvShuRu5, TextView tvShuRu6, TextView tvShuRu7, TextView tvShuRu8,
      TextView tvTiShi, TextView tvTime1, TextView tvTime2, TextView tvTitle, View view) {
    // The superclass records the component, the root and the number of observed local fields
    // before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImage = cvImage;
    this.cvShuRu = cvShuRu;
    this.cvShuRu1 = cvShuRu1;
    this.cvShuRu2 = cvShuRu2;
    this.cvShuRu3 = cvShuRu3;
    this.cvShuRu4 = cvShuRu4;
    this.cvShuRu5 = cvShuRu5;
    this.cvShuRu6 = cvShuRu6;
    this.cvShuRu7 = cvShuRu7;
    this.cvShuRu8 = cvShuRu8;
    this.edBeiZhu = edBeiZhu;
    this.edNickName = edNickName;
    this.edNickName1 = edNickName1;
    this.edNum = edNum;
    this.edNum1 = edNum1;
    this.ftCb = ftCb;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivHeadJie = ivHeadJie;
    this.ivWalletBg = ivWalletBg;
    this.ivXx = ivXx;
    this.ivXx1 = ivXx1;
    this.llTongYi = llTongYi;
    this.rlTitle = rlTitle;
    this.tvAgree = tvAgree;
    this.tvCreate = tvCreate;
    this.tvHeadUp = tvHeadUp;
    this.tvHeadUp1 = tvHeadUp1;
    this.tvHeadUp2 = tvHeadUp2;
    this.tvHeadUp3 = tvHeadUp3;
    this.tvShuRu = tvShuRu;
    this.tvShuRu1 = tvShuRu1;
    this.tvShuRu2 = tvShuRu2;
    this.tvShuRu3 = tvShuRu3;
    this.tvShuRu4 = tvShuRu4;
    this.tvShuRu5 = tvShuRu5;
    this.tvShuRu6 = tvShuRu6;
    this.tvShuRu7 = tvShuRu7;
    this.tvShuRu8 = tvShuRu8;
    this.tvTiShi = tvTiShi;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters
    // and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_wallet_detail and returns the concrete binding cast to this type.
    return ViewDataBinding.<ActivityWalletDetailBinding>inflateInternal(inflater, R.layout.activity_wallet_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same library call with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityWalletDetailBinding>inflateInternal(inflater, R.layout.activity_wallet_detail, null, false, component);
  }

  public static ActivityWalletDetailBinding bind(@NonNull View view) {
    // Binds with the default component. The view must be the root of an inflated
    // activity_wallet_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library lookup is keyed on this layout id, which is why the cast to this type holds.
    return (ActivityWalletDetailBinding)bind(component, view, R.layout.activity_wallet_detail);
  }
}
