/*
 * Maps Android layout resource ids to the binding classes that wrap inflated views, so the
 * data-binding runtime can get a typed binding for a layout. Each layout resource id is first
 * turned into a small internal id from 1 to 66 through a static table. That id picks one of two
 * switch helpers, and the chosen case checks the root view's tag before building the binding. A
 * second table runs the other way, from a tag string back to the layout resource id. The mapper
 * also reports one binding-variable name and lists one further mapper from the base adapters
 * package as a dependency.
 */
package com.norbedex.laidian;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norbedex.laidian.databinding.ActivityBcactivityBindingImpl;
import com.norbedex.laidian.databinding.ActivityBianJiPyqBindingImpl;
import com.norbedex.laidian.databinding.ActivityBookBindingImpl;
import com.norbedex.laidian.databinding.ActivityBxactivityBindingImpl;
import com.norbedex.laidian.databinding.ActivityColaBindingImpl;
import com.norbedex.laidian.databinding.ActivityComeBindingImpl;
import com.norbedex.laidian.databinding.ActivityComePhoneBindingImpl;
import com.norbedex.laidian.databinding.ActivityComePhoneOppoBindingImpl;
import com.norbedex.laidian.databinding.ActivityComePhoneVivoBindingImpl;
import com.norbedex.laidian.databinding.ActivityComePhoneXmBindingImpl;
import com.norbedex.laidian.databinding.ActivityComeQqactivityBindingImpl;
import com.norbedex.laidian.databinding.ActivityDanWalletBindingImpl;
import com.norbedex.laidian.databinding.ActivityFishBindingImpl;
import com.norbedex.laidian.databinding.ActivityGuanDetailBindingImpl;
import com.norbedex.laidian.databinding.ActivityGuanJiBindingImpl;
import com.norbedex.laidian.databinding.ActivityHbwalletBindingImpl;
import com.norbedex.laidian.databinding.ActivityHouseBindingImpl;
import com.norbedex.laidian.databinding.ActivityJhactivityBindingImpl;
import com.norbedex.laidian.databinding.ActivityJhzactivityBindingImpl;
import com.norbedex.laidian.databinding.ActivityJianTaoBindingImpl;
import com.norbedex.laidian.databinding.ActivityLingShengBindingImpl;
import com.norbedex.laidian.databinding.ActivityLingWalletBindingImpl;
import com.norbedex.laidian.databinding.ActivityMainBindingImpl;
import com.norbedex.laidian.databinding.ActivityPageBindingImpl;
import com.norbedex.laidian.databinding.ActivityPhoneStpeBindingImpl;
import com.norbedex.laidian.databinding.ActivityPyqBindingImpl;
import com.norbedex.laidian.databinding.ActivityPyqDetailBindingImpl;
import com.norbedex.laidian.databinding.ActivityPyqDetailZanBindingImpl;
import com.norbedex.laidian.databinding.ActivityPyqHomeBindingImpl;
import com.norbedex.laidian.databinding.ActivityPyqHomeShowBindingImpl;
import com.norbedex.laidian.databinding.ActivityQqactivityBindingImpl;
import com.norbedex.laidian.databinding.ActivityShowWalletBindingImpl;
import com.norbedex.laidian.databinding.ActivityTiZhongBindingImpl;
import com.norbedex.laidian.databinding.ActivityTongPyqBindingImpl;
import com.norbedex.laidian.databinding.ActivityTongZhiBindingImpl;
import com.norbedex.laidian.databinding.ActivityTongZhiCreateBindingImpl;
import com.norbedex.laidian.databinding.ActivityTongZhiDetailBindingImpl;
import com.norbedex.laidian.databinding.ActivityToolAcitivityBindingImpl;
import com.norbedex.laidian.databinding.ActivityTuiXueBindingImpl;
import com.norbedex.laidian.databinding.ActivityVipBindingImpl;
import com.norbedex.laidian.databinding.ActivityVoiceBindingImpl;
import com.norbedex.laidian.databinding.ActivityWalletBindingImpl;
import com.norbedex.laidian.databinding.ActivityWalletDetailBindingImpl;
import com.norbedex.laidian.databinding.ActivityWxBindingImpl;
import com.norbedex.laidian.databinding.ActivityWxComeBindingImpl;
import com.norbedex.laidian.databinding.ActivityWxDanLiaoBindingImpl;
import com.norbedex.laidian.databinding.ActivityWxDanLiaoDetailBindingImpl;
import com.norbedex.laidian.databinding.ActivityWxWalletBindingImpl;
import com.norbedex.laidian.databinding.ActivityWxredFaBindingImpl;
import com.norbedex.laidian.databinding.ActivityWxredShouBindingImpl;
import com.norbedex.laidian.databinding.ActivityWxshouKuanBindingImpl;
import com.norbedex.laidian.databinding.ActivityWxzhuanZhangBindingImpl;
import com.norbedex.laidian.databinding.ActivityYanChiBindingImpl;
import com.norbedex.laidian.databinding.ActivityZbdetailBindingImpl;
import com.norbedex.laidian.databinding.ActivityZdbLiCaiWalletBindingImpl;
import com.norbedex.laidian.databinding.ActivityZdbYueWalletBindingImpl;
import com.norbedex.laidian.databinding.ActivityZdbZiChanWalletBindingImpl;
import com.norbedex.laidian.databinding.ActivityZfbZhuanFaBindingImpl;
import com.norbedex.laidian.databinding.ActivityZhuanLingBindingImpl;
import com.norbedex.laidian.databinding.ActivityZhuangBiBindingImpl;
import com.norbedex.laidian.databinding.ActivityZhuangZhangBindingImpl;
import com.norbedex.laidian.databinding.FragmentHomeBindingImpl;
import com.norbedex.laidian.databinding.FragmentMineBindingImpl;
import com.norbedex.laidian.databinding.FragmentPagePhoneBindingImpl;
import com.norbedex.laidian.databinding.FragmentToolBindingImpl;
import com.norbedex.laidian.databinding.FragmentWalletBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every lookup depends only on the static tables, which are filled
 * once when the class and its nested holders are initialized.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because zero is kept for "not found": SparseIntArray.get returns 0 for
   * a key that was never put, and getDataBinder treats any value of 0 or less as an unknown
   * layout.
   */
  private static final int LAYOUT_ACTIVITYBCACTIVITY = 1;

  private static final int LAYOUT_ACTIVITYBIANJIPYQ = 2;

  private static final int LAYOUT_ACTIVITYBOOK = 3;

  private static final int LAYOUT_ACTIVITYBXACTIVITY = 4;

  private static final int LAYOUT_ACTIVITYCOLA = 5;

  private static final int LAYOUT_ACTIVITYCOME = 6;

  private static final int LAYOUT_ACTIVITYCOMEPHONE = 7;

  private static final int LAYOUT_ACTIVITYCOMEPHONEOPPO = 8;

  private static final int LAYOUT_ACTIVITYCOMEPHONEVIVO = 9;

  private static final int LAYOUT_ACTIVITYCOMEPHONEXM = 10;

  private static final int LAYOUT_ACTIVITYCOMEQQACTIVITY = 11;

  private static final int LAYOUT_ACTIVITYDANWALLET = 12;

  private static final int LAYOUT_ACTIVITYFISH = 13;

  private static final int LAYOUT_ACTIVITYGUANDETAIL = 14;

  private static final int LAYOUT_ACTIVITYGUANJI = 15;

  private static final int LAYOUT_ACTIVITYHBWALLET = 16;

  private static final int LAYOUT_ACTIVITYHOUSE = 17;

  private static final int LAYOUT_ACTIVITYJHACTIVITY = 18;

  private static final int LAYOUT_ACTIVITYJHZACTIVITY = 19;

  private static final int LAYOUT_ACTIVITYJIANTAO = 20;

  private static final int LAYOUT_ACTIVITYLINGSHENG = 21;

  private static final int LAYOUT_ACTIVITYLINGWALLET = 22;

  private static final int LAYOUT_ACTIVITYMAIN = 23;

  private static final int LAYOUT_ACTIVITYPAGE = 24;

  private static final int LAYOUT_ACTIVITYPHONESTPE = 25;

  private static final int LAYOUT_ACTIVITYPYQ = 26;

  private static final int LAYOUT_ACTIVITYPYQDETAIL = 27;

  private static final int LAYOUT_ACTIVITYPYQDETAILZAN = 28;

  private static final int LAYOUT_ACTIVITYPYQHOME = 29;

  private static final int LAYOUT_ACTIVITYPYQHOMESHOW = 30;

  private static final int LAYOUT_ACTIVITYQQACTIVITY = 31;

  private static final int LAYOUT_ACTIVITYSHOWWALLET = 32;

  private static final int LAYOUT_ACTIVITYTIZHONG = 33;

  private static final int LAYOUT_ACTIVITYTONGPYQ = 34;

  private static final int LAYOUT_ACTIVITYTONGZHI = 35;

  private static final int LAYOUT_ACTIVITYTONGZHICREATE = 36;

  private static final int LAYOUT_ACTIVITYTONGZHIDETAIL = 37;

  private static final int LAYOUT_ACTIVITYTOOLACITIVITY = 38;

  private static final int LAYOUT_ACTIVITYTUIXUE = 39;

  private static final int LAYOUT_ACTIVITYVIP = 40;

  private static final int LAYOUT_ACTIVITYVOICE = 41;

  private static final int LAYOUT_ACTIVITYWALLET = 42;

  private static final int LAYOUT_ACTIVITYWALLETDETAIL = 43;

  private static final int LAYOUT_ACTIVITYWX = 44;

  private static final int LAYOUT_ACTIVITYWXCOME = 45;

  private static final int LAYOUT_ACTIVITYWXDANLIAO = 46;

  private static final int LAYOUT_ACTIVITYWXDANLIAODETAIL = 47;

  /**
   * Declared after 47 but given 49, so it falls in the first helper ((49-1)/50 = 0); routing
   * follows the numeric value, never the order of declaration.
   */
  private static final int LAYOUT_ACTIVITYWXREDFA = 49;

  private static final int LAYOUT_ACTIVITYWXREDSHOU = 50;

  /**
   * Value 51 is the first id past the split, so (51-1)/50 = 1 sends it to
   * internalGetViewDataBinding1 rather than the first helper.
   */
  private static final int LAYOUT_ACTIVITYWXSHOUKUAN = 51;

  /**
   * Declared after the red-packet and receipt constants but numbered 48, so it is handled in
   * internalGetViewDataBinding0 together with the other ids from 1 to 50.
   */
  private static final int LAYOUT_ACTIVITYWXWALLET = 48;

  /**
   * Ids 52 to 66 are all above 50, so every constant from here to the end of the list is
   * dispatched to the second helper.
   */
  private static final int LAYOUT_ACTIVITYWXZHUANZHANG = 52;

  private static final int LAYOUT_ACTIVITYYANCHI = 53;

  private static final int LAYOUT_ACTIVITYZBDETAIL = 54;

  private static final int LAYOUT_ACTIVITYZDBLICAIWALLET = 55;

  private static final int LAYOUT_ACTIVITYZDBYUEWALLET = 56;

  private static final int LAYOUT_ACTIVITYZDBZICHANWALLET = 57;

  private static final int LAYOUT_ACTIVITYZFBZHUANFA = 58;

  /**
   * Numbered 60 while ZHUANLING below is 59; both still land in the second helper, so only the
   * pairing with the lookup table and the case label has to agree.
   */
  private static final int LAYOUT_ACTIVITYZHUANGBI = 60;

  private static final int LAYOUT_ACTIVITYZHUANGZHANG = 61;

  /**
   * Value 59 must match both the put for activity_zhuan_ling in the static block and the case
   * label in internalGetViewDataBinding1, or that layout would resolve to the wrong binding class
   * or to null.
   */
  private static final int LAYOUT_ACTIVITYZHUANLING = 59;

  /**
   * The fragment layouts take the five highest ids, 62 to 66, and are therefore all served by the
   * second helper.
   */
  private static final int LAYOUT_FRAGMENTHOME = 62;

  private static final int LAYOUT_FRAGMENTMINE = 63;

  private static final int LAYOUT_FRAGMENTPAGEPHONE = 64;

  private static final int LAYOUT_FRAGMENTTOOL = 65;

  /**
   * 66 is the largest id, so the split at 50 leaves the second helper with 16 ids. An id of 101 or
   * more would give (101-1)/50 = 2, which has no branch in getDataBinder, so that call would
   * return null.
   */
  private static final int LAYOUT_FRAGMENTWALLET = 66;

  /**
   * Initial capacity 66 equals the number of entries put below, so the array is sized for all of
   * them from the start. Keys are R.layout resource ids and values are the internal ids above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);

  static {
    // Runs once during class initialization, so the table is complete before any getDataBinder
    // call can read it. Each layout resource id must appear at most once, because a second put for
    // the same key would overwrite the first internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bcactivity, LAYOUT_ACTIVITYBCACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bian_ji_pyq, LAYOUT_ACTIVITYBIANJIPYQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book, LAYOUT_ACTIVITYBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bxactivity, LAYOUT_ACTIVITYBXACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cola, LAYOUT_ACTIVITYCOLA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_come, LAYOUT_ACTIVITYCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_come_phone, LAYOUT_ACTIVITYCOMEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_come_phone_oppo, LAYOUT_ACTIVITYCOMEPHONEOPPO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_come_phone_vivo, LAYOUT_ACTIVITYCOMEPHONEVIVO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_come_phone_xm, LAYOUT_ACTIVITYCOMEPHONEXM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_come_qqactivity, LAYOUT_ACTIVITYCOMEQQACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dan_wallet, LAYOUT_ACTIVITYDANWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fish, LAYOUT_ACTIVITYFISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guan_detail, LAYOUT_ACTIVITYGUANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guan_ji, LAYOUT_ACTIVITYGUANJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hbwallet, LAYOUT_ACTIVITYHBWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house, LAYOUT_ACTIVITYHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jhactivity, LAYOUT_ACTIVITYJHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jhzactivity, LAYOUT_ACTIVITYJHZACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jian_tao, LAYOUT_ACTIVITYJIANTAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ling_sheng, LAYOUT_ACTIVITYLINGSHENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ling_wallet, LAYOUT_ACTIVITYLINGWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_page, LAYOUT_ACTIVITYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_stpe, LAYOUT_ACTIVITYPHONESTPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pyq, LAYOUT_ACTIVITYPYQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pyq_detail, LAYOUT_ACTIVITYPYQDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pyq_detail_zan, LAYOUT_ACTIVITYPYQDETAILZAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pyq_home, LAYOUT_ACTIVITYPYQHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pyq_home_show, LAYOUT_ACTIVITYPYQHOMESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qqactivity, LAYOUT_ACTIVITYQQACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_wallet, LAYOUT_ACTIVITYSHOWWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ti_zhong, LAYOUT_ACTIVITYTIZHONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tong_pyq, LAYOUT_ACTIVITYTONGPYQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tong_zhi, LAYOUT_ACTIVITYTONGZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tong_zhi_create, LAYOUT_ACTIVITYTONGZHICREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tong_zhi_detail, LAYOUT_ACTIVITYTONGZHIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tool_acitivity, LAYOUT_ACTIVITYTOOLACITIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tui_xue, LAYOUT_ACTIVITYTUIXUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice, LAYOUT_ACTIVITYVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_detail, LAYOUT_ACTIVITYWALLETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wx, LAYOUT_ACTIVITYWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wx_come, LAYOUT_ACTIVITYWXCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wx_dan_liao, LAYOUT_ACTIVITYWXDANLIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wx_dan_liao_detail, LAYOUT_ACTIVITYWXDANLIAODETAIL);
    // Placed in alphabetical order of resource name, yet its value is 48, between WXDANLIAODETAIL
    // (47) and WXREDFA (49); the number alone decides which helper handles it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wx_wallet, LAYOUT_ACTIVITYWXWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wxred_fa, LAYOUT_ACTIVITYWXREDFA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wxred_shou, LAYOUT_ACTIVITYWXREDSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wxshou_kuan, LAYOUT_ACTIVITYWXSHOUKUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wxzhuan_zhang, LAYOUT_ACTIVITYWXZHUANZHANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yan_chi, LAYOUT_ACTIVITYYANCHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zbdetail, LAYOUT_ACTIVITYZBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zdb_li_cai_wallet, LAYOUT_ACTIVITYZDBLICAIWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zdb_yue_wallet, LAYOUT_ACTIVITYZDBYUEWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zdb_zi_chan_wallet, LAYOUT_ACTIVITYZDBZICHANWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zfb_zhuan_fa, LAYOUT_ACTIVITYZFBZHUANFA);
    // Maps to 59 even though it comes after ZHUANGBI (60) in the constant list; the value sends it
    // to the second helper, where it has its own case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhuan_ling, LAYOUT_ACTIVITYZHUANLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhuang_bi, LAYOUT_ACTIVITYZHUANGBI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhuang_zhang, LAYOUT_ACTIVITYZHUANGZHANG);
    // From here on the five fragment layouts map to 62 to 66, the tail of the range handled by
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page_phone, LAYOUT_FRAGMENTPAGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tool, LAYOUT_FRAGMENTTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
  }

  /**
   * Builds the binding for internal ids 1 to 50; getDataBinder calls it only after checking that
   * the layout is known and the view's tag is non-null, so tag is never null here.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases are matched by internal id value, not by their order in the source; WXWALLET (48)
    // appears before WXREDFA (49) and WXREDSHOU (50) in this switch.
    switch(internalId) {
      case  LAYOUT_ACTIVITYBCACTIVITY: {
        // The string literal is the receiver of equals, so a tag that is not a String, or a String
        // with any other text, fails the test and falls through to the exception below instead of
        // causing a ClassCastException.
        if ("layout/activity_bcactivity_0".equals(tag)) {
          // Passes the caller's component and the root view straight to the binding's constructor;
          // the mapper keeps no reference to the binding it returns.
          return new ActivityBcactivityBindingImpl(component, view);
        }
        // A layout id that is known but paired with a view whose tag does not match means the view
        // was not inflated from that layout, so this throws rather than returning null. The
        // message includes the received tag to help diagnose the mismatch.
        throw new IllegalArgumentException("The tag for activity_bcactivity is invalid. Received: " + tag);
      }
      // Every remaining case follows the same pattern: compare the tag to this layout's own tag
      // string, build the matching binding class on success, and throw IllegalArgumentException on
      // a mismatch.
      case  LAYOUT_ACTIVITYBIANJIPYQ: {
        if ("layout/activity_bian_ji_pyq_0".equals(tag)) {
          return new ActivityBianJiPyqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bian_ji_pyq is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOK: {
        if ("layout/activity_book_0".equals(tag)) {
          return new ActivityBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBXACTIVITY: {
        if ("layout/activity_bxactivity_0".equals(tag)) {
          return new ActivityBxactivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bxactivity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLA: {
        if ("layout/activity_cola_0".equals(tag)) {
          return new ActivityColaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cola is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOME: {
        if ("layout/activity_come_0".equals(tag)) {
          return new ActivityComeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_come is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMEPHONE: {
        if ("layout/activity_come_phone_0".equals(tag)) {
          return new ActivityComePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_come_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMEPHONEOPPO: {
        if ("layout/activity_come_phone_oppo_0".equals(tag)) {
          return new ActivityComePhoneOppoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_come_phone_oppo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMEPHONEVIVO: {
        if ("layout/activity_come_phone_vivo_0".equals(tag)) {
          return new ActivityComePhoneVivoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_come_phone_vivo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMEPHONEXM: {
        if ("layout/activity_come_phone_xm_0".equals(tag)) {
          return new ActivityComePhoneXmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_come_phone_xm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMEQQACTIVITY: {
        if ("layout/activity_come_qqactivity_0".equals(tag)) {
          return new ActivityComeQqactivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_come_qqactivity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDANWALLET: {
        if ("layout/activity_dan_wallet_0".equals(tag)) {
          return new ActivityDanWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dan_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFISH: {
        if ("layout/activity_fish_0".equals(tag)) {
          return new ActivityFishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUANDETAIL: {
        if ("layout/activity_guan_detail_0".equals(tag)) {
          return new ActivityGuanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guan_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUANJI: {
        if ("layout/activity_guan_ji_0".equals(tag)) {
          return new ActivityGuanJiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guan_ji is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHBWALLET: {
        if ("layout/activity_hbwallet_0".equals(tag)) {
          return new ActivityHbwalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hbwallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOUSE: {
        if ("layout/activity_house_0".equals(tag)) {
          return new ActivityHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_house is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJHACTIVITY: {
        if ("layout/activity_jhactivity_0".equals(tag)) {
          return new ActivityJhactivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jhactivity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJHZACTIVITY: {
        if ("layout/activity_jhzactivity_0".equals(tag)) {
          return new ActivityJhzactivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jhzactivity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJIANTAO: {
        if ("layout/activity_jian_tao_0".equals(tag)) {
          return new ActivityJianTaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jian_tao is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLINGSHENG: {
        if ("layout/activity_ling_sheng_0".equals(tag)) {
          return new ActivityLingShengBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ling_sheng is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLINGWALLET: {
        if ("layout/activity_ling_wallet_0".equals(tag)) {
          return new ActivityLingWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ling_wallet is invalid. Received: " + tag);
      }
      // Internal id 23 for activity_main; (23-1)/50 = 0, so getDataBinder routes this layout here.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAGE: {
        if ("layout/activity_page_0".equals(tag)) {
          return new ActivityPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONESTPE: {
        if ("layout/activity_phone_stpe_0".equals(tag)) {
          return new ActivityPhoneStpeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_stpe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPYQ: {
        if ("layout/activity_pyq_0".equals(tag)) {
          return new ActivityPyqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pyq is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPYQDETAIL: {
        if ("layout/activity_pyq_detail_0".equals(tag)) {
          return new ActivityPyqDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pyq_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPYQDETAILZAN: {
        if ("layout/activity_pyq_detail_zan_0".equals(tag)) {
          return new ActivityPyqDetailZanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pyq_detail_zan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPYQHOME: {
        if ("layout/activity_pyq_home_0".equals(tag)) {
          return new ActivityPyqHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pyq_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPYQHOMESHOW: {
        if ("layout/activity_pyq_home_show_0".equals(tag)) {
          return new ActivityPyqHomeShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pyq_home_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQQACTIVITY: {
        if ("layout/activity_qqactivity_0".equals(tag)) {
          return new ActivityQqactivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qqactivity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWWALLET: {
        if ("layout/activity_show_wallet_0".equals(tag)) {
          return new ActivityShowWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIZHONG: {
        if ("layout/activity_ti_zhong_0".equals(tag)) {
          return new ActivityTiZhongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ti_zhong is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTONGPYQ: {
        if ("layout/activity_tong_pyq_0".equals(tag)) {
          return new ActivityTongPyqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tong_pyq is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTONGZHI: {
        if ("layout/activity_tong_zhi_0".equals(tag)) {
          return new ActivityTongZhiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tong_zhi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTONGZHICREATE: {
        if ("layout/activity_tong_zhi_create_0".equals(tag)) {
          return new ActivityTongZhiCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tong_zhi_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTONGZHIDETAIL: {
        if ("layout/activity_tong_zhi_detail_0".equals(tag)) {
          return new ActivityTongZhiDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tong_zhi_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOOLACITIVITY: {
        if ("layout/activity_tool_acitivity_0".equals(tag)) {
          return new ActivityToolAcitivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tool_acitivity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTUIXUE: {
        if ("layout/activity_tui_xue_0".equals(tag)) {
          return new ActivityTuiXueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tui_xue is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIP: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOICE: {
        if ("layout/activity_voice_0".equals(tag)) {
          return new ActivityVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETDETAIL: {
        if ("layout/activity_wallet_detail_0".equals(tag)) {
          return new ActivityWalletDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWX: {
        if ("layout/activity_wx_0".equals(tag)) {
          return new ActivityWxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wx is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWXCOME: {
        if ("layout/activity_wx_come_0".equals(tag)) {
          return new ActivityWxComeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wx_come is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWXDANLIAO: {
        if ("layout/activity_wx_dan_liao_0".equals(tag)) {
          return new ActivityWxDanLiaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wx_dan_liao is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWXDANLIAODETAIL: {
        if ("layout/activity_wx_dan_liao_detail_0".equals(tag)) {
          return new ActivityWxDanLiaoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wx_dan_liao_detail is invalid. Received: " + tag);
      }
      // Internal id 48, reached through the wx_wallet entry in the lookup table; the tag must be
      // exactly the wx_wallet tag string for the binding to be built.
      case  LAYOUT_ACTIVITYWXWALLET: {
        if ("layout/activity_wx_wallet_0".equals(tag)) {
          return new ActivityWxWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wx_wallet is invalid. Received: " + tag);
      }
      // Internal id 49, still in this helper because (49-1)/50 = 0.
      case  LAYOUT_ACTIVITYWXREDFA: {
        if ("layout/activity_wxred_fa_0".equals(tag)) {
          return new ActivityWxredFaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wxred_fa is invalid. Received: " + tag);
      }
      // Id 50 is the last one this helper serves: (50-1)/50 = 0, while 51 already moves to the
      // second helper.
      case  LAYOUT_ACTIVITYWXREDSHOU: {
        if ("layout/activity_wxred_shou_0".equals(tag)) {
          return new ActivityWxredShouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wxred_shou is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases above, for example 51 if this method
    // were called directly; getDataBinder never routes such an id here, because its division sends
    // 51 to 66 to the other helper.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 66, with the same tag check and the same exception
   * on mismatch as internalGetViewDataBinding0.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51 is the first one handled here: getDataBinder computes (51-1)/50 = 1 and calls this
      // method.
      case  LAYOUT_ACTIVITYWXSHOUKUAN: {
        if ("layout/activity_wxshou_kuan_0".equals(tag)) {
          return new ActivityWxshouKuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wxshou_kuan is invalid. Received: " + tag);
      }
      // Id 52; the case label, the lookup-table value and the tag string must all refer to
      // activity_wxzhuan_zhang for the binding to be built.
      case  LAYOUT_ACTIVITYWXZHUANZHANG: {
        if ("layout/activity_wxzhuan_zhang_0".equals(tag)) {
          return new ActivityWxzhuanZhangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wxzhuan_zhang is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYANCHI: {
        if ("layout/activity_yan_chi_0".equals(tag)) {
          return new ActivityYanChiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yan_chi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZBDETAIL: {
        if ("layout/activity_zbdetail_0".equals(tag)) {
          return new ActivityZbdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zbdetail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZDBLICAIWALLET: {
        if ("layout/activity_zdb_li_cai_wallet_0".equals(tag)) {
          return new ActivityZdbLiCaiWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zdb_li_cai_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZDBYUEWALLET: {
        if ("layout/activity_zdb_yue_wallet_0".equals(tag)) {
          return new ActivityZdbYueWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zdb_yue_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZDBZICHANWALLET: {
        if ("layout/activity_zdb_zi_chan_wallet_0".equals(tag)) {
          return new ActivityZdbZiChanWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zdb_zi_chan_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZFBZHUANFA: {
        if ("layout/activity_zfb_zhuan_fa_0".equals(tag)) {
          return new ActivityZfbZhuanFaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zfb_zhuan_fa is invalid. Received: " + tag);
      }
      // Id 59; although declared after ZHUANGBI and ZHUANGZHANG, its case can sit anywhere in the
      // switch because matching is by value.
      case  LAYOUT_ACTIVITYZHUANLING: {
        if ("layout/activity_zhuan_ling_0".equals(tag)) {
          return new ActivityZhuanLingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhuan_ling is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZHUANGBI: {
        if ("layout/activity_zhuang_bi_0".equals(tag)) {
          return new ActivityZhuangBiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhuang_bi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZHUANGZHANG: {
        if ("layout/activity_zhuang_zhang_0".equals(tag)) {
          return new ActivityZhuangZhangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhuang_zhang is invalid. Received: " + tag);
      }
      // Fragment layouts are handled the same way as activity layouts: the only requirement is
      // that the root view carries the fragment's tag string.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAGEPHONE: {
        if ("layout/fragment_page_phone_0".equals(tag)) {
          return new FragmentPagePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_page_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOOL: {
        if ("layout/fragment_tool_0".equals(tag)) {
          return new FragmentToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tool is invalid. Received: " + tag);
      }
      // Id 66 is the highest internal id; (66-1)/50 = 1, so it still routes here.
      case  LAYOUT_FRAGMENTWALLET: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(component, view);
        }
        // As in every case, a wrong tag for a known layout throws instead of returning null, so
        // callers cannot mistake a mismatched view for an unsupported layout.
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
    }
    // Returns null for any id outside 51 to 66 that reaches this method; getDataBinder's division
    // keeps ids 1 to 50 out of it.
    return null;
  }

  /**
   * Single-root lookup. The path is: resource id to internal id, a non-null tag check, then a
   * division picks the helper that builds the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id that was never put, so an unknown layout
    // gives 0 here and skips all the tag work.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on; for an unknown layout the view is never touched and the method
    // returns null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so an unknown layout with an untagged view
      // returns null rather than throwing.
      final Object tag = view.getTag();
      // A known layout whose view has no tag cannot be checked against its expected tag string, so
      // this fails fast with a RuntimeException before either helper is called.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the ids into blocks of 50: for id 23, (23-1)/50 = 0 picks the
      // first helper; for id 51, (51-1)/50 = 1 picks the second. Subtracting 1 first keeps id 50
      // in block 0 ((50-1)/50 = 0), where it would otherwise move to block 1.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          // Ids 1 to 50 go here; a tag mismatch inside throws IllegalArgumentException, which
          // propagates to the caller unchanged.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51 to 66 go here; no id in the lookup table gives a block number above 1, so these
          // two cases cover every known layout.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the resource id is not in the lookup table, or when the division gives a block
    // with no case; either way the caller gets null, not an exception.
    return null;
  }

  /**
   * Overload for layouts whose inflated result has several root views; it uses the first view's
   * tag for its null check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no view whose tag could be read, so the method returns null before
    // touching the lookup table.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-internal-id table as the single-view overload; an unknown id gives
    // 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only index 0 is read, so a tag on any other view in the array is never examined.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws here, matching the single-view
      // overload's behaviour for an untagged root.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw above ends here and returns null, whether or not the layout
    // id was known.
    return null;
  }

  /**
   * Reverse lookup from a view's tag string to the layout resource id, using the same tag strings
   * the helpers compare against.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is read, and 0 is also what an unknown tag gives, so
    // callers see one "not found" value for both cases.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block, so the map is filled then and
    // not at the time this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null from HashMap.get; the null test must come before unboxing, or a
    // NullPointerException would be thrown.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable by its numeric id; only id 0 is registered, so any
   * other id yields null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, and that null is returned as is, so callers
    // must handle a missing name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that should be consulted next to this one; here that is one mapper
   * from the data-binding base adapters package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance is created on every call, so the caller receives a new list and a new
    // mapper each time.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its table is built only when sKeys is first read, which happens in
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the one entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 maps to "_all", the only name this mapper can return for a binding-variable id.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map; Java runs its static block on the first read of sKeys, in
   * getLayoutId, so the 66 puts are not paid for until then.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 66 matches the number of puts. Keys are tag strings and values are R.layout
     * resource ids, the inverse of the path getDataBinder follows.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(66);

    static {
      // Each key must be the same string its layout's case in the helpers compares the view tag
      // with; if the two differ, getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/activity_bcactivity_0", R.layout.activity_bcactivity);
      sKeys.put("layout/activity_bian_ji_pyq_0", R.layout.activity_bian_ji_pyq);
      sKeys.put("layout/activity_book_0", R.layout.activity_book);
      sKeys.put("layout/activity_bxactivity_0", R.layout.activity_bxactivity);
      sKeys.put("layout/activity_cola_0", R.layout.activity_cola);
      sKeys.put("layout/activity_come_0", R.layout.activity_come);
      sKeys.put("layout/activity_come_phone_0", R.layout.activity_come_phone);
      sKeys.put("layout/activity_come_phone_oppo_0", R.layout.activity_come_phone_oppo);
      sKeys.put("layout/activity_come_phone_vivo_0", R.layout.activity_come_phone_vivo);
      sKeys.put("layout/activity_come_phone_xm_0", R.layout.activity_come_phone_xm);
      sKeys.put("layout/activity_come_qqactivity_0", R.layout.activity_come_qqactivity);
      sKeys.put("layout/activity_dan_wallet_0", R.layout.activity_dan_wallet);
      sKeys.put("layout/activity_fish_0", R.layout.activity_fish);
      sKeys.put("layout/activity_guan_detail_0", R.layout.activity_guan_detail);
      sKeys.put("layout/activity_guan_ji_0", R.layout.activity_guan_ji);
      sKeys.put("layout/activity_hbwallet_0", R.layout.activity_hbwallet);
      sKeys.put("layout/activity_house_0", R.layout.activity_house);
      sKeys.put("layout/activity_jhactivity_0", R.layout.activity_jhactivity);
      sKeys.put("layout/activity_jhzactivity_0", R.layout.activity_jhzactivity);
      sKeys.put("layout/activity_jian_tao_0", R.layout.activity_jian_tao);
      sKeys.put("layout/activity_ling_sheng_0", R.layout.activity_ling_sheng);
      sKeys.put("layout/activity_ling_wallet_0", R.layout.activity_ling_wallet);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_page_0", R.layout.activity_page);
      sKeys.put("layout/activity_phone_stpe_0", R.layout.activity_phone_stpe);
      sKeys.put("layout/activity_pyq_0", R.layout.activity_pyq);
      sKeys.put("layout/activity_pyq_detail_0", R.layout.activity_pyq_detail);
      sKeys.put("layout/activity_pyq_detail_zan_0", R.layout.activity_pyq_detail_zan);
      sKeys.put("layout/activity_pyq_home_0", R.layout.activity_pyq_home);
      sKeys.put("layout/activity_pyq_home_show_0", R.layout.activity_pyq_home_show);
      sKeys.put("layout/activity_qqactivity_0", R.layout.activity_qqactivity);
      sKeys.put("layout/activity_show_wallet_0", R.layout.activity_show_wallet);
      sKeys.put("layout/activity_ti_zhong_0", R.layout.activity_ti_zhong);
      sKeys.put("layout/activity_tong_pyq_0", R.layout.activity_tong_pyq);
      sKeys.put("layout/activity_tong_zhi_0", R.layout.activity_tong_zhi);
      sKeys.put("layout/activity_tong_zhi_create_0", R.layout.activity_tong_zhi_create);
      sKeys.put("layout/activity_tong_zhi_detail_0", R.layout.activity_tong_zhi_detail);
      sKeys.put("layout/activity_tool_acitivity_0", R.layout.activity_tool_acitivity);
      sKeys.put("layout/activity_tui_xue_0", R.layout.activity_tui_xue);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_voice_0", R.layout.activity_voice);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_wallet_detail_0", R.layout.activity_wallet_detail);
      sKeys.put("layout/activity_wx_0", R.layout.activity_wx);
      sKeys.put("layout/activity_wx_come_0", R.layout.activity_wx_come);
      sKeys.put("layout/activity_wx_dan_liao_0", R.layout.activity_wx_dan_liao);
      sKeys.put("layout/activity_wx_dan_liao_detail_0", R.layout.activity_wx_dan_liao_detail);
      // The wx_wallet entry, which resolves to the layout that INTERNAL_LAYOUT_ID_LOOKUP maps to
      // internal id 48.
      sKeys.put("layout/activity_wx_wallet_0", R.layout.activity_wx_wallet);
      sKeys.put("layout/activity_wxred_fa_0", R.layout.activity_wxred_fa);
      sKeys.put("layout/activity_wxred_shou_0", R.layout.activity_wxred_shou);
      sKeys.put("layout/activity_wxshou_kuan_0", R.layout.activity_wxshou_kuan);
      sKeys.put("layout/activity_wxzhuan_zhang_0", R.layout.activity_wxzhuan_zhang);
      sKeys.put("layout/activity_yan_chi_0", R.layout.activity_yan_chi);
      sKeys.put("layout/activity_zbdetail_0", R.layout.activity_zbdetail);
      sKeys.put("layout/activity_zdb_li_cai_wallet_0", R.layout.activity_zdb_li_cai_wallet);
      sKeys.put("layout/activity_zdb_yue_wallet_0", R.layout.activity_zdb_yue_wallet);
      sKeys.put("layout/activity_zdb_zi_chan_wallet_0", R.layout.activity_zdb_zi_chan_wallet);
      sKeys.put("layout/activity_zfb_zhuan_fa_0", R.layout.activity_zfb_zhuan_fa);
      sKeys.put("layout/activity_zhuan_ling_0", R.layout.activity_zhuan_ling);
      sKeys.put("layout/activity_zhuang_bi_0", R.layout.activity_zhuang_bi);
      sKeys.put("layout/activity_zhuang_zhang_0", R.layout.activity_zhuang_zhang);
      // The fragment tags resolve to the fragment layout resource ids, which the first table maps
      // to internal ids 62 to 66.
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_page_phone_0", R.layout.fragment_page_phone);
      sKeys.put("layout/fragment_tool_0", R.layout.fragment_tool);
      // Last of the 66 entries; every layout in INTERNAL_LAYOUT_ID_LOOKUP has a matching tag here,
      // so a tag taken from a view built by getDataBinder always resolves to its layout id.
      sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
    }
  }
}
