/*
 * Holds one open flag and draws it as a rounded track, green when open and grey when closed, with
 * a white knob at the right or left end. The view handles its own clicks: it flips the flag,
 * redraws and then notifies the listener, so the listener always sees the new state.
 */
package com.norbedex.laidian.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.norbedex.laidian.R;

/**
 * Two-state switch: a tap flips it and calls openButton() or closeButton() on its listener. The
 * starting state comes from app:switch_state (off by default).
 */
public class SwitchButton extends View implements View.OnClickListener {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean open;
    private OnSwitchListener onSwitchListener;

    public interface OnSwitchListener {
        void openButton();

        void closeButton();
    }

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwitchButton);
        open = a.getBoolean(R.styleable.SwitchButton_switch_state, false);
        a.recycle();
        // Registers itself as the click listener; a later setOnClickListener on this view would
        // replace it and the switch would stop flipping.
        setOnClickListener(this);
    }

    public void setOnSwitchListener(OnSwitchListener onSwitchListener) {
        this.onSwitchListener = onSwitchListener;
    }

    @Override
    public void onClick(View v) {
        // The flip and redraw happen even when no listener is set.
        open = !open;
        invalidate();
        if (onSwitchListener != null) {
            if (open) {
                onSwitchListener.openButton();
            } else {
                onSwitchListener.closeButton();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A corner radius of half the height gives fully round ends, and the knob's centre sits r
        // from one end.
        float w = getWidth(), h = getHeight(), r = h / 2;
        rect.set(0, 0, w, h);
        paint.setColor(open ? Color.parseColor("#07C160") : Color.parseColor("#DDDDDD"));
        canvas.drawRoundRect(rect, r, r, paint);
        paint.setColor(Color.WHITE);
        // The knob's radius is r - h/10: at a height of 50 it is 20, leaving a 5 px gap to the
        // track's edge.
        canvas.drawCircle(open ? w - r : r, r, r - h / 10, paint);
    }
}
