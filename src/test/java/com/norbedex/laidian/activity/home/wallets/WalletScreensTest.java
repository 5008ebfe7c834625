/*
 * Robolectric tests start each generated wallet, transfer and red-packet screen with string
 * extras, then check its texts, visibility, dialogs, toasts and spoken voice. show builds an
 * activity from key and value pairs, and screen fills in the keys every screen in SCREENS reads,
 * so one loop can start all of them. Several checks depend on call order: the ledger's hint dialog
 * must be confirmed before its rows are read, and play clears the last spoken text so a later call
 * sees only new speech. NumberRandomSplitUtil is checked for exact sums and lower bounds.
 */
package com.norbedex.laidian.activity.home.wallets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.SoundPool;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norbedex.laidian.R;
import com.norbedex.laidian.ServerRule;
import com.norbedex.laidian.activity.LoginActivity;
import com.norbedex.laidian.activity.home.wx_wallet.DanWalletActivity;
import com.norbedex.laidian.activity.home.wx_wallet.LingWalletActivity;
import com.norbedex.laidian.activity.home.wx_wallet.ShowWalletActivity;
import com.norbedex.laidian.activity.home.wx_wallet.WxWalletActivity;
import com.norbedex.laidian.activity.home.zfb_wallet.HBWalletActivity;
import com.norbedex.laidian.activity.home.zfb_wallet.ZdbLiCaiWalletActivity;
import com.norbedex.laidian.activity.home.zfb_wallet.ZdbYueWalletActivity;
import com.norbedex.laidian.activity.home.zfb_wallet.ZdbZiChanWalletActivity;
import com.norbedex.laidian.activity.home.zhang_ling.ZhuanLingActivity;
import com.norbedex.laidian.activity.home.zhuang_zhang.page.WXRedFaActivity;
import com.norbedex.laidian.activity.home.zhuang_zhang.page.WXRedShouActivity;
import com.norbedex.laidian.activity.home.zhuang_zhang.page.WXShouKuanActivity;
import com.norbedex.laidian.activity.home.zhuang_zhang.page.WXZhuanZhangActivity;
import com.norbedex.laidian.activity.home.zhuang_zhang.page.ZfbZhuanFaActivity;
import com.norbedex.laidian.bean.home.WxDanBean;
import com.norbedex.laidian.utils.NumberRandomSplitUtil;
import com.norbedex.laidian.utils.SPUtils;
import com.norbedex.laidian.view.WaterMarkBg;
import com.norbedex.laidian.voice.SoundPoolPlay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/**
 * The thirteen generated screens, their watermark, the ledger and the payment voice.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletScreensTest {
    /**
     * A fixed time passed in as an extra; screens given it are expected to echo it unchanged.
     */
    private static final String PICKED = "2024年05月06日 07:08:00";
    /**
     * Pattern for a time in the same layout as PICKED, matched where a time extra is the
     * placeholder "请选择" and the screen shows the current time instead.
     */
    private static final String NOW = "\\d{4}年\\d\\d月\\d\\d日 \\d\\d:\\d\\d:\\d\\d";
    private final Context app = RuntimeEnvironment.getApplication();

    /** Starts cls with the extras given as key, value pairs. */
    private Activity show(Class<? extends Activity> cls, String... extras) {
        // Extras are read in pairs, so an odd number of them throws ArrayIndexOutOfBoundsException
        // at extras[i + 1].
        Intent intent = new Intent(app, cls);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        // setup() takes the activity through create, start and resume, so views are laid out
        // before get() returns it.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Throws ClassCastException if the id does not belong to a TextView.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void idle(int ms) {
        // Advances the main looper's clock by ms and runs every task due by then; idle(0) runs
        // only tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void walletScreensShowTheirAmounts() {
        // The amount is formatted with two decimals: "12" becomes "￥12.00".
        assertEquals("￥12.00", text(show(ShowWalletActivity.class, "number", "12"), R.id.tv_number));
        assertEquals("5.00", text(show(LingWalletActivity.class, "number", "5"), R.id.tv_number));
        // An empty ltNumber is expected to show as zero, "￥0.00", not blank.
        Activity a = show(WxWalletActivity.class, "number", "100", "ltNumber", "");
        assertEquals("￥100.00", text(a, R.id.tv_ling_number));
        assertEquals("￥0.00", text(a, R.id.tv_lt_number));
        a = show(HBWalletActivity.class, "number", "300", "ltNumber", "");
        assertEquals("300.00", text(a, R.id.tv_num));
        // The available line is expected as a fixed 10000.00 here, while the passed number is 300.
        assertEquals("10000.00可用", text(a, R.id.tv_all_num));
        a = show(ZdbZiChanWalletActivity.class, "number", "8");
        assertEquals("8.00", text(a, R.id.tv_num_1));
        assertEquals("8.00", text(a, R.id.tv_num_3));
        assertEquals("9.00", text(show(ZdbLiCaiWalletActivity.class, "number", "9"), R.id.tv_num));
    }

    @Test
    public void balanceScreenShowsItsBill() {
        Activity a = show(ZdbYueWalletActivity.class, "number", "1000");
        assertEquals("1000.00", text(a, R.id.tv_num));
        RecyclerView list = a.findViewById(R.id.rl_list);
        // The balance screen builds three bill rows; the first shows the passed balance and a
        // -256.00 outflow.
        assertEquals(3, list.getAdapter().getItemCount());
        // Returns null for rows not laid out; setup() in show has already laid out the list.
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("余额 1000.00", ((TextView) first.findViewById(R.id.tv_num)).getText().toString());
        assertEquals("-256.00", ((TextView) first.findViewById(R.id.tv_out_num)).getText().toString());
    }

    @Test
    public void transferScreensShowNamesAndTimes() {
        // time2 is the placeholder, so tv_time2 must match NOW; an empty beizhu hides the remark
        // and tv_time_zhuan_shuo.
        Activity a = show(WXShouKuanActivity.class, "number", "7", "time1", PICKED, "time2", "请选择", "beizhu", "");
        assertEquals("7.00", text(a, R.id.tv_number));
        assertEquals(PICKED, text(a, R.id.tv_time1));
        assertTrue(text(a, R.id.tv_time2).matches(NOW));
        assertEquals(View.GONE, a.findViewById(R.id.tv_bei).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.tv_time_zhuan_shuo).getVisibility());
        // Here the placeholder sits in time1 and a real remark is given, so tv_time1 shows the
        // current time and tv_bei shows the remark.
        a = show(WXZhuanZhangActivity.class, "number", "7", "nick_name_shou", "阿花", "time1", "请选择", "time2", PICKED, "beizhu", "饭钱");
        assertEquals("阿花已收款", text(a, R.id.tv_shou));
        assertTrue(text(a, R.id.tv_time1).matches(NOW));
        assertEquals("饭钱", text(a, R.id.tv_bei));
        a = show(ZfbZhuanFaActivity.class, "number", "3", "nick_name_shou", "阿花");
        assertEquals("阿花", text(a, R.id.tv_shou_name));
        assertEquals("3.00", text(a, R.id.tv_number));
    }

    @Test
    public void redPacketScreensShowNamesAndTimes() {
        Activity a = show(WXRedShouActivity.class, "number", "6", "time1", PICKED, "beizhu", "",
                "nick_name_send", "阿强", "nick_name_shou", "阿花");
        assertEquals("阿强的红包", text(a, R.id.tv_name_1));
        assertEquals("阿花", text(a, R.id.tv_name_2));
        assertEquals("6.00元", text(a, R.id.tv_number_small));
        // Only the hour and minute of PICKED are shown: "07:08:00" becomes "07:08".
        assertEquals("07:08", text(a, R.id.tv_time));
        a = show(WXRedFaActivity.class, "number", "6", "time1", "请选择", "beizhu", "谢谢",
                "nick_name_send", "阿强", "nick_name_shou", "阿花");
        // The sender's screen describes one packet with the amount: 6 becomes "1个红包共6.00元".
        assertEquals("1个红包共6.00元", text(a, R.id.tv_biao_qing));
        assertTrue(text(a, R.id.tv_time).matches("\\d\\d:\\d\\d"));
        assertEquals("谢谢", text(a, R.id.tv_bei));
    }

    /**
     * All thirteen screens; both watermark tests loop over this list.
     */
    private static final List<Class<? extends Activity>> SCREENS = Arrays.asList(ShowWalletActivity.class,
            LingWalletActivity.class, WxWalletActivity.class, DanWalletActivity.class, HBWalletActivity.class,
            ZdbYueWalletActivity.class, ZdbZiChanWalletActivity.class, ZdbLiCaiWalletActivity.class,
            WXShouKuanActivity.class, WXZhuanZhangActivity.class, WXRedShouActivity.class,
            WXRedFaActivity.class, ZfbZhuanFaActivity.class);

    private Activity screen(Class<? extends Activity> cls) {
        // Passes every key any screen in SCREENS reads, with placeholders, so one call starts any
        // of them.
        return show(cls, "number", "10", "ltNumber", "", "time1", "请选择", "time2", "请选择", "beizhu", "");
    }

    @Test
    public void nonVipSeesWatermarkLeadingToLogin() {
        for (Class<? extends Activity> cls : SCREENS) {
            Activity a = screen(cls);
            View vip = a.findViewById(R.id.rl_vip);
            // The class name is the assertion message, so a failure names the screen at fault.
            assertEquals(cls.getSimpleName(), View.VISIBLE, vip.getVisibility());
            assertTrue(cls.getSimpleName(), vip.getBackground() instanceof WaterMarkBg);
            vip.performClick();
            // getNextStartedActivity consumes the intent, so each pass of the loop sees only the
            // login started by its own click.
            assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void vipSeesNoWatermark() {
        // Written before the loop, so every screen is created with a VIP type in preferences and
        // is expected to hide rl_vip.
        SPUtils.setParam(app, "vipType", "YEAR");
        for (Class<? extends Activity> cls : SCREENS) {
            assertEquals(cls.getSimpleName(), View.GONE, screen(cls).findViewById(R.id.rl_vip).getVisibility());
        }
    }

    @Test
    public void ledgerRowsAddUpAndRename() {
        Activity a = show(DanWalletActivity.class, "number", "1000", "ltNumber", "300");
        // The ledger opens a hint dialog on start; it must be confirmed before the summary line is
        // checked.
        Dialog hint = ShadowDialog.getLatestDialog();
        assertEquals("点击名字可以修改名称哦~", ((TextView) hint.findViewById(R.id.tv_content)).getText().toString());
        hint.findViewById(R.id.tv_confirm).performClick();
        assertEquals("支出￥300  收入￥1000", text(a, R.id.tv_shou));
        // Reads the private field by name; renaming wxDanBeans in the activity breaks this test.
        List<WxDanBean> rows = ReflectionHelpers.getField(a, "wxDanBeans");
        int in = 0, out = 0;
        for (WxDanBean row : rows) {
            // Type "0" rows count as spending, all others as income; 1000 in and 300 out must be
            // spread over 11 rows whose sums match exactly.
            if (row.getType().equals("0")) {
                out += Integer.parseInt(row.getNum());
            } else {
                in += Integer.parseInt(row.getNum());
            }
        }
        assertEquals(11, rows.size());
        assertEquals(1000, in);
        assertEquals(300, out);
        RecyclerView list = a.findViewById(R.id.rl_list);
        // Tapping a row opens the rename dialog that the next line picks up as the latest dialog.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.et_name)).setText("张三");
        rename.findViewById(R.id.tv_confirm).performClick();
        // Runs the due main-thread tasks so the renamed row is bound again before its text is
        // read.
        idle(0);
        assertEquals("张三", rows.get(0).getName());
        // endsWith allows text placed before the name in tv_name.
        assertTrue(((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name)).getText().toString().endsWith("张三"));
    }

    @Test
    public void redPacketRowDropsARecycledAvatar() {
        Activity a = show(DanWalletActivity.class, "number", "1000", "ltNumber", "300");
        List<WxDanBean> rows = ReflectionHelpers.getField(a, "wxDanBeans");
        // Row 0 becomes a red-packet row with an avatar, and row 1 does not, so rebinding the same
        // holder from row 0 to row 1 tests reuse.
        rows.get(0).setTypeBao("1");
        rows.get(0).setHeadIv(R.mipmap.head1);
        rows.get(1).setTypeBao("0");
        RecyclerView list = a.findViewById(R.id.rl_list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
        list.getAdapter().onBindViewHolder(holder, 0);
        ImageView head = holder.itemView.findViewById(R.id.iv_head);
        // The condition passed to ServerRule.waitFor is that the avatar has been set for row 0.
        ServerRule.waitFor(() -> head.getDrawable() != null);
        list.getAdapter().onBindViewHolder(holder, 1);
        // After rebinding to a non-red-packet row, the old avatar must be cleared, not left from
        // the reused holder.
        assertNull(head.getDrawable());
    }

    @Test
    public void ledgerRefusesAmountsBeyondInt() {
        // 99999999999 is above Integer.MAX_VALUE (2147483647), so the ledger is expected to refuse
        // it with a toast.
        show(DanWalletActivity.class, "number", "99999999999", "ltNumber", "");
        assertEquals("金额太大了，我们暂时没那么多钱哦", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void splitPartsAddUp() {
        // Splitting 0 into 0 parts gives an empty list, and 7 into 1 part gives [7].
        assertTrue(NumberRandomSplitUtil.random(0, 0).isEmpty());
        assertEquals(Arrays.asList(7), NumberRandomSplitUtil.random(7, 1));
        for (int[] c : new int[][]{{1000, 11}, {11, 11}, {3, 5}}) {
            List<Integer> parts = NumberRandomSplitUtil.random(c[0], c[1]);
            int sum = 0;
            for (int p : parts) {
                // Each part is at least 1 when the total covers the count, else at least 0; 3
                // split into 5 parts must include zeros.
                assertTrue(p >= (c[0] >= c[1] ? 1 : 0));
                sum += p;
            }
            assertEquals(c[1], parts.size());
            // Every split must have exactly the requested count of parts and sum back to the
            // total.
            assertEquals(c[0], sum);
        }
    }

    /** Enters the amount, taps play and returns what was spoken after the arrival sound. */
    private static String play(Activity a, String amount) {
        ((EditText) a.findViewById(R.id.et_address)).setText(amount);
        a.findViewById(R.id.tv_play).performClick();
        // The voice follows the arrival sound after a delay, so one second of looper time passes
        // before the speech is read.
        idle(1000);
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        String spoken = shadowOf(tts).getLastSpokenText();
        // Clearing makes a later call return null when nothing new was spoken.
        shadowOf(tts).clearLastSpokenText();
        return spoken;
    }

    @Test
    public void paymentVoicePlaysEachKind() {
        Activity a = show(ZhuanLingActivity.class);
        // An empty amount speaks nothing and shows a prompt toast instead.
        assertNull(play(a, ""));
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        assertEquals("微微收款88元", play(a, "88"));
        // Reads the private soundPool of the SoundPoolPlay instance bound to this activity to
        // check that the arrival sound played.
        SoundPool pool = ReflectionHelpers.getField(SoundPoolPlay.with(a), "soundPool");
        assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.sound));
        a.findViewById(R.id.rl_qu_dao).performClick();
        // Picking tv_phone in the channel dialog switches the label and the spoken prefix for
        // later plays.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_phone).performClick();
        assertEquals("吱吱", text(a, R.id.tv_type));
        assertEquals("吱吱到账66元", play(a, "66"));
    }

    @Test
    public void freePlaysRunOutIntoLogin() {
        Activity a = show(ZhuanLingActivity.class);
        // Three plays succeed within one activity; the fourth speaks nothing and sends the user to
        // login.
        for (int i = 0; i < 3; i++) {
            assertEquals("微微收款1元", play(a, "1"));
        }
        assertNull(play(a, "1"));
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
