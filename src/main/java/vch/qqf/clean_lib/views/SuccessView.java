/*
 * Plays a repeating ripple on two child views inflated from view_success, with the second starting
 * 500 ms after the first so the pulses alternate; stopAnimation cancels and clears both.
 */
package vch.qqf.clean_lib.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import vch.qqf.clean_lib.R;

public class SuccessView extends RelativeLayout {

    private View ripple1;
    private View ripple2;
    private AnimationSet ripple1Animation;
    private AnimationSet ripple2Animation;

    public SuccessView(Context context) {
        this(context, null);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    /**
     * Inflates with this view as parent, so ripple1 and ripple2 are found among its new children.
     */
    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_success, this);
        ripple1 = findViewById(R.id.ripple1);
        ripple2 = findViewById(R.id.ripple2);
    }

    /**
     * Each pulse scales from 1x to 3x about the view's center while fading from opaque to clear
     * over 2000 ms, restarting forever.
     */
    private AnimationSet createRippleAnimation(){
        ScaleAnimation scaleAnimation = new ScaleAnimation(1,3,1,3
                , Animation.RELATIVE_TO_SELF,0.5f, Animation.RELATIVE_TO_SELF,0.5f);
        scaleAnimation.setDuration(2000);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.RESTART);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        AlphaAnimation alphaAnimation = new AlphaAnimation(1,0);
        alphaAnimation.setDuration(2000);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setRepeatMode(Animation.RESTART);
        alphaAnimation.setInterpolator(new LinearInterpolator());
        alphaAnimation.setRepeatCount(Animation.INFINITE);

        // The true flag makes both children use the set's interpolator.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        return animationSet;
    }

    private void startRipple2(){
        ripple2Animation = createRippleAnimation();
        ripple2.startAnimation(ripple2Animation);
    }

    /**
     * Builds a fresh set per view on each call; the 500 ms post offsets ripple2 by a quarter of
     * the 2000 ms cycle.
     */
    public void startAnimation(){
        ripple1Animation = createRippleAnimation();
        ripple1.startAnimation(ripple1Animation);
        postDelayed(()->startRipple2(),500);
    }

    /**
     * The null checks let this run before startAnimation; clearAnimation detaches the sets so the
     * views stop drawing them.
     */
    public void stopAnimation(){
        if (ripple1Animation != null)
            ripple1Animation.cancel();
        if (ripple2Animation != null)
            ripple2Animation.cancel();
        if (ripple1 != null)
            ripple1.clearAnimation();
        if (ripple2 != null)
            ripple2.clearAnimation();
    }
}
