/*
 * Checks the setup side of a fake call: choosing the call kind, filling WxComeActivity, the
 * pickers for style, voice, timing, ringtone and pictures, and the HuJiaoBean a create click
 * produces. dial() presses create, checks which activity started and returns InitData.huJiaoBean
 * as the form left it. Picker results reach the form through EventBus events or through activity
 * results fed in via the shadow activity. Stored voices are read back from the application's DAO
 * session, and the Calls rule supplies clicks, dialogs, row lookup, looper idling and played-media
 * tracking.
 */
package com.norbedex.laidian.activity.home.phone;

import static com.norbedex.laidian.activity.home.phone.Calls.click;
import static com.norbedex.laidian.activity.home.phone.Calls.dialog;
import static com.norbedex.laidian.activity.home.phone.Calls.idleFor;
import static com.norbedex.laidian.activity.home.phone.Calls.row;
import static com.norbedex.laidian.activity.home.phone.Calls.shown;
import static com.norbedex.laidian.activity.home.phone.Calls.text;
import static com.norbedex.laidian.activity.home.phone.Calls.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.graphics.Bitmap;
import android.media.MediaRecorder;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.norbedex.laidian.InitData;
import com.norbedex.laidian.MApplication;
import com.norbedex.laidian.R;
import com.norbedex.laidian.TestFiles;
import com.norbedex.laidian.activity.LoginActivity;
import com.norbedex.laidian.activity.home.phone.wx.WxComeActivity;
import com.norbedex.laidian.bean.home.HuJiaoBean;
import com.norbedex.laidian.bean.home.LingShengBean;
import com.norbedex.laidian.bean.home.PageComeBean;
import com.norbedex.laidian.bean.home.VoiceBean;
import com.norbedex.laidian.bean.home.YanChiBean;
import com.norbedex.laidian.event.HuJiaoEvent;
import com.norbedex.laidian.event.LingShengEvent;
import com.norbedex.laidian.event.PageEvent;
import com.norbedex.laidian.event.VoiceEvent;
import com.norbedex.laidian.utils.InitDataUtils;
import com.norbedex.laidian.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CallSetupTest {
    @Rule
    public Calls calls = new Calls();

    private HuJiaoBean dial(WxComeActivity form, Class<? extends Activity> screen) {
        // The form's number must already be set. If create starts nothing, the Intent is null and
        // this fails with a NullPointerException; the shared bean is returned even when sign-in
        // opens, so callers expecting LoginActivity ignore it.
        click(form, R.id.tv_create);
        Intent intent = shadowOf(form).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return InitData.huJiaoBean;
    }

    private List<VoiceBean> storedVoices() {
        // Three rows exist before any import or recording, so a newly added voice is read at index
        // 3.
        return MApplication.getInstances().getDaoSession().getVoiceBeanDao().loadAll();
    }

    @Test
    public void choosingTheKindOpensTheFormForIt() {
        PhoneStpeActivity stpe = calls.open(PhoneStpeActivity.class, new Intent());
        int[] buttons = {R.id.tv_phone, R.id.tv_wei, R.id.tv_qq};
        String[] labels = {"电话", "VV", "扣扣"};
        // For types 0 to 2 the matching button must start WxComeActivity carrying that type; only
        // type 0 shows the phone style and address rows.
        for (int type = 0; type < 3; type++) {
            click(stpe, buttons[type]);
            WxComeActivity form = calls.next(stpe, WxComeActivity.class);
            assertEquals(type, form.getIntent().getIntExtra("type", -1));
            assertEquals(labels[type], text(form, R.id.tv_type));
            assertEquals(type == 0, shown(form, R.id.rl_phone_page));
            assertEquals(type == 0, shown(form, R.id.rl_address));
        }
    }

    @Test
    public void anEmptyNumberIsRefusedAndHistoryCountsStoredCalls() {
        WxComeActivity form = calls.form(0, "");
        // An empty number must toast and start nothing. The history toast is a count followed by
        // "==", so with no stored calls it reads "0==".
        click(form, R.id.tv_create);
        assertEquals("请填写号码或者联系人", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());
        click(form, R.id.iv_history);
        assertEquals("0==", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCallHandsItsBeanToTheScreenOfItsKindAndStyle() {
        // vipType YEAR keeps dialing from spending the free-call count; the last assertion checks
        // "laidian" still reads 3, which is also the default getParam returns when nothing is
        // stored.
        SPUtils.setParam(calls.app, "vipType", "YEAR");
        WxComeActivity form = calls.form(0, "10086");
        ((TextView) form.findViewById(R.id.et_address)).setText("北京");
        // With no style posted, type 0 opens the Hw screen and the voice is the empty string.
        HuJiaoBean bean = dial(form, ComePhoneHwActivity.class);
        assertEquals("10086", bean.getNumber());
        assertEquals("北京", bean.getCity());
        assertEquals("", bean.getVoice());
        String[] styles = {"vivo2", "oppo1", "小米3", "华为2"};
        Class<?>[] screens = {ComePhoneVivoActivity.class, ComePhoneOppoActivity.class, ComePhoneXmActivity.class, ComePhoneHwActivity.class};
        // Each style is posted sticky and must update tv_phone_page_xuan at once; its brand picks
        // the screen, while pageBg keeps the full style name.
        for (int i = 0; i < styles.length; i++) {
            PageComeBean page = new PageComeBean();
            page.setName(styles[i]);
            EventBus.getDefault().postSticky(new PageEvent(page));
            assertEquals(styles[i], text(form, R.id.tv_phone_page_xuan));
            assertEquals(styles[i], dial(form, (Class<? extends Activity>) screens[i]).getPageBg());
        }
        // Switching kind through the dialog relabels the form, hides the phone style row and sets
        // the bean's type, so 1 opens ComeWxActivity and 2 ComeQQActivity whatever style was last
        // posted.
        click(form, R.id.rl_come_type);
        click(dialog(), R.id.tv_wei_xin);
        assertEquals("VV", text(form, R.id.tv_type));
        assertFalse(shown(form, R.id.rl_phone_page));
        assertEquals(1, dial(form, ComeWxActivity.class).getType());
        click(form, R.id.rl_come_type);
        click(dialog(), R.id.tv_qq);
        assertEquals(2, dial(form, ComeQQActivity.class).getType());
        assertEquals(3, SPUtils.getParam(calls.app, "laidian", 3));
    }

    @Test
    public void freeCallsRunOutIntoSignIn() {
        WxComeActivity form = calls.form(1, "10086");
        // Without vipType, four dials reach the screen and the fifth opens LoginActivity, leaving
        // -1 stored. A new type-2 form then also goes to sign-in, so the count is shared across
        // kinds.
        for (int i = 0; i < 4; i++) {
            dial(form, ComeWxActivity.class);
        }
        dial(form, LoginActivity.class);
        assertEquals(-1, SPUtils.getParam(calls.app, "laidian", 3));
        dial(calls.form(2, "10086"), LoginActivity.class);
    }

    @Test
    public void aPickedStyleComesBackToTheForm() {
        WxComeActivity form = calls.form(0, "10086");
        click(form, R.id.rl_phone_page);
        PageActivity page = calls.next(form, PageActivity.class);
        // Four brand tabs carry custom title views. Selecting tab 2 must bold its title and
        // un-bold tab 0 once the looper runs, and the fragment tagged "f2" holds that tab's grid.
        TabLayout tabs = page.findViewById(R.id.tl_tabLayout);
        String[] titles = {"华为", "vivo", "oppo", "小米"};
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_title)).getText());
        }
        tabs.getTabAt(2).select();
        idleFor(1);
        assertEquals(Typeface.BOLD, ((TextView) tabs.getTabAt(2).getCustomView().findViewById(R.id.tv_title)).getTypeface().getStyle());
        assertEquals(Typeface.NORMAL, ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.tv_title)).getTypeface().getStyle());
        RecyclerView grid = page.getSupportFragmentManager().findFragmentByTag("f2").getView().findViewById(R.id.rl_list);
        // Clicking row 1 moves the iv_xuanzhong mark off row 0, sends "oppo2" to the open form and
        // makes the next dial open the oppo screen.
        row(grid, 1).performClick();
        assertEquals(View.GONE, row(grid, 0).findViewById(R.id.iv_xuanzhong).getVisibility());
        assertEquals(View.VISIBLE, row(grid, 1).findViewById(R.id.iv_xuanzhong).getVisibility());
        assertEquals("oppo2", text(form, R.id.tv_phone_page_xuan));
        dial(form, ComePhoneOppoActivity.class);
    }

    @Test
    public void aDefaultVoicePlaysAndComesBack() throws Exception {
        WxComeActivity form = calls.form(1, "10086");
        click(form, R.id.rl_phone_voice);
        VoiceActivity voice = calls.next(form, VoiceActivity.class);
        // Three voices are stored once the picker opens; clicking the third plays
        // call_audio_1.mp4, names it on the form and makes it the bean's voice.
        assertEquals(3, storedVoices().size());
        RecyclerView list = voice.findViewById(R.id.rl_list);
        assertEquals("你的快递到了啊", ((TextView) row(list, 0).findViewById(R.id.tv_name)).getText());
        row(list, 2).performClick();
        assertTrue(calls.plays("call_audio_1.mp4"));
        assertEquals("别俺给媳妇打电话了", text(form, R.id.tv_phone_voice_xuan));
        assertEquals("call_audio_1.mp4", dial(form, ComeWxActivity.class).getVoice());
    }

    @Test
    public void anImportedVoiceIsStoredAndPlaysFromItsFile() throws Exception {
        // The form is opened first because the picked voice must reach it while the picker is in
        // front.
        WxComeActivity form = calls.form(2, "10086");
        VoiceActivity voice = calls.open(VoiceActivity.class, new Intent());
        click(voice, R.id.tv_in_voice);
        Intent pick = shadowOf(voice).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("audio/*", pick.getType());
        // The Uri is backed by four bytes in the shadow ContentResolver and returned as an OK
        // result. The picker must store a fourth voice named after the Uri's last segment, copy
        // the bytes to the file at its url and list it first.
        Uri uri = Uri.parse("content://com.example.files/audio/song.mp3");
        byte[] bytes = {1, 2, 3, 4};
        shadowOf(calls.app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(bytes));
        shadowOf(voice).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        assertEquals(4, storedVoices().size());
        RecyclerView list = voice.findViewById(R.id.rl_list);
        assertEquals("song.mp3", ((TextView) row(list, 0).findViewById(R.id.tv_name)).getText());
        String path = storedVoices().get(3).getUrl();
        assertArrayEquals(bytes, Files.readAllBytes(Paths.get(path)));
        row(list, 0).performClick();
        assertTrue(calls.plays(path));
        assertEquals("song.mp3", text(form, R.id.tv_phone_voice_xuan));
        assertEquals(path, dial(form, ComeQQActivity.class).getVoice());
    }

    @Test
    public void aRecordingOfAtMostTwoMinutesIsSavedAsAVoice() throws Exception {
        VoiceActivity voice = calls.open(VoiceActivity.class, new Intent());
        click(voice, R.id.tv_lu_zhi);
        // The first click only requests RECORD_AUDIO; the grant is then delivered by hand with the
        // request code used here.
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(voice).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(calls.app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        voice.onRequestPermissionsResult(0x7B, new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{PackageManager.PERMISSION_GRANTED});
        // After 60 idled seconds the counter reads 01:01 and recording continues; after 120 it has
        // stopped on its own and offers saving, so two minutes is the limit.
        idleFor(60);
        assertEquals("01:01", text(voice, R.id.tv_recording));
        assertFalse(shown(voice, R.id.ll_save));
        idleFor(60);
        assertTrue(shown(voice, R.id.ll_save));
        assertEquals("点击播放", text(voice, R.id.tv_recording));
        // With a recording held, tv_lu_zhi plays it instead of recording. Saving hides the save
        // row, resets the label and stores a voice named as 14 digits plus .m4a, and that name
        // also ends its url and heads the list.
        click(voice, R.id.tv_lu_zhi);
        assertEquals("正在播放", text(voice, R.id.tv_recording));
        click(voice, R.id.tv_save);
        assertFalse(shown(voice, R.id.ll_save));
        assertEquals("点击录制", text(voice, R.id.tv_recording));
        VoiceBean saved = storedVoices().get(3);
        assertTrue(saved.getName().matches("\\d{14}\\.m4a"));
        assertTrue(saved.getUrl().endsWith("/" + saved.getName()));
        RecyclerView list = voice.findViewById(R.id.rl_list);
        assertEquals(saved.getName(), ((TextView) row(list, 0).findViewById(R.id.tv_name)).getText());
    }

    @Test
    public void eachTimingModeComesBackWithItsRepeats() {
        WxComeActivity form = calls.form(0, "10086");
        click(form, R.id.rl_yanchi);
        YanChiActivity timing = calls.next(form, YanChiActivity.class);
        // Confirming without choosing keeps mode 0 and finishes the picker.
        assertFalse(shown(timing, R.id.rl_time));
        click(timing, R.id.tv_create);
        assertTrue(timing.isFinishing());
        assertEquals("立即呼叫", text(form, R.id.tv_yan_chi));
        assertEquals(0, dial(form, ComePhoneHwActivity.class).getYanChiBean().getType());

        timing = calls.open(YanChiActivity.class, new Intent());
        // cb_yan_chi in the mode dialog gives a 3-second default. The same cb_ding_shi id then
        // serves the time dialog (1 minute, stored as 60 seconds) and, after the repeat switch,
        // the count dialog (5 times).
        click(timing, R.id.rl_yanchi);
        click(dialog(), R.id.cb_yan_chi);
        assertEquals("3秒", text(timing, R.id.tv_time));
        click(timing, R.id.rl_time);
        click(dialog(), R.id.cb_ding_shi);
        assertEquals("1分钟", text(timing, R.id.tv_time));
        click(timing, R.id.switchButton);
        click(timing, R.id.rl_lian_xu);
        click(dialog(), R.id.cb_ding_shi);
        assertEquals("5次", text(timing, R.id.tv_yan_num));
        click(timing, R.id.tv_create);
        assertEquals("延迟呼叫", text(form, R.id.tv_yan_chi));
        assertEquals("1分钟", text(form, R.id.tv_yan_chi_xuan));
        YanChiBean delayed = dial(form, ComePhoneHwActivity.class).getYanChiBean();
        assertEquals(1, delayed.getType());
        assertEquals(60, delayed.getTime());
        assertTrue(delayed.isLianXu());
        assertEquals(5, delayed.getLianXuNum());

        timing = calls.open(YanChiActivity.class, new Intent());
        click(timing, R.id.rl_yanchi);
        click(dialog(), R.id.cb_ding_shi);
        click(timing, R.id.rl_time);
        // Confirming 9:05 on the TimePicker must schedule an AlarmManager alarm at local 9:05,
        // compared as 9 * 60 + 5 = 545 minutes into the day. The bean for mode 2 keeps repeats
        // off.
        Dialog clock = dialog();
        TimePicker picker = clock.findViewById(R.id.timepicker);
        picker.setHour(9);
        picker.setMinute(5);
        click(clock, R.id.tv_yes);
        assertEquals("9:05", text(timing, R.id.tv_time));
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(shadowOf(calls.app.getSystemService(AlarmManager.class)).peekNextScheduledAlarm().triggerAtTime);
        assertEquals(9 * 60 + 5, at.get(Calendar.HOUR_OF_DAY) * 60 + at.get(Calendar.MINUTE));
        click(timing, R.id.tv_create);
        assertEquals("定时呼叫", text(form, R.id.tv_yan_chi));
        assertEquals("9:05", text(form, R.id.tv_yan_chi_xuan));
        YanChiBean set = dial(form, ComePhoneHwActivity.class).getYanChiBean();
        assertEquals(2, set.getType());
        assertFalse(set.isLianXu());
    }

    @Test
    public void aRingtoneAndVibrationComeBackAndRing() throws Exception {
        WxComeActivity form = calls.form(0, "10086");
        click(form, R.id.rl_ling_sheng);
        LingShengActivity sound = calls.next(form, LingShengActivity.class);
        // Both switches are turned on, and ringtones are listed asynchronously, so waitFor polls
        // until two appear. Picking row 1 previews it, confirming stops the preview and carries
        // "Ring 2" to the form. The screen opened afterwards holds that same Ringtone object and
        // does not fall back to qqring.mp3.
        click(sound, R.id.switchButton_zhen);
        click(sound, R.id.switchButton_ling);
        assertTrue(shown(sound, R.id.rl_ling_xuan));
        waitFor(() -> sound.listRingTone.size() == 2);
        click(sound, R.id.rl_ling_xuan);
        Dialog choose = dialog();
        row(choose.findViewById(R.id.rl_list), 1).performClick();
        assertTrue(sound.listRingTone.get(1).isPlaying());
        click(choose, R.id.tv_yes);
        assertFalse(sound.listRingTone.get(1).isPlaying());
        assertEquals("Ring 2", text(sound, R.id.tv_ling_name));
        click(sound, R.id.tv_create);
        assertEquals("Ring 2", text(form, R.id.tv_ling_xuan));
        assertTrue(dial(form, ComePhoneHwActivity.class).getLingShengBean().isZhen());
        ComePhoneHwActivity screen = calls.open(ComePhoneHwActivity.class, new Intent());
        assertSame(sound.listRingTone.get(1), screen.ringtone);
        assertFalse(calls.plays("qqring.mp3"));
    }

    @Test
    public void confirmingWithNoRingtoneKeepsTheDefaultRing() throws Exception {
        WxComeActivity form = calls.form(0, "10086");
        LingShengActivity sound = calls.open(LingShengActivity.class, new Intent());
        // With only vibration on, the form keeps its default label, the bean's ringtone stays
        // null, and the screen rings qqring.mp3 while vibrating.
        click(sound, R.id.switchButton_zhen);
        click(sound, R.id.tv_create);
        assertEquals("默认铃声", text(form, R.id.tv_ling_xuan));
        assertNull(dial(form, ComePhoneHwActivity.class).getLingShengBean().getRingtone());
        calls.open(ComePhoneHwActivity.class, new Intent());
        assertTrue(calls.plays("qqring.mp3"));
        assertTrue(shadowOf(calls.app.getSystemService(Vibrator.class)).isVibrating());
    }
    @Test
    public void theHeadAndBackgroundComeFromTheAlbumAndTheCamera() throws Exception {
        TestFiles.freshFileProvider();
        WxComeActivity form = calls.open(WxComeActivity.class, new Intent());
        ((TextView) form.findViewById(R.id.et_number)).setText("10086");
        // Opening the form requests CAMERA first; the grant goes back with the request's own code,
        // and started Intents are cleared so the album Intent is next.
        ShadowActivity.PermissionsRequest asked = shadowOf(form).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        form.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0, 0});
        shadowOf(form).clearNextStartedActivities();
        click(form, R.id.rl_head);
        click(dialog(), R.id.tv_open_album);
        Intent album = shadowOf(form).getNextStartedActivity();
        assertEquals("image/*", album.getType());
        File photo = new File(calls.app.getCacheDir(), "head.jpg");
        // A real 8x8 JPEG is written so the picked image can be read, and the bean's head must be
        // that file's path.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, new FileOutputStream(photo));
        shadowOf(form).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        click(form, R.id.rl_bg);
        click(dialog(), R.id.tv_take_pictures);
        Intent camera = shadowOf(form).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera output Uri must come from the app's fileprovider authority. The OK result
        // carries null data, as with a camera that writes to EXTRA_OUTPUT, and bg must still land
        // under the external cache directory.
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.norbedex.laidian.fileprovider", output.getAuthority());
        shadowOf(form).receiveResult(camera, Activity.RESULT_OK, null);
        HuJiaoBean bean = dial(form, ComePhoneHwActivity.class);
        assertEquals(photo.getPath(), bean.getHead());
        assertTrue(bean.getBg().startsWith(calls.app.getExternalCacheDir().getPath()));
    }

    @Test
    public void aRingtonePickedThenSwitchedOffIsNotHandedBack() throws Exception {
        WxComeActivity form = calls.form(0, "10086");
        LingShengActivity sound = calls.open(LingShengActivity.class, new Intent());
        click(sound, R.id.switchButton_ling);
        waitFor(() -> sound.listRingTone.size() == 2);
        click(sound, R.id.rl_ling_xuan);
        Dialog choose = dialog();
        row(choose.findViewById(R.id.rl_list), 1).performClick();
        click(choose, R.id.tv_yes);
        // Switching the ringtone off after choosing must drop the choice, so the form shows its
        // default label again.
        click(sound, R.id.switchButton_ling);
        click(sound, R.id.tv_create);
        assertEquals("默认铃声", text(form, R.id.tv_ling_xuan));
    }

    @Test
    public void aTimeOfDayAlreadyPastIsSetForTomorrow() {
        YanChiActivity timing = calls.open(YanChiActivity.class, new Intent());
        click(timing, R.id.rl_yanchi);
        click(dialog(), R.id.cb_ding_shi);
        click(timing, R.id.rl_time);
        // A time one minute before now must be scheduled after now; at 10:30, for example, a pick
        // of 10:29 must not fire at once.
        Calendar past = Calendar.getInstance();
        past.add(Calendar.MINUTE, -1);
        TimePicker picker = dialog().findViewById(R.id.timepicker);
        picker.setHour(past.get(Calendar.HOUR_OF_DAY));
        picker.setMinute(past.get(Calendar.MINUTE));
        click(dialog(), R.id.tv_yes);
        assertTrue(shadowOf(calls.app.getSystemService(AlarmManager.class)).peekNextScheduledAlarm().triggerAtTime > System.currentTimeMillis());
    }

    @Test
    public void aPhotoTakenWhileTheFormIsRecreatedStillArrives() throws Exception {
        TestFiles.freshFileProvider();
        // Permissions are granted up front so no request interrupts the flow. The TAKE_PHOTO
        // result goes to the recreated instance, so the output file chosen before recreation has
        // to survive it.
        shadowOf(calls.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<WxComeActivity> controller = Robolectric.buildActivity(WxComeActivity.class).setup();
        click(controller.get(), R.id.rl_bg);
        click(dialog(), R.id.tv_take_pictures);
        shadowOf(controller.get()).clearNextStartedActivities();
        controller.recreate();
        shadowOf(controller.get()).callOnActivityResult(WxComeActivity.TAKE_PHOTO, Activity.RESULT_OK, null);
        ((TextView) controller.get().findViewById(R.id.et_number)).setText("10086");
        assertTrue(dial(controller.get(), ComePhoneHwActivity.class).getBg().startsWith(calls.app.getExternalCacheDir().getPath()));
        controller.pause().stop().destroy();
    }

    @Test
    public void theStylePageSurvivesRecreation() {
        ActivityController<PageActivity> controller = Robolectric.buildActivity(PageActivity.class).setup();
        controller.recreate();
        // After recreation the page tagged "f0" must still list as many items as
        // InitDataUtils.getHWPage builds from an empty list.
        View page = controller.get().getSupportFragmentManager().findFragmentByTag("f0").getView();
        assertEquals(InitDataUtils.getHWPage(new ArrayList<>()).size(), ((RecyclerView) page.findViewById(R.id.rl_list)).getAdapter().getItemCount());
        controller.pause().stop().destroy();
    }

    @Test
    public void aRecordingThatFailsOrIsLeftLeavesNothingBehind() throws Exception {
        shadowOf(calls.app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        VoiceActivity voice = calls.open(VoiceActivity.class, new Intent());
        // The first recorder fails in prepare(), and the label must stay at its idle text.
        voice.mMediaRecorder = new MediaRecorder() {
            @Override
            public void prepare() throws IOException {
                throw new IOException("not writable");
            }
        };
        click(voice, R.id.tv_lu_zhi);
        assertEquals("点击录制", text(voice, R.id.tv_recording));
        // The second recorder fails in stop(), so a start then stop must not offer saving. The
        // third click starts again, and destroy must release whichever recorder the activity then
        // holds.
        voice.mMediaRecorder = new MediaRecorder() {
            @Override
            public void stop() {
                throw new RuntimeException("too short");
            }
        };
        click(voice, R.id.tv_lu_zhi);
        click(voice, R.id.tv_lu_zhi);
        assertFalse(shown(voice, R.id.ll_save));
        click(voice, R.id.tv_lu_zhi);
        MediaRecorder recorder = voice.mMediaRecorder;
        calls.destroy(voice);
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).getState());
    }

    @Test
    public void hangingUpAnAnsweredWxCallWithARingtoneStopsItsVoice() throws Exception {
        // A type-1 call with a ringtone, a voice and two repeats. The screen is opened with
        // calls.open after dialing, and hanging up the answered call must stop the voice.
        WxComeActivity form = calls.form(1, "10086");
        LingShengBean sound = new LingShengBean();
        sound.setRingtone(RingtoneManager.getRingtone(calls.app, Uri.parse("content://media/internal/audio/media/2")));
        EventBus.getDefault().post(new LingShengEvent(sound));
        VoiceBean voice = new VoiceBean();
        voice.setUrl("call_audio_1.mp4");
        EventBus.getDefault().post(new VoiceEvent(voice));
        YanChiBean twice = new YanChiBean();
        twice.setLianXu(true);
        twice.setLianXuNum(2);
        EventBus.getDefault().post(new HuJiaoEvent(twice));
        dial(form, ComeWxActivity.class);
        ComeWxActivity wx = calls.open(ComeWxActivity.class, new Intent());
        click(wx, R.id.tv_jie);
        assertTrue(calls.plays("call_audio_1.mp4"));
        click(wx, R.id.tv_gua_tong);
        assertFalse(calls.plays("call_audio_1.mp4"));
    }
}
