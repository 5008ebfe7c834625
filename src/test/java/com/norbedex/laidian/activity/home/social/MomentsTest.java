/*
 * Robolectric tests for the moments flow: the set-up screen with its background and member grid,
 * the feed built from it, the header settings screen, the composer that adds posts, and the
 * single-post set-up with its likes screen. pickPicture fakes an album pick by writing a small PNG
 * file and returning its URI as the activity result. popup reads the latest PopupWindow, and
 * compose and pickTime drive the composer's pickers. Each move to a new screen takes the started
 * intent through next and builds the target from it. The feed activity stays alive while child
 * screens finish, so its list is read again to see their effect.
 */
package com.norbedex.laidian.activity.home.social;

import static com.norbedex.laidian.activity.home.social.Social.idle;
import static com.norbedex.laidian.activity.home.social.Social.list;
import static com.norbedex.laidian.activity.home.social.Social.next;
import static com.norbedex.laidian.activity.home.social.Social.photoAcrossRecreate;
import static com.norbedex.laidian.activity.home.social.Social.row;
import static com.norbedex.laidian.activity.home.social.Social.tap;
import static com.norbedex.laidian.activity.home.social.Social.text;
import static com.norbedex.laidian.activity.home.social.Social.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norbedex.laidian.AppConst;
import com.norbedex.laidian.MApplication;
import com.norbedex.laidian.R;
import com.norbedex.laidian.activity.home.pyq.PyqActivity;
import com.norbedex.laidian.activity.home.pyq.detail.PyqDetailActivity;
import com.norbedex.laidian.activity.home.pyq.detail.PyqDetailZanActivity;
import com.norbedex.laidian.activity.home.pyq.pyq.home.BianJiPyqActivity;
import com.norbedex.laidian.activity.home.pyq.pyq.home.PyqHomeActivity;
import com.norbedex.laidian.activity.home.pyq.pyq.home.PyqHomeShowActivity;
import com.norbedex.laidian.activity.home.pyq.pyq.home.TongPyqActivity;
import com.norbedex.laidian.bean.home.PyqShouYeBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Issue 11: the moments feed set-up, the feed, its header settings, composing, the single post.
 */
