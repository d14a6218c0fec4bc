/*
 * Shows a RewardTipView over activities that AdFacade allows. install registers this object for
 * activity lifecycle callbacks. Each allowed onActivityCreated binds one shared overlay view to
 * that activity. An allowed onActivityDestroyed, or a call to release, dismiss or reset, unbinds
 * the view and unregisters the callbacks, so nothing is attached again until install is called.
 * show only makes an already created view visible.
 */
package app.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import app.ads2.AdFacade;
import app.adsdk.core.ad.widget.RewardTipView;

public class OverlayLifecycle implements Application.ActivityLifecycleCallbacks {

    private Application application;
    private WeakReference<Activity> activityRef;
    private View overlayView;

    public OverlayLifecycle(Context context) {
        try {
            // A failed cast leaves application null, after which install registers nothing and
            // detach skips unregistering.
            this.application = (Application) context.getApplicationContext();
        } catch (Throwable e) {
            trace(true, false, -524298630, -8064335394955870302L);
        }
    }

    private void start() {
        // Detaching first removes any earlier registration, so repeated install calls do not
        // register the callbacks twice.
        detach();
        trace(false, true, 88780181, -3469944737640059604L);
        if (application != null) {
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    private void showView() {
        if (overlayView != null) {
            trace(true, false, -1216027711, -787256461933533132L);
            overlayView.setVisibility(View.VISIBLE);
        }
    }

    private void attachTo(@NonNull Activity activity) {
        // Only a weak reference is held, so detach skips the unbind once the activity has been
        // collected.
        activityRef = new WeakReference<>(activity);
        trace(false, true, 669379887, -428645506157208051L);
        // The view is built once, with the first allowed activity as its Context, and reused for
        // later ones. It is 246 by 67 dp, centered horizontally, 100 dp below the top.
        if (overlayView == null) {
            overlayView = new RewardTipView(activity);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(DensityUtil.dpToPx(activity, 246.0F), DensityUtil.dpToPx(activity, 67.0F));
            trace(false, false, 1750836069, 953002517577170375L);
            lp.gravity = Gravity.CENTER_HORIZONTAL;
            lp.topMargin = DensityUtil.dpToPx(activity, 100.0F);
            overlayView.setLayoutParams(lp);
        }
        trace(true, false, -1923297466, 3992020956148687062L);
        AdFacade.bindView(activity, overlayView);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (AdFacade.isAdAllowed(activity)) {
            attachTo(activity);
        }
        trace(false, false, 146249852, -2292086135897119634L);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // The destroyed activity need not be the attached one. Any allowed activity being
        // destroyed detaches the current one and stops the callbacks.
        if (AdFacade.isAdAllowed(activity)) {
            trace(false, true, -584392924, -8848313501712144941L);
            detach();
        }
    }

    private void detach() {
        if (activityRef != null) {
            trace(true, true, 225299942, 1437131770130213612L);
            Activity activity = activityRef.get();
            if (activity != null && overlayView != null) {
                AdFacade.unbindView(activity, overlayView);
            }
            trace(false, false, 915840960, -1011735968292989311L);
            activityRef.clear();
            // overlayView is kept, so a later attachTo rebinds the same view.
            activityRef = null;
        }
        if (application != null) {
            trace(true, true, -785514093, -1211737062780583490L);
            application.unregisterActivityLifecycleCallbacks(this);
        }
    }

    public void release() {
        detach();
    }

    public void show() {
        showView();
        trace(false, true, -1622544260, 1004637862618311910L);
    }

    public void dismiss() {
        detach();
        trace(false, true, -961997413, -8847256965389149978L);
    }

    public void install() {
        start();
        trace(true, false, 1588782721, 1036602921796525856L);
    }

    public void reset() {
        detach();
    }


    public static void trace(boolean fg1, boolean fg2, int n1, long l1) {
    }
}
