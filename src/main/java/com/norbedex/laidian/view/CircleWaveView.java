/*
 * Draws an animated ripple by redrawing every frame while running. Each frame works out every
 * wave's age from one shared start time, so no per-wave state is kept. start() sets the clock only
 * when not already running. stop() makes the next draw blank, which ends the frame loop. A max
 * radius of zero falls back to half the view's smaller side.
 */
package com.norbedex.laidian.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import com.norbedex.laidian.R;

/**
 * Recording ripple: after start(), circles grow from the min to the max radius and fade out, a
 * new one every third of a wave's life, until stop().
 */
public class CircleWaveView extends View {
    /**
     * A wave lives LIFE ms, and the WAVES waves are staggered by LIFE / WAVES = 500 ms.
     */
    private static final long LIFE = 1500;
    private static final int WAVES = 3;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int color;
    private float maxRadius;
    private float minRadius;
    private long startTime;
    private boolean running;

    public CircleWaveView(Context context) {
        this(context, null);
    }

    public CircleWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyCircleWave);
        color = a.getColor(R.styleable.MyCircleWave_MyCircleWaveColor, Color.parseColor("#07C160"));
        maxRadius = a.getDimension(R.styleable.MyCircleWave_MyCircleWaveMaxRadius, 0);
        minRadius = a.getDimension(R.styleable.MyCircleWave_MyCircleWaveMinRadius, 0);
        a.recycle();
        paint.setColor(color);
    }

    public void start() {
        // Calling start while already running keeps the current phase instead of restarting the
        // waves.
        if (!running) {
            running = true;
            startTime = SystemClock.uptimeMillis();
            invalidate();
        }
    }

    public void stop() {
        running = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Returning here without posting another frame is what ends the loop after stop().
        if (!running) {
            return;
        }
        float max = maxRadius > 0 ? maxRadius : Math.min(getWidth(), getHeight()) / 2f;
        long elapsed = SystemClock.uptimeMillis() - startTime;
        for (int i = 0; i < WAVES; i++) {
            // Wave i starts i*500 ms late and is skipped while its age is negative, so at 600 ms
            // only waves 0 and 1 are drawn.
            long age = elapsed - i * LIFE / WAVES;
            if (age < 0) {
                continue;
            }
            // Progress runs from 0 to 1 within the current cycle: at age 2000, p = 500/1500, about
            // 0.33, so the alpha is about two thirds of the colour's and the radius is a third of
            // the way from min to max.
            float p = (age % LIFE) / (float) LIFE;
            paint.setAlpha((int) (Color.alpha(color) * (1 - p)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, minRadius + (max - minRadius) * p, paint);
        }
        postInvalidateOnAnimation();
    }
}
