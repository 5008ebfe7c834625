/*
 * Tiles a block of text lines over its bounds at an angle. Each block stacks the lines one line
 * height apart, and blocks repeat on a grid spaced by the widest line and by the line count. The
 * paint's colour is a fixed translucent grey; setAlpha and setColorFilter change that same paint.
 */
package com.norbedex.laidian.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import java.util.List;

/**
 * Watermark background: the given lines, rotated by degrees at fontSize sp, repeated over the
 * bounds.
 */
public class WaterMarkBg extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> labels;
    private final int degrees;

    public WaterMarkBg(Context context, List<String> labels, int degrees, int fontSize) {
        this.labels = labels;
        this.degrees = degrees;
        paint.setColor(Color.parseColor("#40808080"));
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, fontSize,
                context.getResources().getDisplayMetrics()));
    }

    @Override
    public void draw(Canvas canvas) {
        int width = getBounds().width();
        int height = getBounds().height();
        // Lines are 1.5 times the text size apart: at 20 px text they sit 30 px apart.
        float lineHeight = paint.getTextSize() * 1.5f;
        float textWidth = 0;
        for (String label : labels) {
            textWidth = Math.max(textWidth, paint.measureText(label));
        }
        // The horizontal gap is half the widest line, and the vertical step leaves two blank lines
        // between blocks: three labels at 30 px per line step 150 px.
        float stepX = textWidth * 1.5f;
        float stepY = lineHeight * (labels.size() + 2);
        // Rotated about the centre, the text must cover the whole diagonal to fill the corners.
        int diagonal = (int) Math.hypot(width, height);
        canvas.save();
        canvas.rotate(degrees, width / 2f, height / 2f);
        // The grid spans a diagonal-sized square centred on the bounds: for 300x400 the diagonal
        // is 500, so y runs from -50 to 450 and x from -100 to 400.
        for (float y = (height - diagonal) / 2f; y < (height + diagonal) / 2f; y += stepY) {
            for (float x = (width - diagonal) / 2f; x < (width + diagonal) / 2f; x += stepX) {
                for (int i = 0; i < labels.size(); i++) {
                    // Each y is a text baseline, so the first line sits one line height below the
                    // tile's top.
                    canvas.drawText(labels.get(i), x, y + lineHeight * (i + 1), paint);
                }
            }
        }
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
