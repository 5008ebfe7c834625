package com.norbedex.laidian.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class SimpleUtils {

    /**
     * The view as it is drawn now, as a bitmap of its size. It must be laid out.
     */
    public static Bitmap getCacheBitmapFromView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