@RunWith(RobolectricTestRunner.class)
public class MomentsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void grant() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** A real picture file picked from the album after tapping the row that opens the chooser. */
    private static String pickPicture(Activity a, View row) throws Exception {
        // The row opens the chooser dialog, and its album entry starts an activity for a result.
        row.performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_open_album).performClick();
        // The recorded intent for the pick is needed so receiveResult routes the result to the
        // matching request.
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        File f = File.createTempFile("pic", ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            // An 8 by 8 bitmap written as PNG makes the temp file a picture that can be decoded.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivers RESULT_OK with the file URI as if the album had returned it; idle then runs the
        // work the handler posted.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        idle();
        return f.getAbsolutePath();
    }

    private static <T extends Activity> T open(Activity from, Class<T> cls) {
        return Robolectric.buildActivity(cls, next(from, cls)).setup().get();
    }

    private PyqHomeShowActivity feed() {
        // A default set-up, saved with no changes, so the feed starts from the set-up's initial
        // members and posts.
        PyqHomeActivity h = Robolectric.buildActivity(PyqHomeActivity.class).setup().get();
        tap(h, R.id.tv_create);
        return open(h, PyqHomeShowActivity.class);
    }

    private static View popup(int id) {
        // The content view of the most recent PopupWindow the app showed.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id);
    }

    private static void waitForPicture(ImageView v) throws InterruptedException {
        // The picture appears later, not during the click; up to 100 rounds of 50 ms (about 5 s)
        // of sleeping and running the looper.
        for (int i = 0; i < 100 && v.getDrawable() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        assertNotNull(v.getDrawable());
    }

    @Test
    public void setUpOpensFeedWithMembersPostsAndBackground() throws Exception {
        Activity p = Robolectric.buildActivity(PyqActivity.class).setup().get();
        tap(p, R.id.tv_shou_ye);
        PyqHomeActivity h = open(p, PyqHomeActivity.class);
        String bg = pickPicture(h, h.findViewById(R.id.rl_bg));
        RecyclerView grid = list(h, R.id.rl_list);
        List<String> names = new ArrayList<>();
        // The grid starts with five members, whose names are recorded to compare with what is
        // saved.
        for (int i = 0; i < 5; i++) {
            names.add(text(row(grid, i), R.id.et_name));
        }
        ((EditText) row(grid, 0).findViewById(R.id.et_name)).setText("阿强");
        // The head in row 4 adds a member, giving 6. The new one is saved at index 4 and the old
        // fifth member moves to index 5.
        row(grid, 4).findViewById(R.id.iv_head).performClick();
        assertEquals(6, grid.getAdapter().getItemCount());
        String added = text(row(grid, 4), R.id.et_name);
        tap(h, R.id.tv_create);
        Intent show = next(h, PyqHomeShowActivity.class);
        assertEquals(bg, show.getStringExtra("imageBg"));

        // The grid is saved in row order, so saved index 0 holds the renamed first member.
        List<PyqShouYeBean> saved = MApplication.getInstances().getDaoSession().getPyqShouYeBeanDao().loadAll();
        assertEquals("阿强", saved.get(0).getName());
        assertEquals(added, saved.get(4).getName());
        assertEquals(names.get(4), saved.get(5).getName());

        PyqHomeShowActivity f = Robolectric.buildActivity(PyqHomeShowActivity.class, show).setup().get();
        RecyclerView feed = list(f, R.id.rl_list);
        // Row 0 is the header with the first member's name and the notice card hidden. The rows
        // below check the default posts: text only at 1, six pictures at 2, one at 3 and a link at
        // 5.
        assertEquals(6, feed.getAdapter().getItemCount());
        View head = row(feed, 0);
        assertEquals("阿强", text(head, R.id.tv_name));
        assertEquals(View.GONE, head.findViewById(R.id.cv_tong_zhi).getVisibility());
        assertEquals(names.get(1), text(row(feed, 1), R.id.tv_name));
        assertEquals("今天不想上学", text(row(feed, 1), R.id.tv_content));
        assertEquals(View.GONE, row(feed, 1).findViewById(R.id.rl_pic).getVisibility());
        assertEquals(6, ((RecyclerView) row(feed, 2).findViewById(R.id.rl_pic)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) row(feed, 3).findViewById(R.id.rl_pic)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, row(feed, 5).findViewById(R.id.rl_url).getVisibility());
        // The header background is the picked file, loaded later, so the test waits for it.
        waitForPicture(row(feed, 0).findViewById(R.id.iv_bg));
    }

    /** Saves the header settings screen opened from the feed's header head. */
    private static TongPyqActivity settings(PyqHomeShowActivity f) {
        // The header row's head opens the settings screen.
        row(list(f, R.id.rl_list), 0).findViewById(R.id.iv_head).performClick();
        return open(f, TongPyqActivity.class);
    }

    @Test
    public void headerSettingsChangeTheFeedHeader() {
        PyqHomeShowActivity f = feed();
        TongPyqActivity s = settings(f);
        tap(s, R.id.tv_create);
        // Saving first needs a nickname; the unread count row stays hidden until the checkbox is
        // ticked, and then a count is required too.
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        type(s, R.id.et_name, "小美");
        assertEquals(View.GONE, s.findViewById(R.id.rl_num).getVisibility());
        tap(s, R.id.cb_ling_xuan);
        assertEquals(View.VISIBLE, s.findViewById(R.id.rl_num).getVisibility());
        tap(s, R.id.tv_create);
        assertEquals("请输入未读消息的数量", ShadowToast.getTextOfLatestToast());
        type(s, R.id.et_number, "3");
        tap(s, R.id.tv_create);
        // A valid save finishes the screen, and the live feed's header then shows the new name and
        // "3条新消息" with the notice card visible.
        assertTrue(s.isFinishing());

        View head = row(list(f, R.id.rl_list), 0);
        assertEquals("小美", text(head, R.id.tv_name));
        assertEquals(View.VISIBLE, head.findViewById(R.id.cv_tong_zhi).getVisibility());
        assertEquals("3条新消息", text(head, R.id.tv_xiao_xi));
        // The notice card reopens the same settings screen.
        head.findViewById(R.id.cv_tong_zhi).performClick();
        next(f, TongPyqActivity.class);
    }

    /** From the feed's camera popup entry `kind`, a composer with the author at `member` chosen (-1: closed unchosen). */
    private static BianJiPyqActivity compose(PyqHomeShowActivity f, int kind, String type, int member) {
        // Camera icon, then the chosen popup entry, which starts the composer with a "type" extra:
        // "2" for text and "3" for pictures in the calls below.
        tap(f, R.id.iv_pai_zhao);
        popup(kind).performClick();
        Intent i = next(f, BianJiPyqActivity.class);
        assertEquals(type, i.getStringExtra("type"));
        BianJiPyqActivity b = Robolectric.buildActivity(BianJiPyqActivity.class, i).setup().get();
        // Opens the author picker; a negative member taps cancel instead of a row.
        tap(b, R.id.rl_come_type);
        (member < 0 ? popup(R.id.tv_cancel) : row((RecyclerView) popup(R.id.rl_list), member)).performClick();
        return b;
    }

    private static void pickTime(Activity a) {
        tap(a, R.id.rl_time);
        // Confirms two dialogs in turn, each time the latest one shown. The chosen value appears
        // as month, day and a time ending in ":00".
        for (int i = 0; i < 2; i++) {
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
        }
    }

    @Test
    public void composedPostsJoinTheFeed() throws Exception {
        PyqHomeShowActivity f = feed();
        TongPyqActivity s = settings(f);
        type(s, R.id.et_name, "小美");
        tap(s, R.id.tv_create);
        RecyclerView feed = list(f, R.id.rl_list);
        // The author name on feed row 2; choosing member 2 in the composer gives the same name.
        String author = text(row(feed, 2), R.id.tv_name);

        BianJiPyqActivity b = compose(f, R.id.tv_wen, "2", 2);
        assertEquals(author, text(b, R.id.tv_name));
        // The first emoji is inserted as an image span, then text is appended after it.
        tap(b, R.id.iv_emoji);
        row((RecyclerView) popup(R.id.rl_list), 0).performClick();
        ((EditText) b.findViewById(R.id.et_content)).getText().append("你好");
        tap(b, R.id.tv_fa_bu);
        // Publishing without a time is refused with a toast; after a time is picked, publishing
        // finishes the composer.
        assertEquals("必填项为空", ShadowToast.getTextOfLatestToast());
        pickTime(b);
        assertTrue(text(b, R.id.tv_time_xuan).matches("\\d\\d月\\d\\d日 \\d\\d:\\d\\d:00"));
        tap(b, R.id.tv_fa_bu);
        assertTrue(b.isFinishing());

        // The new post sits at row 1, under the header, with its text ending in the appended words
        // and one image span.
        assertEquals(6, feed.getAdapter().getItemCount());
        assertEquals("小美", text(row(feed, 0), R.id.tv_name));
        View post = row(feed, 1);
        assertEquals(author, text(post, R.id.tv_name));
        CharSequence content = ((TextView) post.findViewById(R.id.tv_content)).getText();
        assertTrue(content.toString().endsWith("你好"));
        assertEquals(1, ((Spanned) content).getSpans(0, content.length(), ImageSpan.class).length);

        // A picture composer closed without an author: publishing it leaves the feed at 6 rows.
        // After member 1 is chosen, publishing adds a row, 7 in all, with one picture at row 1.
        b = compose(f, R.id.tv_pic, "3", -1);
        pickPicture(b, row(list(b, R.id.rl_list), 0).findViewById(R.id.iv_pic));
        pickTime(b);
        tap(b, R.id.tv_fa_bu);
        assertEquals(6, feed.getAdapter().getItemCount());
        tap(b, R.id.rl_come_type);
        row((RecyclerView) popup(R.id.rl_list), 1).performClick();
        tap(b, R.id.tv_fa_bu);
        assertEquals(7, feed.getAdapter().getItemCount());
        RecyclerView pics = row(feed, 1).findViewById(R.id.rl_pic);
        assertEquals(View.VISIBLE, pics.getVisibility());
        assertEquals(1, pics.getAdapter().getItemCount());

        // A new set-up's composer offers its own members, not the last feed's posts.
        compose(feed(), R.id.tv_wen, "2", -1);
        // The new set-up's picker lists its five members.
        assertEquals(5, ((RecyclerView) popup(R.id.rl_list)).getAdapter().getItemCount());
    }

    @Test
    public void singlePostShowsLikesAndLikers() {
        Activity p = Robolectric.buildActivity(PyqActivity.class).setup().get();
        tap(p, R.id.tv_detail);
        PyqDetailActivity d = open(p, PyqDetailActivity.class);
        type(d, R.id.et_number, "阿强");
        type(d, R.id.et_text, "周末爬山");
        // A like count of 3 and two head taps in the grid; the likes screen is expected to show
        // three likers and two pictures.
        type(d, R.id.et_zan, "3");
        type(d, R.id.et_address, "泰山");
        RecyclerView grid = list(d, R.id.rl_list);
        row(grid, 0).findViewById(R.id.iv_head).performClick();
        row(grid, 1).findViewById(R.id.iv_head).performClick();
        tap(d, R.id.tv_create);

        PyqDetailZanActivity z = open(d, PyqDetailZanActivity.class);
        assertEquals("阿强", text(z, R.id.tv_name));
        assertEquals("周末爬山", text(z, R.id.tv_content));
        // The time is shown as "刚刚", not a clock time.
        assertEquals("刚刚", text(z, R.id.tv_time));
        assertEquals("泰山", text(z, R.id.tv_address));
        assertEquals(3, list(z, R.id.rl_list).getAdapter().getItemCount());
        assertEquals(2, list(z, R.id.rl_pic).getAdapter().getItemCount());
    }

    @Test
    public void singlePostWithEmptyFormHasNoLikesOrPictures() {
        PyqDetailActivity d = Robolectric.buildActivity(PyqDetailActivity.class).setup().get();
        tap(d, R.id.tv_create);
        PyqDetailZanActivity z = open(d, PyqDetailZanActivity.class);
        // An untouched form gives empty liker and picture lists.
        assertEquals(0, list(z, R.id.rl_list).getAdapter().getItemCount());
        assertEquals(0, list(z, R.id.rl_pic).getAdapter().getItemCount());
    }

    @Test
    public void headPhotoSurvivesRecreation() throws Exception {
        PyqDetailActivity d = photoAcrossRecreate(Robolectric.buildActivity(PyqDetailActivity.class).setup(), R.id.rl_head);
        tap(d, R.id.tv_create);
        // Create stores the post in the static AppConst.dianZanBean, whose head path must end in
        // ".jpg" after the activity is recreated.
        assertTrue(AppConst.dianZanBean.getHead().endsWith(".jpg"));
    }
}
