/*
 * Test helpers for the small tools. tile builds the home screen, taps a tile in its first fragment
 * and returns the intent that tap started. start builds whatever activity that intent names, so a
 * test can go from a home tile to the tool's screen and then read or tap its views.
 */
package com.norbedex.laidian.activity.home.tools;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.norbedex.laidian.activity.MainActivity;

import org.robolectric.Robolectric;

/** Test helper of the small tools: home tiles, screens and their texts. */
class Tools {

    /** The intent a tap on home's tile sends. */
    static Intent tile(int id) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // get(0) expects the tiles to sit in the first fragment the home screen added; a missing
        // id fails with a null view.
        main.getSupportFragmentManager().getFragments().get(0).getView().findViewById(id).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T start(Intent intent) throws ClassNotFoundException {
        // The class comes from the intent's component name, so start opens whichever screen tile
        // returned; an intent with no component fails here.
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void click(Activity a, int... ids) {
        // Taps each id in the order given; a missing id fails on a null view.
        for (int id : ids) {
            a.findViewById(id).performClick();
        }
    }
}
