/*
 * Robolectric tests for the WX and QQ menu screens, the notice set-up form with the lock-screen
 * notice it opens, and the single-chat set-up. Each test builds activities directly and taps views
 * through the Social helpers. It then takes the intent the tap started with next and builds the
 * target activity from it to check what that screen shows. Camera and storage permissions are
 * granted before each test, and AppConst.isHW is reset afterwards because one test changes that
 * static. The lock-screen test moves the main-looper clock by hand to check a delayed reveal and
 * the notification sound.
 */
package com.norbedex.laidian.activity.home.social;

import static com.norbedex.laidian.activity.home.social.Social.idle;
import static com.norbedex.laidian.activity.home.social.Social.list;
import static com.norbedex.laidian.activity.home.social.Social.next;
import static com.norbedex.laidian.activity.home.social.Social.photoAcrossRecreate;
import static com.norbedex.laidian.activity.home.social.Social.row;
import static com.norbedex.laidian.activity.home.social.Social.tap;
import static com.norbedex.laidian.activity.home.social.Social.text;
import static com.norbedex.laidian.activity.home.social.Social.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.norbedex.laidian.AppConst;
import com.norbedex.laidian.R;
import com.norbedex.laidian.activity.LoginActivity;
import com.norbedex.laidian.activity.home.WalletDetailActivity;
import com.norbedex.laidian.activity.home.all_tong_zhi.TongZhiActivity;
import com.norbedex.laidian.activity.home.all_tong_zhi.TongZhiCreateActivity;
import com.norbedex.laidian.activity.home.all_tong_zhi.TongZhiDetailActivity;
import com.norbedex.laidian.activity.home.phone.wx.WxComeActivity;
import com.norbedex.laidian.activity.home.pyq.PyqActivity;
import com.norbedex.laidian.activity.home.qq_tongzhi.QQActivity;
import com.norbedex.laidian.activity.home.wx_tongzhi.WxActivity;
import com.norbedex.laidian.activity.home.wx_tongzhi.dan_liao.WxDanLiaoActivity;
import com.norbedex.laidian.activity.home.wx_tongzhi.dan_liao.WxDanLiaoDetailActivity;
import com.norbedex.laidian.activity.home.zhang_ling.ZhuanLingActivity;
import com.norbedex.laidian.activity.home.zhuang_zhang.ZhuanZhangActivity;
import com.norbedex.laidian.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Issue 10: the WX and QQ menus, the lock-screen notification and the single chat.
 */
@RunWith(RobolectricTestRunner.class)
public class MenusAndNoticeTest {

    @Before
    public void grant() {
        // Granted before every screen is built, so screens that need camera or storage find them
        // allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void normalMode() {
        // isHW is a static field, so the value set by reviewModeKeepsTheCodesRows would otherwise
        // stay for the tests that follow.
        AppConst.isHW = "normal";
    }

