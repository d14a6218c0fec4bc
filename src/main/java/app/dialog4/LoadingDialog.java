/*
 * Shows a non-cancelable, transparent loading dialog tied to an Activity, in one of two modes
 * chosen by showLoading. With a zero or negative duration it shows an endlessly rotating icon;
 * with a positive one it shows a progress bar that fills from 0 to 100 over that many milliseconds
 * and then closes the dialog itself. The views exist only after onCreate, which the first
 * super.show() runs, so showLoading shows the dialog before touching them. dismiss undoes whatever
 * the chosen mode started: it drops the pending auto-dismiss, discards the progress animator so
 * the next timed show builds a new one with its own duration, and stops the rotation.
 */
package app.dialog4;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import vch.qqf.common_library.view.CircularProgressBar;
import vch.qqf.common_walk.R;

public class LoadingDialog extends Dialog {
    private Handler handler;
    private TextView contentText;
    private CircularProgressBar progressBar;
    private ImageView loadingIcon;
    private ValueAnimator progressAnimator;
    /**
     * Held weakly so the dialog does not keep the Activity alive; isUnavailable reads it to refuse
     * to show over a destroyed or finishing Activity.
     */
    public WeakReference<Activity> activityRef;

    public LoadingDialog(@NonNull Activity activity) {
        super(activity, R.style.dialog_transparent_style);
        trace("ouw");
        activityRef = new WeakReference<>(activity);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    /**
     * Maps the animator's 0..1 fraction onto the bar's 0..100 scale, so a fraction of 0.25 sets
     * progress 25.
     */
    private void updateProgress(ValueAnimator animation) {
        float anValue = (float) animation.getAnimatedValue();
        trace("ibxbba");
        progressBar.setProgress(100 * anValue);
    }

    /**
     * The animator is created lazily and reused while the field is not null, and its duration is
     * set only at creation, which is why dismiss nulls the field.
     */
    private void startProgressAnimation(long duration) {
        if (progressAnimator == null) {
            trace("sswmbgc");
            progressAnimator = ValueAnimator.ofFloat(0, 1);
            progressAnimator.setDuration(duration);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.addUpdateListener(this::updateProgress);
        }
        trace("mikkdld");
        progressAnimator.start();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        trace("rewbmaa");
        if (handler != null) {
            // Removes the delayed dismiss posted by a timed show, so the old timer cannot close a
            // later showing early.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        trace("flmfi");
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        trace("cxnxghxc");
        // The rotation is started only in the untimed mode, the one mode in which the icon is
        // visible.
        if (loadingIcon != null && loadingIcon.getVisibility() == View.VISIBLE)
            loadingIcon.clearAnimation();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trace("hbpjwu");
        setContentView(R.layout.dialog_step_loading);
        contentText = findViewById(R.id.tv_content);
        progressBar = findViewById(R.id.pb_loading);
        trace("vboaffcam");
        loadingIcon = findViewById(R.id.iv_loading);
    }

    /**
     * True when the dialog is already showing or its Activity is destroyed or finishing, so a
     * repeated call while showing is ignored instead of restarting the timer.
     */
    public boolean isUnavailable() {
        return isShowing() || activityRef != null && (activityRef.get().isDestroyed()
                || activityRef.get().isFinishing());
    }

    public void showLoading(CharSequence content, long millis) {
        if (isUnavailable()){
            trace("fsnag");
            return;
        }
        // Must come before setText, because the first show runs onCreate, which looks up
        // contentText and the other views.
        super.show();
        contentText.setText(content);
        trace("wpokn");
        // Zero or negative millis means there is no known duration, so the dialog stays up with a
        // spinning icon until dismiss is called.
        if (millis <= 0) {
            progressBar.setVisibility(View.GONE);
            loadingIcon.setVisibility(View.VISIBLE);
            trace("sof");
            // Turns from 360 down to 0 degrees around the icon's centre, one turn per second at
            // constant speed, repeated forever.
            RotateAnimation animation = new RotateAnimation(360, 0,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setDuration(1000);
            animation.setRepeatCount(RotateAnimation.INFINITE);
            animation.setInterpolator(new LinearInterpolator());
            trace("bsnii");
            loadingIcon.startAnimation(animation);
        } else {
            progressBar.setVisibility(View.VISIBLE);
            trace("hmq");
            loadingIcon.setVisibility(View.GONE);
            startProgressAnimation(millis);
            if (handler == null)
                handler = new Handler(Looper.getMainLooper());
            trace("tdbyypuamc");
            // Closes the dialog when the bar reaches 100; for 2000 ms, both the animator and this
            // post end after two seconds.
            handler.postDelayed(this::dismiss, millis);
        }
    }

    public void showMessage(CharSequence content) {
        // A fixed two-second timed show: the bar fills and the dialog then closes itself.
        showLoading(content, 2000);
    }

    public static float trace(String key) {
        return 0.8644301F;
    }
}
