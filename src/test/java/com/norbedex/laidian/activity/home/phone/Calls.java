/*
 * JUnit rule for the call-screen tests. before() makes Robolectric's MediaPlayer accept assets
 * opened by file descriptor, gives every source a 4000 ms duration, records each player created,
 * serves two system ringtones from the "media" authority, sets a ring volume and clears sticky
 * EventBus events. Activities started through open or next are kept so after() can end the ones
 * still alive. plays matches the recorded players against the source an asset or path would give.
 * The static helpers click views, read them, lay out list rows and run the main looper, which
 * tests call after each action so posted work runs.
 */
package com.norbedex.laidian.activity.home.phone;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norbedex.laidian.R;
import com.norbedex.laidian.activity.home.phone.wx.WxComeActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The calls tests' rule: playable media, two system ringtones, and the activities it opened. */
public class Calls extends ExternalResource {
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Filled in creation order by the create listener set in before(); plays() scans all of it.
     */
    final List<MediaPlayer> players = new ArrayList<>();
    /**
     * Every controller built by open(), kept so after() can tear each one down.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Override
    protected void before() {
        // An asset source is keyed only by its start offset, so the app's player and plays() name
        // the same asset with equal strings, e.g. "asset@1234" on both sides.
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset@" + offset);
        // Each source gets a 4000 ms duration and no preparation delay, so any source prepares
        // without its own registered info.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(4000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        Robolectric.setupContentProvider(Ringtones.class, "media");
        // Ring stream volume 5 for the test; flag 0 shows no volume UI.
        app.getSystemService(AudioManager.class).setStreamVolume(AudioManager.STREAM_RING, 5, 0);
        // Sticky events live in the default bus across tests; without clearing, a new subscriber
        // could get one left by an earlier test.
        EventBus.getDefault().removeAllStickyEvents();
    }

    @Override
    protected void after() {
        for (ActivityController<?> c : opened) {
            // Activities already ended through destroy() are skipped, so no controller runs its
            // lifecycle twice.
            if (!c.get().isDestroyed()) c.pause().stop().destroy();
        }
    }

    <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() runs create, start, post-create, resume and visible, so the returned activity is
        // on screen.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        return c.get();
    }

    /** Opens what the activity started, checking its class. */
    <T extends Activity> T next(Activity from, Class<T> type) {
        // This takes the oldest recorded start, so a second call sees the next one.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (!intent.getComponent().getClassName().equals(type.getName())) throw new AssertionError(intent);
        return open(type, intent);
    }

    void destroy(Activity a) {
        // Matches by identity and leaves the controller in opened; after() then skips it because
        // it is destroyed.
        for (ActivityController<?> c : opened) if (c.get() == a) c.pause().stop().destroy();
    }

    WxComeActivity form(int type, String number) {
        // Permissions are granted before the form opens, so it starts with camera and storage
        // allowed.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        WxComeActivity form = open(WxComeActivity.class, new Intent().putExtra("type", type));
        ((EditText) form.findViewById(R.id.et_number)).setText(number);
        return form;
    }

    /** A player is playing this asset (or file path). */
    boolean plays(String source) throws Exception {
        // A "/" marks a file path. Any other name is an asset: its start offset goes through the
        // transform above, so the result equals the source the app's player was given.
        DataSource want = source.contains("/") ? DataSource.toDataSource(source)
                : DataSource.toDataSource(null, app.getAssets().openFd(source).getStartOffset(), 0);
        for (MediaPlayer p : players) {
            // Only STARTED players count; a paused or stopped player with the same source gives
            // false.
            if (shadowOf(p).getState() == ShadowMediaPlayer.State.STARTED && want.equals(shadowOf(p).getDataSource())) return true;
        }
        return false;
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    static void click(Dialog d, int id) {
        d.findViewById(id).performClick();
        idle();
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    static View row(RecyclerView list, int position) {
        // Without a measure and layout pass the list binds no rows and
        // findViewHolderForAdapterPosition returns null; the position must fall within the 1080 by
        // 2400 area.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2400);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void idle() {
        // Runs main-looper tasks already due without moving the clock; idleFor moves it forward
        // and runs delayed tasks on the way.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Waits in real time (java.util.Timer) for the condition, running the main looper. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 80 rounds of 100 ms, about 8 s of real time, running the looper after each sleep
        // so work posted from the timer thread gets done.
        for (int i = 0; i < 80 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            idle();
        }
        if (!condition.getAsBoolean()) throw new AssertionError("timed out");
    }

    /** MediaStore's audio table with two ringtones, whatever the query asks. */
    public static class Ringtones extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // A null projection gets the _id and title columns.
            String[] columns = projection != null ? projection : new String[]{"_id", "title"};
            MatrixCursor cursor = new MatrixCursor(columns);
            // Only /internal paths give rows, at most ids 1 and 2.
            for (int id = 1; id <= 2 && uri.getPath().startsWith("/internal"); id++) {
                // A numeric last segment selects one row: .../internal/audio/media/2 gives only id
                // 2, and .../media/7 gives none.
                if (uri.getLastPathSegment().matches("\\d+") && !uri.getLastPathSegment().equals("" + id)) continue;
                Object[] row = new Object[columns.length];
                for (int i = 0; i < columns.length; i++) {
                    // _id gets the id and title columns "Ring 1" or "Ring 2"; a quoted literal
                    // column returns its text without quotes, and any other column is null.
                    row[i] = columns[i].equals("_id") ? (Object) id : columns[i].startsWith("title") ? "Ring " + id
                            : columns[i].startsWith("\"") ? columns[i].replace("\"", "") : null;
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI reports the same audio MIME type.
            return "audio/ogg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
