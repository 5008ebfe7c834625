/*
 * Checks the first-launch flow: StartActivity sends a first run to WelcomeActivity and a returning
 * run to MainActivity based on the "appFirst" preference. WelcomeActivity's agree, link and
 * decline actions store that flag, open pages or finish the screen. launch() writes the flag
 * before building StartActivity, because it is read during setup, and returns the single Intent
 * started once the looper has idled.
 */
package com.norbedex.laidian.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.norbedex.laidian.R;
import com.norbedex.laidian.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private Intent launch(boolean agreed) {
        // When agreed is false nothing is written, so the flag is absent and StartActivity must
        // treat that as a first run; the idle covers a route that is posted rather than started
        // inside onCreate.
        if (agreed) {
            SPUtils.setParam(RuntimeEnvironment.getApplication(), "appFirst", "1");
        }
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(start).getNextStartedActivity();
    }

    @Test
    public void firstRunGoesToConsent() {
        assertEquals(WelcomeActivity.class.getName(), launch(false).getComponent().getClassName());
    }

    @Test
    public void afterAgreeGoesToMain() {
        assertEquals(MainActivity.class.getName(), launch(true).getComponent().getClassName());
    }

    @Test
    public void agreeStoresFlagAndOpensMain() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // One click on tv_tong must store "1", start MainActivity and finish the welcome screen,
        // all without idling the looper.
        welcome.findViewById(R.id.tv_tong).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        assertEquals("1", SPUtils.getParam(welcome, "appFirst", ""));
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void linksOpenAgreementAndPrivacy() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        TextView content = welcome.findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        // The spans are taken in text order: the first must open AgreementActivity with its title
        // extra, the second MainWebActivity with a location ending in yinsi.html.
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        spans[0].onClick(content);
        Intent agreement = shadowOf(welcome).getNextStartedActivity();
        assertEquals(AgreementActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("用户注册协议", agreement.getStringExtra("title"));
        spans[1].onClick(content);
        Intent privacy = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainWebActivity.class.getName(), privacy.getComponent().getClassName());
        assertTrue(privacy.getStringExtra("location").endsWith("yinsi.html"));

        // The agreement Intent is reused to build AgreementActivity, which must show the title it
        // was given and non-empty content.
        AgreementActivity shown = Robolectric.buildActivity(AgreementActivity.class, agreement).setup().get();
        assertEquals("用户注册协议", ((TextView) shown.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(((TextView) shown.findViewById(R.id.tv_content)).getText().length() > 0);
    }

    @Test
    public void declineAsksAgain() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Declining opens a dialog; tv_confirm closes it and keeps the screen. A second decline
        // opens a new dialog, fetched again as the latest, and tv_cancel there finishes the
        // activity.
        welcome.findViewById(R.id.tv_tui).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(welcome.isFinishing());

        welcome.findViewById(R.id.tv_tui).performClick();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertTrue(welcome.isFinishing());
    }
}
