/*
 * Makes a floating view that follows touch drags inside its parent, slides to the nearer left or
 * right edge on release, and reports a click when a touch was short and barely moved. ACTION_DOWN
 * records the start point and time, refreshes the bounds and stops any running slide; ACTION_MOVE
 * shifts the view by clamped raw deltas; ACTION_UP starts the slide and then tests for a click.
 */
package com.telraro.main.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dirty.cat.chargingbox.dargoncharge.R;

public class FloatWindowView extends FrameLayout {

    /**
     * Raw coordinates of the previous touch event; each move applies only the change since these.
     */
    private float lastRawX, lastRawY;

    /**
     * Largest x and y that keep the view inside its parent; they stay 0 until the first
     * ACTION_DOWN sets them.
     */
    private int maxX, maxY;

    private ValueAnimator animator;

    private View.OnClickListener clickListener;

    private float downRawX, downRawY;

    private long downTime;

    /**
     * Milliseconds from down to up within which a release may count as a click.
     */
    private final long clickTimeout = 500;

    public FloatWindowView(@NonNull Context context) {
        this(context, null);
    }

    public FloatWindowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.layout_float_window, this);
    }

    /**
     * Listeners are removed before cancel so the end callback cannot re-enter this method.
     */
    private void cancelAnimation() {
        if (animator != null) {
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    /**
     * With no parent the previous bounds are kept.
     */
    private void updateMaxBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    private void snapToEdge() {
        float cur = getX();
        final int usedMaxX = maxX;
        // Example: with maxX 600 and x 200, 200 is below 300, so the view slides 200 left to x 0;
        // at x 400 it slides 200 right to 600.
        boolean isLeft = cur < usedMaxX / 2f;
        ValueAnimator valueAnimator =
                ValueAnimator.ofFloat(0f, isLeft ? -cur : (usedMaxX - cur));
        // Kept so the next touch down can stop the slide.
        animator = valueAnimator;
        valueAnimator.setDuration(300);
        valueAnimator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            setX(cur + value);
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                cancelAnimation();
            }
        });
        valueAnimator.start();
    }

    /**
     * Raw coordinates are used because they do not shift as the view itself moves.
     */
    private void handleDrag(MotionEvent event) {
        float cx = event.getRawX();
        float cy = event.getRawY();
        float diffX = cx - lastRawX;
        float diffY = cy - lastRawY;
        float x = getX() + diffX;
        float y = getY() + diffY;
        // 不允许超出父布局范围
        if (x < 0) {
            x = 0;
        } else if (x > maxX) {
            x = maxX;
        }
        if (y < 0) {
            y = 0;
        } else if (y > maxY) {
            y = maxY;
        }
        setX(x);
        setY(y);
        lastRawX = cx;
        lastRawY = cy;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                downRawX = lastRawX;
                downRawY = lastRawY;
                downTime = System.currentTimeMillis();
                updateMaxBounds();
                cancelAnimation();
                break;
            case MotionEvent.ACTION_MOVE:
                handleDrag(event);
                break;
            case MotionEvent.ACTION_UP:
                // The slide starts on every release, clicks included.
                snapToEdge();
                if (System.currentTimeMillis() - downTime <= clickTimeout) {
                    float cx = event.getRawX(), cy = event.getRawY();
                    // Both axes must stay within 20 pixels of the down point.
                    if (Math.abs(cx - downRawX) <= 20 && Math.abs(cy - downRawY) <= 20) {
                        if (clickListener != null) {
                            clickListener.onClick(this);
                        }
                    }
                }
                break;
        }
        // Returning true keeps the gesture here, so MOVE and UP events arrive.
        return true;
    }

    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
