/*
 * Draws a horizontal white line whose height follows an animated fraction from 0 to 1. startScan
 * drives that fraction with a linear one-second ValueAnimator, repeated to fill the requested
 * seconds, and stopScan cancels it.
 */
package vch.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * The CPU scan of the cooling screen: a line sweeps down the view, once a second, for the given
 * number of seconds.
 */
public class ScanCpuView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float fraction;

    public ScanCpuView(Context context) {
        this(context, null);
    }

    public ScanCpuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(4f);
    }

    public void startScan(int seconds, Animator.AnimatorListener listener) {
        stopScan();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1000L);
        // The repeat count adds extra runs to the first, so 3 seconds gives 2 repeats and three
        // sweeps; 0 or fewer seconds still gives one sweep.
        animator.setRepeatCount(Math.max(0, seconds - 1));
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            fraction = (float) a.getAnimatedValue();
            invalidate();
        });
        if (listener != null) animator.addListener(listener);
        animator.start();
    }

    public void stopScan() {
        if (animator != null) {
            ValueAnimator running = animator;
            animator = null;
            // Listeners are dropped before cancel, so a stopped or replaced scan calls neither
            // onAnimationCancel nor onAnimationEnd on them. The line stays where the scan stopped.
            running.removeAllListeners();
            running.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getHeight() * fraction;
        canvas.drawLine(0, y, getWidth(), y, paint);
    }
}