    /**
     * Reads tv_name from each adapter row in order, laying rows out through row().
     */
    private static List<String> names(Activity a) {
        RecyclerView rv = list(a, R.id.rl_list);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            names.add(text(row(rv, i), R.id.tv_name));
        }
        return names;
    }

    /** Taps the menu row at position and returns the screen it opens. */
    private static Intent tapRow(Activity a, int position, Class<?> cls) {
        // The row's click starts an activity; next checks its class and returns the intent, so
        // callers can assert its extras.
        row(list(a, R.id.rl_list), position).performClick();
        return next(a, cls);
    }

    @Test
    public void wxMenuOpensEachKindOfRow() {
        Activity a = Robolectric.buildActivity(WxActivity.class).setup().get();
        // The rows must appear in this order, because the tapRow positions below depend on it.
        assertEquals(Arrays.asList("朋友圈", "微微通话", "微微通知", "余额", "红包", "转账", "到账铃声"), names(a));
        tapRow(a, 0, PyqActivity.class);
        // The call row opens the call form with type 1; the QQ call row below passes type 2.
        assertEquals(1, tapRow(a, 1, WxComeActivity.class).getIntExtra("type", 0));
        tapRow(a, 2, TongZhiActivity.class);
        // The balance row's extras carry the wallet name, its type key and the icon resource.
        Intent wallet = tapRow(a, 3, WalletDetailActivity.class);
        assertEquals("微微—零钱", wallet.getStringExtra("walletName"));
        assertEquals("wx_ling_qian", wallet.getStringExtra("type"));
        assertEquals(R.mipmap.wx_lingqian, wallet.getIntExtra("image", 0));
        // Rows 4 and 5 both open the transfer screen; only the target class is checked.
        tapRow(a, 4, ZhuanZhangActivity.class);
        tapRow(a, 5, ZhuanZhangActivity.class);
        tapRow(a, 6, ZhuanLingActivity.class);
    }

    @Test
    public void qqMenuOpensCallAndNotice() {
        Activity a = Robolectric.buildActivity(QQActivity.class).setup().get();
        assertEquals(Arrays.asList("qq通话", "qq通知"), names(a));
        assertEquals(2, tapRow(a, 0, WxComeActivity.class).getIntExtra("type", 0));
        tapRow(a, 1, TongZhiActivity.class);
    }

    @Test
    public void reviewModeKeepsTheCodesRows() {
        // With isHW set to "process", WX keeps only the call and ringtone rows and QQ keeps only
        // its call row.
        AppConst.isHW = "process";
        assertEquals(Arrays.asList("微微通话", "到账铃声"), names(Robolectric.buildActivity(WxActivity.class).setup().get()));
        assertEquals(Arrays.asList("qq通话"), names(Robolectric.buildActivity(QQActivity.class).setup().get()));
    }

    /** Picks the kind on the list screen: the form's intent. */
    private static Intent kind(int id) {
        // Taps the kind's view on the list screen and returns the intent it started, so the form
        // is built with exactly the extras the list passes.
        Activity list = Robolectric.buildActivity(TongZhiActivity.class).setup().get();
        tap(list, id);
        return next(list, TongZhiCreateActivity.class);
    }

    private static TongZhiCreateActivity form(int id) {
        return Robolectric.buildActivity(TongZhiCreateActivity.class, kind(id)).setup().get();
    }

    @Test
    public void nonVipFormGoesToLogin() {
        // No "vipType" is saved here, and tapping create starts the login screen instead of the
        // notice.
        TongZhiCreateActivity f = form(R.id.tv_huawei);
        tap(f, R.id.tv_create);
        next(f, LoginActivity.class);
    }

    @Test
    public void vipFormShowsLockScreenAfterDelayWithSound() {
        Context app = RuntimeEnvironment.getApplication();
        // A "YEAR" vip type lets create open the lock-screen notice.
        SPUtils.setParam(app, "vipType", "YEAR");
        List<MediaPlayer> players = new ArrayList<>();
        // Registers a 1000 ms duration for the default notification ringtone URI so the shadow
        // player can prepare it; the listener collects every player created.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));

        TongZhiCreateActivity f = form(R.id.tv_huawei);
        assertEquals("微通知", text(f, R.id.tv_type));
        type(f, R.id.et_number, "阿强");
        type(f, R.id.et_address, "晚上吃什么");
        // With a delay of "3" the cover stays until 3 s: at 2900 ms it is still visible and no
        // player exists; after 200 ms more (3100 ms) it is gone and one player is playing.
        type(f, R.id.et_yan_chi, "3");
        // The checkbox is ticked here; the test expects the notification sound to be playing once
        // the cover hides.
        tap(f, R.id.cb_ling_xuan);
        tap(f, R.id.tv_create);
        Intent i = next(f, TongZhiDetailActivity.class);

        TongZhiDetailActivity d = Robolectric.buildActivity(TongZhiDetailActivity.class, i).setup().get();
        // The hide-navigation flag is already set when setup() returns.
        assertTrue((d.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) != 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertEquals(View.VISIBLE, d.findViewById(R.id.ll_zhe).getVisibility());
        assertTrue(players.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(View.GONE, d.findViewById(R.id.ll_zhe).getVisibility());
        assertEquals("阿强", text(d, R.id.tv_name));
        assertEquals("晚上吃什么", text(d, R.id.tv_content));
        // The huawei kind shows the WeChat label and the ic_pay_wx logo; the time and date views
        // are only checked against patterns, since they come from the clock.
        assertEquals("微信  刚刚", text(d, R.id.tv_type));
        assertEquals(R.mipmap.ic_pay_wx, shadowOf(((ImageView) d.findViewById(R.id.iv_logo)).getDrawable()).getCreatedFromResId());
        assertTrue(text(d, R.id.tv_time).matches("\\d\\d:\\d\\d"));
        assertTrue(text(d, R.id.tv_week).matches("\\d\\d月\\d\\d日  星期."));
        assertEquals(1, players.size());
        assertTrue(players.get(0).isPlaying());
    }

    @Test
    public void backgroundPhotoSurvivesRecreation() throws Exception {
        SPUtils.setParam(RuntimeEnvironment.getApplication(), "vipType", "YEAR");
        // Needs a vip type so create opens the detail screen. The form photoAcrossRecreate returns
        // must still send an image path ending in ".jpg".
        TongZhiCreateActivity f = photoAcrossRecreate(Robolectric.buildActivity(TongZhiCreateActivity.class, kind(R.id.tv_huawei)).setup(), R.id.rl_bg);
        tap(f, R.id.tv_create);
        assertTrue(next(f, TongZhiDetailActivity.class).getStringExtra("image").endsWith(".jpg"));
    }

    @Test
    public void eachKindHasItsLabelAndLogo() {
        int[] kinds = {R.id.tv_vivo, R.id.tv_xiaomi, R.id.tv_oppo};
        String[] labels = {"QQ  刚刚", "信息  刚刚", "钉钉  刚刚"};
        int[] small = {R.mipmap.ic_huawei_qq, R.mipmap.ic_huawei_xx, R.mipmap.ic_huawei_dd};
        for (int k = 0; k < kinds.length; k++) {
            // Skips the form: the list screen's intent is retargeted at the detail screen, so only
            // the extras set by the list choose the label and icons.
            Intent i = kind(kinds[k]).setClass(RuntimeEnvironment.getApplication(), TongZhiDetailActivity.class);
            Activity d = Robolectric.buildActivity(TongZhiDetailActivity.class, i).setup().get();
            // Lets posted view updates run before the views are read.
            idle();
            assertEquals(labels[k], text(d, R.id.tv_type));
            assertEquals(small[k], shadowOf(((ImageView) d.findViewById(R.id.iv_logo_small)).getDrawable()).getCreatedFromResId());
            // Only the xiaomi kind (k == 1) hides the large logo; vivo and oppo keep it visible.
            assertEquals(k == 1 ? View.GONE : View.VISIBLE, d.findViewById(R.id.iv_logo).getVisibility());
        }
    }

    @Test
    public void singleChatShowsWhatTheSetUpSent() {
        WxDanLiaoActivity s = Robolectric.buildActivity(WxDanLiaoActivity.class).setup().get();
        type(s, R.id.et_dui_nick_name, "小美");
        tap(s, R.id.tv_create);
        // With only the other side's nickname typed, create shows a toast and starts nothing.
        assertEquals("双方昵称不能为空着哦~", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(s).getNextStartedActivity());
        type(s, R.id.et_nick_name, "阿强");
        tap(s, R.id.tv_create);
        Intent i = next(s, WxDanLiaoDetailActivity.class);

        // The chat screen shows both nicknames from the set-up's intent and the online state.
        Activity c = Robolectric.buildActivity(WxDanLiaoDetailActivity.class, i).setup().get();
        assertEquals("小美", text(c, R.id.tv_dui_nick_name));
        assertEquals("在线", text(c, R.id.tv_state));
        assertEquals("阿强", text(c, R.id.tv_nick_name));
    }
}
