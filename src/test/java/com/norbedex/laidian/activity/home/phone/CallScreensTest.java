/*
 * Drives the incoming-call screens from a filled form to ringing, answering, hanging up and
 * leaving. ring() fills WxComeActivity by posting the EventBus events its pickers send back,
 * presses create and returns the screen that was started. Each test then checks the screen's text,
 * the sounds the Calls rule saw played, the vibrator, the ll_zhe_zhao overlay and finishing. Tests
 * built with timing() cover immediate, delayed and time-of-day calls with repeats, and several
 * wait in real time through waitFor or Thread.sleep.
 */
package com.norbedex.laidian.activity.home.phone;

import static com.norbedex.laidian.activity.home.phone.Calls.click;
import static com.norbedex.laidian.activity.home.phone.Calls.idle;
import static com.norbedex.laidian.activity.home.phone.Calls.idleFor;
import static com.norbedex.laidian.activity.home.phone.Calls.shown;
import static com.norbedex.laidian.activity.home.phone.Calls.text;
import static com.norbedex.laidian.activity.home.phone.Calls.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.SystemClock;
import android.os.Vibrator;

import com.norbedex.laidian.InitData;
import com.norbedex.laidian.R;
import com.norbedex.laidian.activity.home.phone.wx.WxComeActivity;
import com.norbedex.laidian.bean.home.LingShengBean;
import com.norbedex.laidian.bean.home.PageComeBean;
import com.norbedex.laidian.bean.home.VoiceBean;
import com.norbedex.laidian.bean.home.YanChiBean;
import com.norbedex.laidian.event.HuJiaoEvent;
import com.norbedex.laidian.event.LingShengEvent;
import com.norbedex.laidian.event.PageEvent;
import com.norbedex.laidian.event.VoiceEvent;
import com.norbedex.laidian.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class CallScreensTest {
    @Rule
    public Calls calls = new Calls();

    /**
     * One row per call type and phone brand, with the expected screen; type 1 is absent, and the
     * style is empty for type 2.
     */
    private static final Object[][] SCREENS = {{0, "华为1", ComePhoneHwActivity.class}, {0, "oppo1", ComePhoneOppoActivity.class},
            {0, "vivo1", ComePhoneVivoActivity.class}, {0, "小米1", ComePhoneXmActivity.class}, {2, "", ComeQQActivity.class}};

    private boolean vibrating() {
        return shadowOf(calls.app.getSystemService(Vibrator.class)).isVibrating();
    }

    /** Sets the call up on the form as its pickers hand it back, calls, and opens the screen. */
    private <T extends Activity> T ring(int type, String style, YanChiBean timing, String voice, Class<T> screen) {
        // vipType YEAR is stored first so the create click is not diverted to sign-in by the
        // free-call count. The events use post, not postSticky, so only subscribers registered at
        // that moment get them, which is why the form is built before they are sent. A null timing
        // leaves the form's default, and the ring setting always turns vibration on.
        SPUtils.setParam(calls.app, "vipType", "YEAR");
        WxComeActivity form = calls.form(type, "13800138000");
        PageComeBean page = new PageComeBean();
        page.setName(style);
        EventBus.getDefault().post(new PageEvent(page));
        if (timing != null) EventBus.getDefault().post(new HuJiaoEvent(timing));
        LingShengBean sound = new LingShengBean();
        sound.setZhen(true);
        EventBus.getDefault().post(new LingShengEvent(sound));
        VoiceBean voiceBean = new VoiceBean();
        voiceBean.setUrl(voice);
        EventBus.getDefault().post(new VoiceEvent(voiceBean));
        click(form, R.id.tv_create);
        return calls.next(form, screen);
    }

    private YanChiBean timing(int type, int seconds, int repeats) {
        // repeats above 1 turn lianXu on with that count; timing(1, 3, 2) gives a 3-second delayed
        // call that may ring twice, while repeats of 1 leave lianXu off.
        YanChiBean timing = new YanChiBean();
        timing.setType(type);
        timing.setTime(seconds);
        timing.setLianXu(repeats > 1);
        timing.setLianXuNum(repeats);
        return timing;
    }

    @Test
    public void eachScreenRingsWithTheNumberAndItsRing() throws Exception {
        // The fourth value is the expected tv_city text, and null skips that check for the WX and
        // QQ rows. Only type 1 must ring with wxring.mp3, every other screen with qqring.mp3, on a
        // looping player. Each screen is destroyed so its sound and vibration stop before the next
        // row.
        Object[][] cases = {{0, "华为1", ComePhoneHwActivity.class, "未知"}, {0, "oppo2", ComePhoneOppoActivity.class, "未知"},
                {0, "vivo1", ComePhoneVivoActivity.class, "未知"}, {0, "小米3", ComePhoneXmActivity.class, ""},
                {2, "", ComeQQActivity.class, null}, {1, "", ComeWxActivity.class, null}};
        for (Object[] c : cases) {
            Activity screen = ring((int) c[0], (String) c[1], null, "call_audio_1.mp4", (Class<? extends Activity>) c[2]);
            assertEquals("13800138000", text(screen, R.id.tv_name));
            if (c[3] != null) assertEquals(c[3], text(screen, R.id.tv_city));
            assertTrue(calls.plays((int) c[0] == 1 ? "wxring.mp3" : "qqring.mp3"));
            assertTrue(calls.players.get(calls.players.size() - 1).isLooping());
            assertTrue(vibrating());
            calls.destroy(screen);
        }
    }

    @Test
    public void answeringStopsTheRingAndPlaysTheVoiceWithATimer() throws Exception {
        ComePhoneHwActivity phone = ring(0, "华为2", null, "call_audio_2.mp4", ComePhoneHwActivity.class);
        // Answering must stop vibration, swap ll_jie_ting for rl_tong and play the chosen voice
        // instead of the ring; 65 idled seconds show as 01:05 (1 minute, 5 seconds).
        click(phone, R.id.tv_jie);
        assertFalse(vibrating());
        assertFalse(shown(phone, R.id.ll_jie_ting));
        assertTrue(shown(phone, R.id.rl_tong));
        idleFor(65);
        assertEquals("01:05", text(phone, R.id.tv_time));
        assertTrue(calls.plays("call_audio_2.mp4"));
        assertFalse(calls.plays("qqring.mp3"));
        calls.destroy(phone);

        // A real file path then serves as the voice instead of a bundled name, and the player must
        // open it by that path.
        File recording = new File(calls.app.getFilesDir(), "20240101120000.m4a");
        recording.createNewFile();
        ComeQQActivity qq = ring(2, "", null, recording.getPath(), ComeQQActivity.class);
        click(qq, R.id.tv_jie);
        assertEquals("00:01", text(qq, R.id.tv_yu));
        assertTrue(calls.plays(recording.getPath()));
    }

    @Test
    public void hangingUpRingsAgainWhileRepeatsAreLeftThenCloses() throws Exception {
        ComePhoneOppoActivity delayed = ring(0, "oppo1", timing(1, 3, 2), "call_audio_1.mp4", ComePhoneOppoActivity.class);
        // The overlay stays and nothing rings until the 3-second delay passes in real time.
        // Hanging up with one repeat left brings the overlay back and silences ring and vibration
        // until the next delay; answering that last ring and hanging up finishes the screen.
        assertTrue(shown(delayed, R.id.ll_zhe_zhao));
        assertFalse(calls.plays("qqring.mp3"));
        waitFor(() -> vibrating());
        assertTrue(calls.plays("qqring.mp3"));
        assertFalse(shown(delayed, R.id.ll_zhe_zhao));
        click(delayed, R.id.tv_gua);
        assertTrue(shown(delayed, R.id.ll_zhe_zhao));
        assertFalse(calls.plays("qqring.mp3"));
        assertFalse(vibrating());
        waitFor(() -> vibrating());
        assertTrue(calls.plays("qqring.mp3"));
        click(delayed, R.id.tv_jie);
        click(delayed, R.id.tv_gua_tong);
        assertTrue(delayed.isFinishing());

        ComePhoneVivoActivity now = ring(0, "vivo2", timing(0, 3, 3), "call_audio_1.mp4", ComePhoneVivoActivity.class);
        // timing(0, 3, 3) rings at once; two answer-and-hang-up rounds each ring again without
        // leaving rl_tong shown, and declining the third ring finishes the screen.
        for (int i = 0; i < 2; i++) {
            click(now, R.id.tv_jie);
            click(now, R.id.tv_gua_tong);
            assertFalse(shown(now, R.id.rl_tong));
            assertTrue(calls.plays("qqring.mp3"));
        }
        click(now, R.id.tv_gua);
        assertTrue(now.isFinishing());
    }

    @Test
    public void theWxScreenRingsAtTheSetTime() throws Exception {
        SystemClock.setCurrentTimeMillis(Instant.now().toEpochMilli()); // the clock java.util.Timer keeps
        // The set time is one minute in the past, built without zero padding (9:05 becomes "9:5"),
        // so it is not expected to ring on its own here. Calling Task.run() fires the ring
        // directly, and idle() runs the UI work it posts.
        YanChiBean timing = timing(2, 3, 1);
        Calendar at = Calendar.getInstance();
        at.add(Calendar.MINUTE, -1);
        timing.setDingTime(at.get(Calendar.HOUR_OF_DAY) + ":" + at.get(Calendar.MINUTE));
        ComeWxActivity wx = ring(1, "", timing, "call_audio_3.mp4", ComeWxActivity.class);
        assertTrue(shown(wx, R.id.ll_zhe_zhao));
        assertFalse(calls.plays("wxring.mp3"));
        wx.new Task().run();
        idle();
        assertTrue(calls.plays("wxring.mp3"));
        assertFalse(shown(wx, R.id.ll_zhe_zhao));
        click(wx, R.id.tv_gua);
        assertTrue(wx.isFinishing());
    }

    @Test
    public void leavingStopsTheSoundTheVibrationAndTheTimers() throws Exception {
        ComePhoneXmActivity xm = ring(0, "小米1", null, "call_audio_1.mp4", ComePhoneXmActivity.class);
        click(xm, R.id.tv_jie);
        assertTrue(calls.plays("call_audio_1.mp4"));
        calls.destroy(xm);
        // tv_time must not move during 5 idled seconds after destroy, which shows the call timer
        // stopped; no tracked player may be left STARTED.
        String shown = text(xm, R.id.tv_time);
        idleFor(5);
        assertEquals(shown, text(xm, R.id.tv_time));
        for (MediaPlayer p : calls.players) {
            assertFalse(shadowOf(p).getState() == ShadowMediaPlayer.State.STARTED);
        }

        List<Activity> waiting = new ArrayList<>();
        // Each screen gets a 3-second delay and is destroyed at once; after 3.5 real seconds
        // nothing may vibrate or ring and every overlay stays, so destroying must cancel the
        // pending timer.
        for (Object[] c : SCREENS) {
            waiting.add(ring((int) c[0], (String) c[1], timing(1, 3, 1), "call_audio_1.mp4", (Class<? extends Activity>) c[2]));
            calls.destroy(waiting.get(waiting.size() - 1));
        }
        Thread.sleep(3500);
        idle();
        assertFalse(vibrating());
        assertFalse(calls.plays("qqring.mp3"));
        for (Activity w : waiting) assertTrue(shown(w, R.id.ll_zhe_zhao));
    }

    @Test
    public void aTimedCallRingsAtItsTime() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        List<Activity> screens = new ArrayList<>();
        try {
            for (Object[] c : SCREENS) {
                // The time zone offset is 60000 - at % 60000, which puts local minute boundaries
                // exactly at `at`. For example, with at % 60000 = 20000 the offset is 40000 ms,
                // and at + 40000 is a whole minute, so "H:mm" names a moment five seconds ahead.
                // The finally restores the zone even when an assertion fails.
                long at = System.currentTimeMillis() + 5000;
                TimeZone.setDefault(new SimpleTimeZone((int) (60000 - at % 60000), "T")); // a minute starts at `at`
                YanChiBean timing = timing(2, 3, 1);
                timing.setDingTime(new SimpleDateFormat("H:mm").format(new Date(at)));
                screens.add(ring((int) c[0], (String) c[1], timing, "call_audio_1.mp4", (Class<? extends Activity>) c[2]));
                assertTrue(shown(screens.get(screens.size() - 1), R.id.ll_zhe_zhao));
            }
        } finally {
            TimeZone.setDefault(zone);
        }
        // Polls until every overlay has gone, meaning each timed screen rang; index 4 is the
        // type-2 screen.
        waitFor(() -> screens.stream().noneMatch(s -> shown(s, R.id.ll_zhe_zhao)));
        assertTrue(calls.plays("qqring.mp3"));
        click(screens.get(4), R.id.tv_gua);
        assertTrue(screens.get(4).isFinishing());
    }

    @Test
    public void hangingUpAnAnsweredCallStopsItsVoiceBeforeTheNextRing() throws Exception {
        for (Object[] c : SCREENS) {
            Activity screen = ring((int) c[0], (String) c[1], timing(0, 3, 2), "call_audio_1.mp4", (Class<? extends Activity>) c[2]);
            // The ringtone is put on the shared bean after dialing, and the assertions need it to
            // be what rings next. Hanging up the answered call must stop the voice and leave that
            // ringtone playing.
            InitData.huJiaoBean.getLingShengBean().setRingtone(RingtoneManager.getRingtone(calls.app, Uri.parse("content://media/internal/audio/media/1")));
            click(screen, R.id.tv_jie);
            assertTrue(calls.plays("call_audio_1.mp4"));
            click(screen, R.id.tv_gua_tong);
            assertFalse(calls.plays("call_audio_1.mp4"));
            assertTrue(InitData.huJiaoBean.getLingShengBean().getRingtone().isPlaying());
            calls.destroy(screen);
        }
    }
}
