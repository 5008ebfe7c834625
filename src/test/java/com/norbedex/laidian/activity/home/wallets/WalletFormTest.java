/*
 * Robolectric tests of the two hub screens and of WalletDetailActivity, the form that opens a
 * generated screen. hub builds a hub, checks its tab labels, moves to a page, lays out that page's
 * list and taps one tile to capture the intent it sends. form opens the form directly with the
 * extras a tile sends, and create ticks the agreement, types 520 and taps 生成 to get the generated
 * screen's intent. rows checks which of the eight input rows a type shows. The tests cover the
 * passed extras, the time and avatar pickers, the disclaimer, the missing amount and how a typed
 * amount reaches the bill screen.
 */
package com.norbedex.laidian.activity.home.wallets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norbedex.laidian.R;
import com.norbedex.laidian.activity.home.WalletActivity;
import com.norbedex.laidian.activity.home.WalletDetailActivity;
import com.norbedex.laidian.activity.home.wx_wallet.ShowWalletActivity;
import com.norbedex.laidian.activity.home.wx_wallet.WxWalletActivity;
import com.norbedex.laidian.activity.home.zfb_wallet.ZdbYueWalletActivity;
import com.norbedex.laidian.activity.home.zhuang_zhang.ZhuanZhangActivity;
import com.norbedex.laidian.activity.home.zhuang_zhang.page.WXRedFaActivity;
import com.norbedex.laidian.activity.home.zhuang_zhang.page.WXRedShouActivity;
import com.norbedex.laidian.activity.home.zhuang_zhang.page.WXShouKuanActivity;
import com.norbedex.laidian.activity.home.zhuang_zhang.page.ZfbZhuanFaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * The two hubs and the fill-in form that opens a generated screen.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletFormTest {

    /**
     * Runs the tasks posted to the main looper, such as ViewPager2 page changes and the picker
     * chain, before the test reads the result.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    /**
     * Only VISIBLE counts as shown; INVISIBLE and GONE both read as hidden.
     */
    private static boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The visible tab labels and the intent a tap on tile `tile` of page `page` sends. */
    private static Intent hub(Class<? extends AppCompatActivity> cls, String[] labels, int page, int tiles, int tile) {
        AppCompatActivity a = Robolectric.buildActivity(cls).setup().get();
        TabLayout tabs = a.findViewById(R.id.tl_tabLayout);
        assertEquals(labels.length, tabs.getTabCount());
        for (int i = 0; i < labels.length; i++) {
            // Tabs use a custom view, so the label is read from its tv_title rather than from the
            // tab's own text.
            assertEquals(labels[i], ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_title)).getText().toString());
        }
        ((ViewPager2) a.findViewById(R.id.vp_page)).setCurrentItem(page, false);
        // Lets ViewPager2 attach the page's fragment before it is looked up.
        idle();
        // FragmentStateAdapter tags each page fragment "f" plus its item id, which is its position
        // under the default ids, so "f1" is the second tab.
        Fragment f = a.getSupportFragmentManager().findFragmentByTag("f" + page);
        RecyclerView list = f.getView().findViewById(R.id.rl_list);
        // Without a measure and layout pass the list creates no view holders, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(tiles, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(tile).itemView.performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void recreatedHubKeepsItsTiles() {
        ActivityController<WalletActivity> hub = Robolectric.buildActivity(WalletActivity.class).setup();
        idle();
        hub.recreate();
        idle();
        Fragment f = hub.get().getSupportFragmentManager().findFragmentByTag("f0");
        // 4 is the 微微 page's tile count, the same count walletHubTileOpensForm checks on a hub
        // that was not recreated.
        assertEquals(4, ((RecyclerView) f.getView().findViewById(R.id.rl_list)).getAdapter().getItemCount());
    }

    @Test
    public void walletHubTileOpensForm() {
        // Page 0 (微微) has four tiles; tile 2 sends the wallet tile's name, logo and type as
        // extras.
        Intent i = hub(WalletActivity.class, new String[]{"微微", "宝宝"}, 0, 4, 2);
        assertEquals(WalletDetailActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("微微—钱包", i.getStringExtra("walletName"));
        assertEquals(R.mipmap.wx_qianbao, i.getIntExtra("image", 0));
        assertEquals("wx_qian_bao", i.getStringExtra("type"));
    }

    @Test
    public void transferHubTileOpensForm() {
        // Page 1 (宝宝) holds a single tile, and that tile opens the 吱吱 transfer form.
        Intent i = hub(ZhuanZhangActivity.class, new String[]{"微微", "宝宝"}, 1, 1, 0);
        assertEquals("吱吱—转账", i.getStringExtra("walletName"));
        assertEquals(R.mipmap.zfb_zhuan, i.getIntExtra("image", 0));
        assertEquals("zfb_zhuan_zhang", i.getStringExtra("type"));
    }

    private static WalletDetailActivity form(String name, String type) {
        // Granted before the form starts, so the form finds both permissions already held.
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The image extra is always wx_fuwu, so only the name and the type vary between tests.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), WalletDetailActivity.class)
                .putExtra("walletName", name).putExtra("image", R.mipmap.wx_fuwu).putExtra("type", type);
        return Robolectric.buildActivity(WalletDetailActivity.class, i).setup().get();
    }

    /** Agrees, enters the amount, taps 生成 and returns the screen it opens. */
    private static Intent create(WalletDetailActivity a, Class<?> target) {
        ((CheckBox) a.findViewById(R.id.ft_cb)).setChecked(true);
        // The agreement box is ticked first, because without it 生成 shows the disclaimer and starts
        // nothing.
        type(a, R.id.ed_num, "520");
        a.findViewById(R.id.tv_create).performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(target.getName(), i.getComponent().getClassName());
        // The typed amount passes on unchanged as the "number" extra.
        assertEquals("520", i.getStringExtra("number"));
        return i;
    }

    /**
     * Asserts that exactly the listed rows (1 to 8) are visible and every other row is hidden;
     * rows(a) with no numbers means none of them shows.
     */
    private static void rows(Activity a, int... visible) {
        int[] ids = {R.id.cv_shu_ru_1, R.id.cv_shu_ru_2, R.id.cv_shu_ru_3, R.id.cv_shu_ru_4,
                R.id.cv_shu_ru_5, R.id.cv_shu_ru_6, R.id.cv_shu_ru_7, R.id.cv_shu_ru_8};
        for (int row = 1; row <= 8; row++) {
            boolean want = false;
            for (int v : visible) {
                // want becomes true when row appears anywhere in visible; a repeated number
                // changes nothing.
                want |= v == row;
            }
            assertEquals("row " + row, want, shown(a, ids[row - 1]));
        }
    }

    @Test
    public void plainTypeOpensItsScreen() {
        WalletDetailActivity a = form("微微—服务", "wx_fu_wu");
        assertEquals("微微—服务", text(a, R.id.tv_title));
        rows(a);
        // The plain wx_fu_wu type shows none of the extra rows and opens ShowWalletActivity.
        create(a, ShowWalletActivity.class);
    }

    @Test
    public void secondAmountWithClearButtons() {
        WalletDetailActivity a = form("微微—钱包", "wx_qian_bao");
        // wx_qian_bao shows only row 1, the second amount field.
        rows(a, 1);
        assertTrue(text(a, R.id.tv_shu_ru).startsWith("请输入零钱金额"));
        type(a, R.id.ed_num, "1");
        // The clear button appears once the amount has text and hides again after it clears the
        // field.
        assertTrue(shown(a, R.id.iv_xx));
        a.findViewById(R.id.iv_xx).performClick();
        assertEquals("", text(a, R.id.ed_num));
        assertFalse(shown(a, R.id.iv_xx));
        type(a, R.id.ed_num_1, "9");
        a.findViewById(R.id.iv_xx_1).performClick();
        assertEquals("", text(a, R.id.ed_num_1));
        type(a, R.id.ed_num_1, "66");
        // The second amount passes on as ltNumber.
        assertEquals("66", create(a, WxWalletActivity.class).getStringExtra("ltNumber"));
    }

    @Test
    public void timesAndRemark() {
        WalletDetailActivity a = form("微微—收款", "wx_shou_kuan");
        rows(a, 6, 7, 8);
        assertEquals("收款时间", text(a, R.id.tv_shu_ru7));
        type(a, R.id.ed_bei_zhu, "房租");
        Intent i = create(a, WXShouKuanActivity.class);
        // A time left unpicked passes on as the placeholder 请选择.
        assertEquals("请选择", i.getStringExtra("time1"));
        assertEquals("请选择", i.getStringExtra("time2"));
        assertEquals("房租", i.getStringExtra("beizhu"));
    }

    @Test
    public void pickedTimeLandsInItsRow() {
        WalletDetailActivity a = form("微微—收款", "wx_shou_kuan");
        a.findViewById(R.id.cv_shu_ru_7).performClick();
        // Tapping row 7 opens the date picker; confirming it opens the time picker, hence the idle
        // between the two.
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2024, 4, 6);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(7, 8);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // DatePicker months count from 0, so month 4 shows as 05; the seconds are always 00.
        assertEquals("2024年05月06日 07:08:00", text(a, R.id.tv_time2));
        // Only row 7's time changes, and tv_time1 keeps its placeholder.
        assertEquals("请选择", text(a, R.id.tv_time1));
    }

    @Test
    public void twoAvatarsAndNicknames() {
        WalletDetailActivity a = form("微微—红包—发送", "wx_red_bao_song");
        // The sending red packet shows every row except 1 and 7.
        rows(a, 2, 3, 4, 5, 6, 8);
        type(a, R.id.ed_nick_name, "阿强");
        type(a, R.id.ed_nick_name_1, "阿花");
        Intent i = create(a, WXRedFaActivity.class);
        assertEquals("阿强", i.getStringExtra("nick_name_send"));
        assertEquals("阿花", i.getStringExtra("nick_name_shou"));
        // With no avatar picked the sender's avatar extra is absent, and an untyped remark passes
        // as "".
        assertNull(i.getStringExtra("iv_head_send"));
        assertEquals("请选择", i.getStringExtra("time1"));
        assertEquals("", i.getStringExtra("beizhu"));
    }

    @Test
    public void albumPictureLandsInAvatar() throws Exception {
        WalletDetailActivity a = form("微微—红包—接收", "wx_red_bao_shou");
        a.findViewById(R.id.cv_shu_ru_5).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_open_album).performClick();
        // The album choice starts an ACTION_GET_CONTENT request for a result.
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File picture = File.createTempFile("head", ".png");
        // The result carries a file Uri of a real temp file, and the form keeps its absolute path
        // as the receiver's avatar.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Intent i = create(a, WXRedShouActivity.class);
        assertEquals(picture.getAbsolutePath(), i.getStringExtra("iv_head_shou"));
        // Picking the receiver's avatar leaves the sender's avatar unset.
        assertNull(i.getStringExtra("iv_head_send"));
    }

    @Test
    public void receiverOnlyWithAlipayLook() {
        WalletDetailActivity a = form("吱吱—转账", "zfb_zhuan_zhang");
        rows(a, 4, 5);
        View create = a.findViewById(R.id.tv_create);
        // The 吱吱 form starts with the zfb_create_bg_un background on 生成, and it has switched to
        // zfb_create_bg by the time the filled form is submitted.
        assertEquals(R.drawable.zfb_create_bg_un, shadowOf(create.getBackground()).getCreatedFromResId());
        type(a, R.id.ed_nick_name_1, "阿花");
        Intent i = create(a, ZfbZhuanFaActivity.class);
        assertEquals(R.drawable.zfb_create_bg, shadowOf(create.getBackground()).getCreatedFromResId());
        assertEquals("阿花", i.getStringExtra("nick_name_shou"));
    }

    @Test
    public void createWithoutAgreementShowsDisclaimer() {
        WalletDetailActivity a = form("微微—服务", "wx_fu_wu");
        type(a, R.id.ed_num, "5");
        a.findViewById(R.id.tv_create).performClick();
        // Without the agreement nothing starts; the disclaimer dialog shows instead, and its agree
        // button closes it and ticks the box.
        assertNull(shadowOf(a).getNextStartedActivity());
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        d.findViewById(R.id.tv_agree).performClick();
        assertFalse(d.isShowing());
        assertTrue(((CheckBox) a.findViewById(R.id.ft_cb)).isChecked());
    }

    @Test
    public void createWithoutAmountIsRefused() {
        WalletDetailActivity a = form("微微—服务", "wx_fu_wu");
        ((CheckBox) a.findViewById(R.id.ft_cb)).setChecked(true);
        a.findViewById(R.id.tv_create).performClick();
        // With the agreement given but no amount, a toast refuses and no screen starts.
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void typedAmountIsWholeUnitsTheBillScreenReads() {
        WalletDetailActivity a = form("吱吱—余额", "zfb_yue");
        EditText amount = a.findViewById(R.id.ed_num);
        // Key events go through the field's input handling, unlike setText, so a period the field
        // refuses is dropped and 1, ., 5 leaves "15".
        for (int key : new int[]{KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_PERIOD, KeyEvent.KEYCODE_5}) {
            amount.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
        }
        ((CheckBox) a.findViewById(R.id.ft_cb)).setChecked(true);
        a.findViewById(R.id.tv_create).performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        // The form's intent is fed straight to the balance screen, which shows the whole amount 15
        // with two decimals.
        assertEquals("15.00", text(Robolectric.buildActivity(ZdbYueWalletActivity.class, i).setup().get(), R.id.tv_num));
    }
}
