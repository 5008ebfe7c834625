/*
 * Exercises the certificate tools: the list of seven templates, the form each one opens, the
 * screen the form fills in, and sharing that screen's picture as a saved file. NAMES, SCREENS and
 * SECOND are parallel arrays indexed by list position, so a form built from NAMES[i] must open
 * SCREENS[i]. Sharing needs the storage permission, goes through request code 124, writes bc.png
 * in external storage and hands a file-provider URI to a chooser. Separate tests cover downloading
 * a bitmap from a local HTTP server and the members-only article generator, whose result arrives
 * asynchronously.
 */
package com.norbedex.laidian.activity.home.tools;

import static com.norbedex.laidian.ServerRule.waitFor;
import static com.norbedex.laidian.activity.home.tools.Tools.click;
import static com.norbedex.laidian.activity.home.tools.Tools.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norbedex.laidian.R;
import com.norbedex.laidian.TestFiles;
import com.norbedex.laidian.ServerRule;
import com.norbedex.laidian.activity.LoginActivity;
import com.norbedex.laidian.activity.home.zhuang_bi.ZBDetailActivity;
import com.norbedex.laidian.activity.home.zhuang_bi.detail.BCActivity;
import com.norbedex.laidian.activity.home.zhuang_bi.detail.BXActivity;
import com.norbedex.laidian.activity.home.zhuang_bi.detail.ColaActivity;
import com.norbedex.laidian.activity.home.zhuang_bi.detail.HouseActivity;
import com.norbedex.laidian.activity.home.zhuang_bi.detail.JHActivity;
import com.norbedex.laidian.activity.home.zhuang_bi.detail.JHZActivity;
import com.norbedex.laidian.activity.home.zhuang_bi.detail.TiZhongActivity;
import com.norbedex.laidian.activity.home.zhuang_bi.detail.TuiXueActivity;
import com.norbedex.laidian.utils.BitmapUtils;
import com.norbedex.laidian.utils.SPUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetSocketAddress;

