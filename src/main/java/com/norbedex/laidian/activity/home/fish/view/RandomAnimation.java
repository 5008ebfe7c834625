/*
 * A RelativeLayout that spawns small, randomly coloured images at its bottom centre and floats
 * each one up along a random cubic Bezier path to the top edge. init loads ten drawables, one
 * shared LayoutParams and four interpolators. onMeasure caches the size that the start point and
 * control points are computed from. Each addView() call adds an ImageView and plays a 500 ms fade
 * and scale-in, then a 3000 ms Bezier flight that fades the image out. An end listener then
 * removes the image. The random bounds use the measured size, so addView() needs a laid-out view
 * wider and taller than 100 px.
 */
package com.norbedex.laidian.activity.home.fish.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.norbedex.laidian.R;

import java.util.Random;

public class RandomAnimation extends RelativeLayout {


    /**
     * Both sizes stay 0 until the first onMeasure.
     */
    private int mHeight;
    private int mWidth;

    private Interpolator line = new LinearInterpolator(); //线性
    private Interpolator acc = new AccelerateInterpolator(); //加速
    private Interpolator dce = new DecelerateInterpolator(); //减速
    private Interpolator accDec = new AccelerateDecelerateInterpolator(); //先加速后减速

    /**
     * Indexed with random.nextInt(4), so it must hold exactly four entries.
     */
    private Interpolator[] interpolators;

    /**
     * A single instance is shared by every spawned ImageView, pinning each one to the bottom
     * centre before the animation moves it.
     */
    private LayoutParams lp;
    private Random random = new Random();
    private Drawable[] drawables;
    /**
     * A quarter of the red drawable's intrinsic size, used both as the image size and to centre
     * the start point.
     */
    private int dHeight, dWidth;

    public RandomAnimation(Context context) {
        super(context);
        init();
    }

