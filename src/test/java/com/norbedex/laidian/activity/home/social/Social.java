package com.norbedex.laidian.activity.home.social;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norbedex.laidian.R;
import com.norbedex.laidian.TestFiles;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Small steps the social tests share: what a user taps, types and sees.
 */
class Social {

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    /** Lays out the list and returns its row at position. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static RecyclerView list(Activity a, int id) {
        return a.findViewById(id);
    }

    /** Taps row, then take photo; the screen is recreated while the camera is open, then the shot returns. */
    static <T extends Activity> T photoAcrossRecreate(ActivityController<T> c, int row) throws Exception {
        TestFiles.freshFileProvider();
        tap(c.get(), row);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_take_pictures).performClick();
        c.recreate();
        shadowOf(c.get()).callOnActivityResult(1, Activity.RESULT_OK, null);
        return c.get();
    }

    /** The screen the activity opened next, checked to be cls. */
    static Intent next(Activity a, Class<?> cls) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return i;
    }
}
