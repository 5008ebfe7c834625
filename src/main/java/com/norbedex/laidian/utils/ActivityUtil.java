/*
 * Holds one shared list of activities in a single static instance. Callers add an activity when it
 * is created and remove it when it ends, and the list keeps insertion order.
 */
package com.norbedex.laidian.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open activities in the order they were created.
 */
public class ActivityUtil {

    private static final ActivityUtil INSTANCE = new ActivityUtil();
    private final List<Activity> activities = new ArrayList<>();

    public static ActivityUtil getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        // Removes the first matching entry; an activity that was never added leaves the list
        // unchanged.
        activities.remove(activity);
    }
}
