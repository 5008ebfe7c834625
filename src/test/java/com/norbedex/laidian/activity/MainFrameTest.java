/*
 * Drives MainActivity under Robolectric to check the bottom tabs, the home tiles, the tool list
 * and what survives recreation. Each test builds the activity with main() or an ActivityController
 * and idles the main looper so posted fragment transactions and clicks have run. It then reads the
 * visible fragment through shown() or the started Intent through the shadow activity.
 * AppConst.isHW is static and outlives a single test, so normalMode() puts it back after each one;
 * the test that sets it to "process" therefore cannot leak hidden tiles into the others.
 */
package com.norbedex.laidian.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.norbedex.laidian.AppConst;
import com.norbedex.laidian.R;
import com.norbedex.laidian.activity.home.WalletActivity;
import com.norbedex.laidian.activity.home.all_tong_zhi.TongZhiActivity;
import com.norbedex.laidian.activity.home.book.BookActivity;
import com.norbedex.laidian.activity.home.fish.FishActivity;
import com.norbedex.laidian.activity.home.guan_ji.GuanJiActivity;
import com.norbedex.laidian.activity.home.jian_tao.JianTaoActivity;
import com.norbedex.laidian.activity.home.ji_suan.JiSuanQiActivity;
import com.norbedex.laidian.activity.home.ke_xue.KeXueActivity;
import com.norbedex.laidian.activity.home.phone.PhoneStpeActivity;
import com.norbedex.laidian.activity.home.pyq.PyqActivity;
import com.norbedex.laidian.activity.home.qq_tongzhi.QQActivity;
import com.norbedex.laidian.activity.home.tou_ping.TouPingActivity;
import com.norbedex.laidian.activity.home.wx_tongzhi.WxActivity;
import com.norbedex.laidian.activity.home.zhang_ling.ZhuanLingActivity;
import com.norbedex.laidian.activity.home.zhuang_bi.ZhuangBiActivity;
import com.norbedex.laidian.activity.home.zhuang_zhang.ZhuanZhangActivity;
import com.norbedex.laidian.activity.tool.x5.X5WebViewActivity;
import com.norbedex.laidian.base.BaseActivity;
import com.norbedex.laidian.fragment.home.HomeFragment;
import com.norbedex.laidian.fragment.mine.MineFragment;
import com.norbedex.laidian.fragment.tool.ToolFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainFrameTest {

    @After
    public void normalMode() {
        AppConst.isHW = "normal";
    }

    /**
     * setup() takes the activity through create, start and resume; the idle afterwards runs
     * whatever it posted to the main looper, so callers see committed fragments and laid-out
     * views.
     */
    private MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * Treats the first fragment that is not hidden as the visible tab, so it relies on inactive
     * tabs being hidden rather than removed. With no such fragment it returns null, and an
     * instanceof assertion on the result then fails instead of throwing.
     */
    private Fragment shown(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) {
                return fragment;
            }
        }
        return null;
    }

    @Test
    public void tabsSwitch() {
        MainActivity main = main();
        assertTrue(shown(main) instanceof HomeFragment);
        // Each click is followed by an idle because the tab change is only asserted after queued
        // looper work runs; the final click checks the way back to HomeFragment.
        main.findViewById(R.id.rb_expert).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(main) instanceof ToolFragment);
        main.findViewById(R.id.rb_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(main) instanceof MineFragment);
        main.findViewById(R.id.rb_home).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(main) instanceof HomeFragment);
    }

    @Test
    public void recreatedMainShowsOneHomeTabAndKeepsTheNetworkListener() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // recreate() destroys the activity and rebuilds it from saved state; counting HomeFragment
        // instances proves the new activity did not add a second one beside the restored one.
        controller.recreate();
        MainActivity main = controller.get();
        int homes = 0;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            homes += fragment instanceof HomeFragment ? 1 : 0;
        }
        assertEquals(1, homes);
        assertTrue(shown(main) instanceof HomeFragment);
        // Another BaseActivity is paused and destroyed around main's pause and resume;
        // BaseActivity.netEvent is static, and it must still point at main after the other
        // activity goes away.
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        login.pause();
        controller.pause().resume();
        login.stop().destroy();
        assertEquals(main, BaseActivity.netEvent);
    }

    @Test
    public void everyHomeTileOpensItsScreen() {
        MainActivity main = main();
        // Each row pairs a tile id with the activity its click must start. getNextStartedActivity
        // pops one Intent per call, so each click must start exactly one activity for the rows to
        // line up; a tile that starts nothing gives a null Intent and a NullPointerException.
        Object[][] tiles = {
                {R.id.rl_wallet, WalletActivity.class}, {R.id.rl_phone, PhoneStpeActivity.class},
                {R.id.rl_wx, WxActivity.class}, {R.id.rl_qq, QQActivity.class},
                {R.id.rl_zhuan_zhang, ZhuanZhangActivity.class}, {R.id.rl_zhuan_ling, ZhuanLingActivity.class},
                {R.id.rl_mu_yu, FishActivity.class}, {R.id.rl_book, BookActivity.class},
                {R.id.rl_jian_tao, JianTaoActivity.class}, {R.id.rl_jisuanqi, JiSuanQiActivity.class},
                {R.id.rl_guan_ji, GuanJiActivity.class}, {R.id.rl_zhuang, ZhuangBiActivity.class},
                {R.id.rl_kexue, KeXueActivity.class}, {R.id.rl_tou_ping, TouPingActivity.class},
                {R.id.rl_tong_zhi, TongZhiActivity.class}, {R.id.rl_pyq, PyqActivity.class},
                {R.id.rl_vip_bg, LoginActivity.class}};
        for (Object[] tile : tiles) {
            main.findViewById((Integer) tile[0]).performClick();
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) tile[1]).getName(), started.getComponent().getClassName());
        }
        // The test stores no user data, and the name field is expected to show this fixed text.
        assertEquals("未登录", ((TextView) main.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void reviewModeHidesSevenTiles() {
        // Set before main() so the value is in place while the home fragment builds its tiles.
        AppConst.isHW = "process";
        MainActivity main = main();
        int[] hidden = {R.id.rl_pyq, R.id.rl_zhuang, R.id.rl_zhuan_zhang, R.id.rl_jian_tao, R.id.rl_wallet, R.id.rl_tong_zhi, R.id.rl_book};
        for (int id : hidden) {
            assertEquals(View.GONE, main.findViewById(id).getVisibility());
        }
        // One tile that must stay visible, so hiding every tile would not pass.
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_phone).getVisibility());
    }

    @Test
    public void toolsTabListsExpandsOpensAndCopies() {
        MainActivity main = main();
        main.findViewById(R.id.rb_expert).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView categories = shown(main).getView().findViewById(R.id.rl_list);
        assertEquals(10, categories.getAdapter().getItemCount());
        View life = categories.getChildAt(0);
        // Clicking the first category row expands it. The row is fetched again after the idle so
        // its nested list is read as laid out then, and its first tool must open X5WebViewActivity
        // with a title extra and an https tool_url.
        life.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView tools = categories.getChildAt(0).findViewById(R.id.rl_list);
        assertEquals(View.VISIBLE, tools.getVisibility());
        tools.getChildAt(0).performClick();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(X5WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("天气预报", web.getStringExtra("title"));
        assertTrue(web.getStringExtra("tool_url").startsWith("https://"));

        // The third category differs: its first entry copies a URL to the clipboard instead of
        // starting an activity, and the test reads it back as the first item of the primary clip.
        categories.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView films = categories.getChildAt(2).findViewById(R.id.rl_list);
        films.getChildAt(0).performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://v.qq.com/", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
