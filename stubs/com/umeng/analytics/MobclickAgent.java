// Stand-in for the umeng analytics SDK (an analytics service, not served by any registry):
// it accepts the calls the app makes and sends nothing anywhere.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onEvent(Context context, String eventId) {
    }
}
