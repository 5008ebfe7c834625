/*
 * Covers five of the small home tools, each opened from its home tile: the relatives calculator,
 * the brand power-off screens, the book of answers, the wooden fish counter and the screen-cast
 * shortcut. Each test taps through one tool and reads what it shows, and the fish test also
 * inspects the sound pool, the vibrator and what persists when the screen is built again.
 */
package com.norbedex.laidian.activity.home.tools;

import static com.norbedex.laidian.activity.home.tools.Tools.click;
import static com.norbedex.laidian.activity.home.tools.Tools.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.SoundPool;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;

import com.norbedex.laidian.R;
import com.norbedex.laidian.activity.home.fish.FishActivity;
import com.norbedex.laidian.activity.home.guan_ji.GuanDetailActivity;
import com.norbedex.laidian.activity.home.ji_suan.JiSuanQiActivity;
import com.norbedex.laidian.utils.InitDataUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowVibrator;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class SmallToolsTest {

    /**
     * Clears first, so each chain starts from nothing; returns the result line after the keys are
     * pressed.
     */
    private static String kin(Activity a, int... keys) {
        click(a, R.id.btn_clr);
        click(a, keys);
        return text(a, R.id.tv_results);
    }

    @Test
    public void relativesCalculatorNamesTheChainForEitherSex() throws Exception {
        Activity a = Tools.start(Tools.tile(R.id.rl_jisuanqi));
        assertEquals("爸爸", kin(a, R.id.btn_f, R.id.btn_eq));
        // Father, older brother, son is named as one relation, while the input line spells out the
        // whole chain.
        assertEquals("堂兄弟", kin(a, R.id.btn_f, R.id.btn_ob, R.id.btn_s, R.id.btn_eq));
        assertEquals("我的爸爸的哥哥的儿子", text(a, R.id.tv_input));
        assertEquals("妈妈", kin(a, R.id.btn_f, R.id.btn_w, R.id.btn_eq));
        assertEquals("外公", kin(a, R.id.btn_f, R.id.btn_w, R.id.btn_f, R.id.btn_eq));
        // A chain the calculator has no name for shows the not-found text instead of an error.
        assertEquals("没有找到这个称呼", kin(a, R.id.btn_s, R.id.btn_s, R.id.btn_s, R.id.btn_s, R.id.btn_eq));
        assertEquals("没有找到这个称呼", kin(a, R.id.btn_h, R.id.btn_eq));
        // The each key gives the reverse relation, how the relative addresses the user, behind a
        // fixed prefix.
        assertEquals("TA称呼我：儿子", kin(a, R.id.btn_f, R.id.btn_each));
        assertEquals("TA称呼我：孙子", kin(a, R.id.btn_f, R.id.btn_m, R.id.btn_each));
        assertEquals("TA称呼我：小叔子", kin(a, R.id.btn_ob, R.id.btn_w, R.id.btn_each));
        // Switches the user's sex, which changes the answers: husband now has a name and wife has
        // none.
        click(a, R.id.sw_sex);
        assertEquals("老公", kin(a, R.id.btn_h, R.id.btn_eq));
        assertEquals("自己", kin(a, R.id.btn_h, R.id.btn_w, R.id.btn_eq));
        assertEquals("没有找到这个称呼", kin(a, R.id.btn_w, R.id.btn_eq));
        assertEquals("TA称呼我：女儿", kin(a, R.id.btn_m, R.id.btn_each));
        assertEquals("TA称呼我：表姐妹", kin(a, R.id.btn_m, R.id.btn_os, R.id.btn_d, R.id.btn_each));
        // Two back presses drop the last two steps of the chain, leaving only mother in the input.
        click(a, R.id.btn_back, R.id.btn_back);
        assertEquals("我的妈妈", text(a, R.id.tv_input));
    }

    @Test
    public void powerOffShowsEachBrandFullScreenAndDim() throws Exception {
        Activity picker = Tools.start(Tools.tile(R.id.rl_guan_ji));
        int[] tiles = {R.id.tv_huawei, R.id.tv_vivo, R.id.tv_xiaomi, R.id.tv_oppo};
        // Parallel to tiles: the logo at index i is the one the brand at index i must show.
        int[] logos = {R.mipmap.bg_power_hw, R.mipmap.bg_power_vivo, R.mipmap.bg_power_xm, R.mipmap.bg_power_oppo};
        for (int i = 0; i < tiles.length; i++) {
            click(picker, tiles[i]);
            GuanDetailActivity a = Tools.start(shadowOf(picker).getNextStartedActivity());
            ImageView logo = a.findViewById(R.id.iv_logo);
            assertEquals(logos[i], shadowOf(logo.getDrawable()).getCreatedFromResId());
            WindowManager.LayoutParams lp = a.getWindow().getAttributes();
            // The power-off screen dims the window to a brightness of 25 out of 255.
            assertEquals(25 / 255f, lp.screenBrightness, 0.001);
            assertTrue((lp.flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
            // The back key finishes the screen, so the loop returns to the picker for the next
            // brand.
            a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            assertTrue(a.isFinishing());
        }
    }

    /**
     * Passes when the shown Chinese and English answers come from the same index of the two
     * arrays, which shows they were picked together.
     */
    private static void assertAligned(Activity a) {
        String zh = text(a, R.id.tv_answer);
        String en = text(a, R.id.tv_answerEn);
        for (int i = 0; i < InitDataUtils.answer.length; i++) {
            if (InitDataUtils.answer[i].equals(zh) && InitDataUtils.answerEn[i].equals(en)) {
                return;
            }
        }
        // Reached only when no index matches both texts; the message shows the unmatched pair.
        throw new AssertionError(zh + " / " + en);
    }

    @Test
    public void bookOfAnswersGivesAnAnswerAndAnother() throws Exception {
        Activity a = Tools.start(Tools.tile(R.id.rl_book));
        assertEquals(View.GONE, a.findViewById(R.id.rl_answer).getVisibility());
        click(a, R.id.iv_book);
        assertEquals(View.VISIBLE, a.findViewById(R.id.rl_answer).getVisibility());
        assertAligned(a);
        click(a, R.id.iv_again);
        assertAligned(a);
    }

    /**
     * Reads the activity's private soundPool field by reflection to check which sounds it played.
     */
    private static ShadowSoundPool sound(FishActivity a) throws Exception {
        Field pool = FishActivity.class.getDeclaredField("soundPool");
        pool.setAccessible(true);
        return shadowOf((SoundPool) pool.get(a));
    }

    @Test
    public void woodenFishCountsKeepsTheCountAndItsSettings() throws Exception {
        FishActivity a = Tools.start(Tools.tile(R.id.rl_mu_yu));
        Vibrator vibrator = (Vibrator) a.getSystemService(Context.VIBRATOR_SERVICE);
        // Three taps give a count of 3, the floating +1 text, an added child view in the canvas,
        // the sound and a 50 ms vibration.
        click(a, R.id.woodenFish, R.id.woodenFish, R.id.woodenFish);
        assertEquals("3", text(a, R.id.tvGongDeSum));
        assertEquals("功德+1", text(a, R.id.plusOne));
        assertTrue(((ViewGroup) a.findViewById(R.id.gongDeRelaCanvas)).getChildCount() > 0);
        assertTrue(sound(a).wasResourcePlayed(R.raw.sound));
        assertEquals(50, shadowOf(vibrator).getMilliseconds());

        // A fresh screen still shows 3, so the count outlives the activity.
        a = Robolectric.buildActivity(FishActivity.class).setup().get();
        assertEquals("3", text(a, R.id.tvGongDeSum));
        click(a, R.id.setting);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etGongDe)).setText("福报");
        ((CompoundButton) dialog.findViewById(R.id.musicSw)).setChecked(false);
        ((CompoundButton) dialog.findViewById(R.id.vibratorSw)).setChecked(false);
        dialog.findViewById(R.id.save).performClick();
        assertFalse(dialog.isShowing());
        // Resets the recorded vibrations so the check after the next tap sees only what that tap
        // did.
        ShadowVibrator.reset();
        click(a, R.id.woodenFish);
        assertEquals("福报+1", text(a, R.id.plusOne));
        // Muting and turning off vibration in the dialog must stop both on the next tap.
        assertFalse(sound(a).wasResourcePlayed(R.raw.sound));
        assertFalse(shadowOf(vibrator).isVibrating());

        // Yet another fresh screen shows the saved label and the muted switch, so the settings
        // persist as well.
        a = Robolectric.buildActivity(FishActivity.class).setup().get();
        click(a, R.id.setting);
        dialog = ShadowDialog.getLatestDialog();
        assertEquals("福报", ((EditText) dialog.findViewById(R.id.etGongDe)).getText().toString());
        assertFalse(((CompoundButton) dialog.findViewById(R.id.musicSw)).isChecked());
        dialog.findViewById(R.id.close).performClick();
        // Zeroing is persisted too: a screen built afterwards also shows 0.
        click(a, R.id.setZero);
        assertEquals("0", text(a, R.id.tvGongDeSum));
        assertEquals("0", text(Robolectric.buildActivity(FishActivity.class).setup().get(), R.id.tvGongDeSum));
    }

    @Test
    public void castTileHandsTheCastToTheSystemSettings() throws Exception {
        Activity a = Tools.start(Tools.tile(R.id.rl_tou_ping));
        // The open button starts the system cast settings instead of casting itself.
        click(a, R.id.tv_open);
        Intent cast = shadowOf(a).getNextStartedActivity();
        assertEquals(Settings.ACTION_CAST_SETTINGS, cast.getAction());
        click(a, R.id.iv_back);
        assertTrue(a.isFinishing());
    }
}