/**
 * The fixed screen size decides how many list rows are laid out; the list test reads view holders
 * by position and gets them only for rows that were laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class CertificateTest {
    /**
     * Supplies waitFor, used to poll for the article generator's asynchronous output.
     */
    @Rule
    public ServerRule rule = new ServerRule();
    private static final String WRITE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private static final String[] NAMES = {"名表奔驰", "变性恶搞", "结婚", "表白", "体重", "买房", "结婚证"};
    private static final Class<?>[] SCREENS = {BCActivity.class, BXActivity.class, JHActivity.class,
            ColaActivity.class, TiZhongActivity.class, HouseActivity.class, JHZActivity.class};
    /** tv_name_2 of each screen: the second name, the first again, or the hidden row's empty text. */
    private static final String[] SECOND = {null, "张三", "李四", "李四", "", "", "李四"};
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds the form the list would open, passing the template name and an image resource as
     * extras.
     */
    private ZBDetailActivity form(String name) {
        Intent intent = new Intent(app, ZBDetailActivity.class).putExtra("name", name).putExtra("imageUrl", R.mipmap.ic_biu_hc);
        return Robolectric.buildActivity(ZBDetailActivity.class, intent).setup().get();
    }

    @Test
    public void templateListOpensTheFormOfARow() throws Exception {
        Activity a = Tools.start(Tools.tile(R.id.rl_zhuang));
        RecyclerView list = a.findViewById(R.id.rl_list);
        assertEquals(NAMES.length, list.getAdapter().getItemCount());
        // Row order must match NAMES exactly, since the other tests index SCREENS and SECOND by
        // the same position.
        for (int i = 0; i < NAMES.length; i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(NAMES[i], ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        }
        list.findViewHolderForAdapterPosition(6).itemView.performClick();
        ZBDetailActivity form = Tools.start(shadowOf(a).getNextStartedActivity());
        assertEquals("结婚证", text(form, R.id.tv_title));
        // The form gets its own image for the certificate template, not the list's icon.
        assertEquals(R.mipmap.ic_biu_jhz_left, form.getIntent().getIntExtra("imageUrl", 0));
    }

    @Test
    public void eachFormOpensItsScreenWithTheNamesAndDate() throws Exception {
        // Kept outside the loop so the date check after it reads the last screen, the certificate
        // one at index 6.
        Activity s = null;
        for (int i = 0; i < NAMES.length; i++) {
            ZBDetailActivity f = form(NAMES[i]);
            ((EditText) f.findViewById(R.id.ed_num)).setText("张三");
            // Only some forms show a second name field or a date card, so each is filled only when
            // visible.
            if (f.findViewById(R.id.cv_shu_ru_1).getVisibility() == View.VISIBLE) {
                ((EditText) f.findViewById(R.id.ed_num_1)).setText("李四");
            }
            if (f.findViewById(R.id.cv_shu_ru_6).getVisibility() == View.VISIBLE) {
                click(f, R.id.cv_shu_ru_6);
                DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
                // The date picker takes a zero-based month, so 4 comes out as 05 in the text
                // checked after the loop.
                date.updateDate(2024, 4, 20);
                date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                // Runs pending main-looper work so the time picker is the latest dialog before its
                // confirm button is pressed.
                shadowOf(Looper.getMainLooper()).idle();
                ((TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            }
            ((CheckBox) f.findViewById(R.id.ft_cb)).setChecked(true);
            // The agreement box is checked above; without it no screen opens, as the disclaimer
            // test shows.
            click(f, R.id.tv_create);
            s = Tools.start(shadowOf(f).getNextStartedActivity());
            assertEquals(SCREENS[i], s.getClass());
            assertEquals(NAMES[i], text(s, R.id.tv_title));
            // Only the first template, at index 0, adds a suffix to the name.
            assertEquals(i == 0 ? "张三的手机" : "张三", text(s, R.id.tv_name));
            if (SECOND[i] != null) {
                assertEquals(SECOND[i], text(s, R.id.tv_name_2));
            }
        }
        // The last one was 结婚证, with its date.
        assertEquals("2024年05月20日", text(s, R.id.tv_time));
        assertEquals("2024年05月20日", text(s, R.id.tv_time2));
        // The leave-school screen has no form in the list, so it is started directly with an empty
        // second name.
        Intent tuiXue = new Intent(app, TuiXueActivity.class).putExtra("title", "退学").putExtra("name", "张三").putExtra("nvName", "");
        assertEquals("张三", text(Tools.start(tuiXue), R.id.tv_name));
    }

    @Test
    public void withoutAgreementTheFormShowsTheDisclaimer() {
        ZBDetailActivity f = form("表白");
        click(f, R.id.tv_create);
        // Creating without the agreement starts nothing.
        assertNull(shadowOf(f).getNextStartedActivity());
        click(f, R.id.ll_tong_yi);
        // Tapping the agreement row opens the disclaimer, and agreeing ticks the box, so the next
        // create goes through.
        Dialog disclaimer = ShadowDialog.getLatestDialog();
        assertTrue(disclaimer.isShowing());
        disclaimer.findViewById(R.id.tv_agree).performClick();
        assertTrue(((CheckBox) f.findViewById(R.id.ft_cb)).isChecked());
        click(f, R.id.tv_create);
        assertEquals(ColaActivity.class.getName(), shadowOf(f).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The share action wraps an ACTION_SEND intent in a chooser; this unwraps and returns the
     * inner intent.
     */
    private static Intent shared(Activity s) {
        Intent chooser = shadowOf(s).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send;
    }

    @Test
    public void shareSavesThePictureAndOffersItOnceTheStorageIsGranted() throws Exception {
        TestFiles.freshFileProvider();
        File saved = new File(Environment.getExternalStorageDirectory(), "bc.png");
        Intent intent = new Intent(app, BXActivity.class).putExtra("title", "变性恶搞").putExtra("name", "张三");
        BXActivity bx = Robolectric.buildActivity(BXActivity.class, intent).setup().get();
        shadowOf(app).denyPermissions(WRITE);
        click(bx, R.id.tv_share);
        // With the permission denied, sharing asks for it under request code 124 instead of
        // saving.
        assertEquals(124, shadowOf(bx).getLastRequestedPermission().requestCode);
        // Drains any started activity left from the denied attempt, so shared() below reads the
        // one started after the grant.
        shadowOf(bx).getNextStartedActivity();
        shadowOf(app).grantPermissions(WRITE);
        // The permission result is delivered by hand with the same code, which triggers the save
        // and the share.
        bx.onRequestPermissionsResult(124, new String[]{WRITE}, new int[]{PackageManager.PERMISSION_GRANTED});
        Uri uri = shared(bx).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.norbedex.laidian.fileprovider", uri.getAuthority());
        assertTrue(saved.length() > 0);
        // Every certificate screen shares the same way.
        for (Class<?> screen : new Class<?>[]{BCActivity.class, ColaActivity.class, HouseActivity.class, JHActivity.class,
                JHZActivity.class, TiZhongActivity.class, TuiXueActivity.class}) {
            // Each delete must succeed, which proves the previous screen wrote the file; the
            // permission stays granted across the loop.
            assertTrue(saved.delete());
            Activity s = Tools.start(new Intent(app, screen).putExtra("name", "张三").putExtra("nvName", "李四"));
            click(s, R.id.tv_share);
            shared(s);
            assertTrue(screen.getSimpleName(), saved.length() > 0);
        }
    }

    @Test
    public void deniedOrFailedSaveSharesNothing() throws Exception {
        TestFiles.freshFileProvider();
        File saved = new File(Environment.getExternalStorageDirectory(), "bc.png");
        // Its result is ignored: the file may or may not exist beforehand.
        saved.delete();
        shadowOf(app).denyPermissions(WRITE);
        for (Class<?> screen : new Class<?>[]{BCActivity.class, JHActivity.class}) {
            Activity s = Tools.start(new Intent(app, screen).putExtra("name", "张三"));
            // A denied result must neither start a share nor create the file.
            s.onRequestPermissionsResult(124, new String[]{WRITE}, new int[]{PackageManager.PERMISSION_DENIED});
            assertNull(shadowOf(s).getNextStartedActivity());
            assertFalse(saved.exists());
        }
        // A picture that can't be written is reported, not shared.
        shadowOf(app).grantPermissions(WRITE);
        // A directory at the file's path makes the write fail, so the screen shows the failure
        // toast and shares nothing.
        assertTrue(saved.mkdir());
        Activity s = Tools.start(new Intent(app, BCActivity.class).putExtra("name", "张三"));
        click(s, R.id.tv_share);
        assertNull(shadowOf(s).getNextStartedActivity());
        assertEquals("图片保存失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void urlToBitmapWaitsForTheDownload() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system pick a free port, read back through getAddress for the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/a.png", x -> {
            x.sendResponseHeaders(200, png.size());
            x.getResponseBody().write(png.toByteArray());
            x.close();
        });
        server.start();
        try {
            // The call returns the decoded bitmap itself, so a width of 2 shows the whole 2×2 PNG
            // was fetched before it returned.
            assertEquals(2, BitmapUtils.urlToBitmap("http://127.0.0.1:" + server.getAddress().getPort() + "/a.png").getWidth());
        } finally {
            // Stopped in finally so a failed assertion still frees the port.
            server.stop(0);
        }
    }

    @Test
    public void articleGeneratorIsForVipsAndWritesAnArticleToCopy() throws Exception {
        Activity a = Tools.start(Tools.tile(R.id.rl_jian_tao));
        click(a, R.id.tv_sheng_cheng);
        // A user without a membership is sent to the login screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Marks the user as a member through shared preferences, which the generator checks on its
        // next tap.
        SPUtils.setParam(app, "vipType", "YEAR");
        ((EditText) a.findViewById(R.id.et_zhu_ti)).setText("早起");
        click(a, R.id.tv_sheng_cheng);
        // With the topic set but no length, the generator refuses with a toast.
        assertEquals("信息要完整哦~", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.et_num)).setText("300");
        click(a, R.id.tv_sheng_cheng);
        waitFor(() -> !text(a, R.id.tv_content).isEmpty());
        String article = text(a, R.id.tv_content);
        // With a length of 300, the article must mention the topic and run from 300 to fewer than
        // 400 characters.
        assertTrue(article, article.contains("早起") && article.length() >= 300 && article.length() < 400);
        click(a, R.id.tv_copy);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text starts with <p>, so the clipboard gets markup rather than the shown
        // plain text.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("<p>"));
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        click(a, R.id.tv_sheng_cheng);
        // Generating again must give a text different from the first.
        waitFor(() -> !text(a, R.id.tv_content).equals(article));
    }

    @Test
    public void nameFieldTakesLetters() {
        EditText name = form("名表奔驰").findViewById(R.id.ed_num);
        // A letter key typed into the name field must be accepted as typed.
        name.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_Z));
        assertEquals("z", name.getText().toString());
    }
}
