/*
 * Robolectric tests that build MainActivity, take the view of its third fragment and click entries
 * on it. The group and help rows open dialogs whose copy button must put the shown number on the
 * clipboard. The about row starts an activity whose version label is read. The version row is
 * clicked twice: first against the rule's server as it starts, then after the server is given a
 * newer version and an APK, whose bytes must end up in the app's downloads folder.
 */
package com.norbedex.laidian.activity.mine;

import static com.norbedex.laidian.ServerRule.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.norbedex.laidian.R;
import com.norbedex.laidian.ServerRule;
import com.norbedex.laidian.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MineEntriesTest {
    @Rule
    public ServerRule rule = new ServerRule();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by openMine; aboutShowsTheVersion reads the started intent from it, so openMine must run
     * first.
     */
    private MainActivity main;

    private View openMine() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Index 2 is the third fragment the manager lists, so this depends on the order in which
        // MainActivity adds its fragments.
        return main.getSupportFragmentManager().getFragments().get(2).getView();
    }

    /**
     * Clicks the copy button, checks that the clipboard's first item matches the text of the
     * numberId view, then reports which layout was shown: ll_qq_group visible gives "group",
     * hidden gives "person", as the help dialog is expected to.
     */
    private static String copied(Dialog dialog, int numberId) {
        dialog.findViewById(R.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) dialog.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(((TextView) dialog.findViewById(numberId)).getText().toString(),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        return dialog.findViewById(R.id.ll_qq_group).getVisibility() == View.VISIBLE ? "group" : "person";
    }

    @Test
    public void groupAndHelpDialogsShowTheirNumberToCopy() {
        View mine = openMine();
        mine.findViewById(R.id.rl_qq_qun).performClick();
        assertEquals("group", copied(ShadowDialog.getLatestDialog(), R.id.tv_qq_group));
        mine.findViewById(R.id.rl_help).performClick();
        Dialog help = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, help.findViewById(R.id.ll_wx_group).getVisibility());
        assertEquals("person", copied(help, R.id.tv_wx_group));
    }

    @Test
    public void aboutShowsTheVersion() {
        openMine().findViewById(R.id.ll_about).performClick();
        // getNextStartedActivity removes the intent it returns; passing it to buildActivity starts
        // AboutActivity with the extras the click set.
        Intent about = shadowOf(main).getNextStartedActivity();
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
        assertEquals("版本 1.0.0", ((TextView) activity.findViewById(R.id.tv_version)).getText().toString());
    }

    @Test
    public void updateCheckSaysUpToDateAndDownloadsANewerVersion() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        View version = openMine().findViewById(R.id.rl_version);
        version.performClick();
        // The check is answered through the rule's server, so the toast is awaited rather than
        // asserted at once.
        waitFor(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));

        File apk = File.createTempFile("laidian", ".apk");
        Files.write(apk.toPath(), new byte[]{1, 2, 3});
        // The served version 9.0.0 is above the 1.0.0 the about test expects, so this second click
        // must find an update instead of giving the earlier toast.
        rule.server.latest("9.0.0", apk);
        version.performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.tv_confirm).performClick();
        // Only the prefix is matched, so whatever follows it in the toast does not matter.
        waitFor(() -> ShadowToast.getTextOfLatestToast().startsWith("下载完成"));
        // The saved file must hold exactly the three bytes written to the served APK above.
        File saved = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "来电.apk");
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(saved.toPath()));
    }
}
