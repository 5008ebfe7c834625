/*
 * Produces points on a cubic Bezier curve for a ValueAnimator. The start and end points come from
 * the animator on each frame, and the two control points are fixed when the evaluator is
 * constructed.
 */
package com.norbedex.laidian.activity.home.fish.view;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

class BezierEvaluator implements TypeEvaluator<PointF> {
    //三阶
    private PointF control1, control2;

    public BezierEvaluator(PointF control1, PointF control2) {
        this.control1 = control1;
        this.control2 = control2;
    }

    @Override
    public PointF evaluate(float fraction, PointF startValue, PointF endValue) {
        // 三阶贝塞尔公式推导,此处为三阶
        /*
          B(t) = P0 * (1-t)^3 + 3 * P1 * t * (1-t)^2 + 3 * P2 * t^2 * (1-t) + P3 * t^3, t ∈ [0,1]
         */
        float x, y;
        float t = fraction;
        float t1 = 1 - t;

        // A new PointF is built on every call, so frames never share one mutable result.
        PointF point = new PointF();
        // At t = 0.5 the four weights are 0.125, 0.375, 0.375 and 0.125, which add up to 1. The
        // curve therefore starts exactly at startValue when t = 0 and ends at endValue when t = 1.
        x = t1 * t1 * t1 * (startValue.x)
                + 3 * t * t1 * t1 * (control1.x)
                + 3 * t * t * t1 * (control2.x)
                + t * t * t * (endValue.x);
        y = t1 * t1 * t1 * (startValue.y)
                + 3 * t * t1 * t1 * (control1.y)
                + 3 * t * t * t1 * (control2.y)
                + t * t * t * (endValue.y);
        point.x = x;
        point.y = y;
        return point;
    }
}