    public RandomAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RandomAnimation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public RandomAnimation(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {

        // Any exception is swallowed here, so fields assigned after the failing call, such as lp
        // and interpolators, stay null.
        try {
            drawables = new Drawable[10];
            Drawable red = getResources().getDrawable(R.drawable.red);
            Drawable yellow = getResources().getDrawable(R.drawable.yellow);
            Drawable blue = getResources().getDrawable(R.drawable.blue);
            Drawable green = getResources().getDrawable(R.drawable.green);
            Drawable white = getResources().getDrawable(R.drawable.white);
            Drawable purple = getResources().getDrawable(R.drawable.purple);
            Drawable orange = getResources().getDrawable(R.drawable.orange);
            Drawable light_green = getResources().getDrawable(R.drawable.light_green);
            Drawable light_blue = getResources().getDrawable(R.drawable.light_blue);
            Drawable brown = getResources().getDrawable(R.drawable.brown);

            drawables[0] = red;
            drawables[1] = yellow;
            drawables[2] = blue;
            drawables[3] = green;
            drawables[4] = white;
            drawables[5] = purple;
            drawables[6] = orange;
            drawables[7] = light_green;
            drawables[8] = light_blue;
            drawables[9] = brown;

            // Only red is measured, and every image gets that size; a 200×200 drawable gives 50×50
            // images.
            dHeight = red.getIntrinsicHeight() / 4;
            dWidth = red.getIntrinsicWidth() / 4;

            lp = new LayoutParams(dWidth, dHeight);
            lp.addRule(CENTER_HORIZONTAL, TRUE);
            lp.addRule(ALIGN_PARENT_BOTTOM, TRUE);     //父布局底部

            interpolators = new Interpolator[4];
            interpolators[0] = line;
            interpolators[1] = acc;
            interpolators[2] = dce;
            interpolators[3] = accDec;
        } catch (Exception ignored) {
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cached for the path maths, because getPointF and the start point read these fields
        // rather than querying the view.
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
    }


    /**
     * Each call spawns one image and starts its own independent animation, so rapid calls stack
     * several images in flight.
     */
    public void addView() {

        ImageView img = new ImageView(getContext());
        // The bound of 10 matches the length of the drawables array.
        img.setImageDrawable(drawables[random.nextInt(10)]);
        img.setLayoutParams(lp);
        addView(img);

        Animator animator = getAnimator(img);
        // Without this listener, finished images would pile up as invisible children of the
        // layout.
        animator.addListener(new AnimEndListener(img));
        animator.start();
    }

    private Animator getAnimator(View target) {
        AnimatorSet enterAnimtor = getEnterAnimtor(target);
        ValueAnimator bezierValueAnimator = getBezierValueAnimator(target);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playSequentially(enterAnimtor);
        // The enter set runs first, and the Bezier flight starts when it ends.
        animatorSet.playSequentially(enterAnimtor, bezierValueAnimator);
        // The randomly picked interpolator applies to the child animations of this set and paces
        // them.
        animatorSet.setInterpolator(interpolators[random.nextInt(4)]);
        animatorSet.setTarget(target);
        return animatorSet;
    }


    private AnimatorSet getEnterAnimtor(final View target) {
        // Alpha and both scales all grow from 0.2 to 1 together over 500 ms.
        ObjectAnimator alpha = ObjectAnimator.ofFloat(target, View.ALPHA, 0.2f, 1f);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(target, View.SCALE_X, 0.2f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(target, View.SCALE_Y, 0.2f, 1f);
        AnimatorSet enter = new AnimatorSet();
        enter.setDuration(500);
        enter.setInterpolator(new LinearInterpolator());
        enter.playTogether(alpha, scaleX, scaleY);
        enter.setTarget(target);
        return enter;
    }

    private ValueAnimator getBezierValueAnimator(View target) {
        // With scale 2, control1.y falls in the upper half of the range; with a height of 1000,
        // control1.y is in 0..449 and control2.y is in 0..899.
        BezierEvaluator evaluator = new BezierEvaluator(getPointF(2), getPointF(1));
        //为BezierEvluator传入两个控制点，其实也就是初始位置与目的位置之间随机的两个点

        //表情初始位置，View底部正中间
        PointF startPoint = new PointF((mWidth - dWidth) / 2, mHeight - dHeight);

        // The path ends on the top edge at a random x in [0, getWidth()). getWidth() must be
        // positive, or nextInt throws.
        PointF endPoint = new PointF(random.nextInt(getWidth()), 0);


        // The start point uses integer division: with a width of 1080 and dWidth 50, x = 515.
        ValueAnimator animator = ValueAnimator.ofObject(evaluator, startPoint, endPoint);

        animator.addUpdateListener(new BezierListenr(target));
        animator.setTarget(target);
        animator.setDuration(3000);
        return animator;
    }

    /**
     * scale divides the y range, pulling the point toward the top of the layout.
     */
    private PointF getPointF(int scale) {
        PointF pointF = new PointF();
        // mWidth must exceed 100, and mHeight likewise below, or nextInt throws
        // IllegalArgumentException.
        pointF.x = random.nextInt((mWidth - 100));//减去100，是不想点与边缘靠的太近。

        pointF.y = random.nextInt((mHeight - 100)) / scale;
        return pointF;
    }

    private class BezierListenr implements ValueAnimator.AnimatorUpdateListener {

        private View target;

        public BezierListenr(View target) {
            this.target = target;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            //获取当前点坐标
            PointF pointF = (PointF) animation.getAnimatedValue();
            // Sets the top-left corner to the curve point. Alpha then falls linearly with the
            // fraction, so halfway through the flight the image is at 0.5 opacity.
            target.setX(pointF.x);
            target.setY(pointF.y);
            //点的坐标到了Y轴0点时，恰好完全透明。
            target.setAlpha(1 - animation.getAnimatedFraction());
        }
    }


    private class AnimEndListener extends AnimatorListenerAdapter {
        private View target;

        public AnimEndListener(View target) {
            this.target = target;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            // Removes the image from this layout once the whole sequence has finished.
            removeView(target);
        }
    }
}
