/*
 * Converts dp to whole pixels using the screen density, adding 0.5 before truncating; for example,
 * 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
 */
package com.norbedex.laidian.utils;

import android.content.Context;

public class DisplayUtil {

    /**
     * dp to whole pixels, rounded.
     */
    public static int dip2px2(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
