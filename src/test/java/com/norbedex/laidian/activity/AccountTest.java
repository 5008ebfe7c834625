/*
 * Robolectric tests of signing in and out against the ServerRule server. Results are checked
 * through the name and VIP labels of the headers in MainActivity's first and third fragments. The
 * tests rely on a pause and resume of MainActivity to reload both headers, and they wait for the
 * server's answer before asserting. "用户1000" and "普通版" are what the headers show for the signed-in
 * test user.
 */
package com.norbedex.laidian.activity;

import static com.norbedex.laidian.ServerRule.signIn;
import static com.norbedex.laidian.ServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.norbedex.laidian.R;
import com.norbedex.laidian.ServerRule;
import com.norbedex.laidian.activity.mine.YinSiActivity;
import com.norbedex.laidian.utils.SPUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    @Rule
    public ServerRule rule = new ServerRule();
    private ActivityController<MainActivity> main;
    private View home, mine;

    private void openMain() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // Fragments are found by position, index 0 as home and index 2 as mine, so reordering
        // MainActivity's fragments breaks every test here.
        home = main.get().getSupportFragmentManager().getFragments().get(0).getView();
        mine = main.get().getSupportFragmentManager().getFragments().get(2).getView();
    }

    private static String text(View header, int id) {
        return ((TextView) header.findViewById(id)).getText().toString();
    }

    private void waitForUser() {
        // Both headers must show the user, since each one refreshes separately.
        waitFor(() -> text(home, R.id.tv_name).equals("用户1000") && text(mine, R.id.tv_name).equals("用户1000"));
    }

    @Test
    public void signInFromTheHeadShowsTheUserOnBothHeaders() {
        openMain();
        assertEquals("未登录", text(home, R.id.tv_name));
        assertEquals("未登录", text(mine, R.id.tv_name));
        home.findViewById(R.id.iv_head).performClick();
        // Tapping the avatar while signed out must open LoginActivity, and that same intent is
        // passed to signIn so the login runs as the app started it.
        Intent login = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        signIn(login);
        // Sign-in leaves a non-empty token in preferences; with no VIP, the refresh stores vipType
        // "NONE", which VipUtils counts as not VIP.
        assertNotEquals("", SPUtils.getParam(main.get(), "access_token", ""));
        // Nothing shows the user until this pause and resume makes the headers reload.
        main.pause().resume();
        waitForUser();
        assertEquals("普通版", text(home, R.id.tv_vip));
        assertEquals("普通版", text(mine, R.id.tv_vip));
        assertEquals("NONE", SPUtils.getParam(main.get(), "vipType", ""));
    }

    @Test
    public void failedRefreshKeepsTheHeader() {
        signIn(null);
        openMain();
        waitForUser();
        // With the server stopped, the next refresh fails, and the test checks that the headers
        // keep the old user instead of reverting.
        rule.server.stop();
        // Home logs the masked token and its error, Mine its error, all under "HomeFragment".
        int logs = ShadowLog.getLogsForTag("HomeFragment").size();
        main.pause().resume();
        // Waits for the three new log lines rather than a header change, because a failed refresh
        // changes nothing on screen.
        waitFor(() -> ShadowLog.getLogsForTag("HomeFragment").size() >= logs + 3);
        assertEquals("用户1000", text(home, R.id.tv_name));
        assertEquals("普通版", text(mine, R.id.tv_vip));
    }

    @Test
    public void signOutBringsBackTheSignedOutHeaders() {
        signIn(null);
        openMain();
        waitForUser();
        mine.findViewById(R.id.ll_she_zhi).performClick();
        Intent settings = shadowOf(main.get()).getNextStartedActivity();
        YinSiActivity yinSi = Robolectric.buildActivity(YinSiActivity.class, settings).setup().get();
        // Logging out finishes the settings screen straight away; the headers change only when
        // MainActivity resumes.
        yinSi.findViewById(R.id.tv_logout).performClick();
        assertTrue(yinSi.isFinishing());

        main.pause().resume();
        waitFor(() -> text(home, R.id.tv_name).equals("未登录"));
        assertEquals("未登录", text(mine, R.id.tv_name));
    }
}
