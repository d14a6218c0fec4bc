/*
 * Runs a timed scan screen: a spinner turns endlessly while a value animator counts from 0 to 100
 * percent over 6 to 10 seconds. Each quarter of that count switches one of four status rows from a
 * spinning loading icon to a done icon. When the count ends, onScanFinished calls
 * loadCleanupVideo, and the ad callback onAdResult then opens RiskSuccessActivity and closes this
 * screen. onDestroy stops every running animation, so a screen that is left early never reaches
 * the result step.
 */
package vch.qqf.clean_lib.clean.risk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class RiskActivity extends BaseCleanActivity {
    /**
     * Loading icons of the status rows, in display order. The icon at index i turns done once the
     * progress has covered i + 1 segments, so addStatusItems must fill this list before init
     * computes segment.
     */
    private List<ImageView> statusIcons = new ArrayList<>();
    private View spinView;
    private Animation spinAnimation;
    private TextView percentageText;
    private ValueAnimator progressAnimator;
    /**
     * Number of rows already marked done. It only grows, so each row is switched at most once even
     * though the update listener fires many times for the same value.
     */
    private int checkedCount;

    @Override
    public String getPrimarySlotId() {
        return "cleaner_risk_fullscreen";
    }

    @Override
    public String getFallbackSlotId() {
        return null;
    }

    @Override
    public String getPostActionUrl() {
        return "cleaner_risk_donepopup_nativefeed";
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#FF8F48"), Color.parseColor("#FF5130")};
    }

    @Override
    public String getModuleName() {
        return "风险扫描";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_risk;
    }

    @Override
    public void init() {
        spinView = findViewById(R.id.iv_spin);
        percentageText = findViewById(R.id.tv_percentage);
        addStatusItems();
        // Spins about the view's centre once a second and restarts forever at an even speed. It
        // runs until stopAnimations cancels it.
        spinAnimation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(1000);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(Animation.INFINITE);
        spinView.startAnimation(spinAnimation);
        // With four rows this is 25, so rows turn done at 25, 50, 75 and 100 percent.
        // addStatusItems must run first, because an empty list would make this a division by zero.
        int segment = 100 / statusIcons.size();
        // Milliseconds for setDuration, picked from 6000 to 9999.
        long totalSeconds = 6000 + new Random().nextInt(4000);
        progressAnimator = ValueAnimator.ofInt(0, 100);
        // Decelerating makes the percentage climb fast at first and slow near 100.
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        progressAnimator.setDuration(totalSeconds);
        progressAnimator.addUpdateListener(animation -> {
            int value = (Integer) animation.getAnimatedValue();
            percentageText.setText(String.format(Locale.getDefault(), "%d%%", value));
            // Each completed segment of the progress marks one more status item as checked
            if (value / segment > checkedCount) {
                checkedCount = value / segment;
                // Example: a value of 52 gives 52 / 25 = 2, which is above a checkedCount of 1.
                // checkedCount becomes 2 and index 1, the second row, is switched. If one update
                // jumps across two boundaries, only the row for the latest boundary is switched.
                ImageView imageView = statusIcons.get(checkedCount - 1);
                if (imageView != null) {
                    // The done icon is set only while the row's rotate animation is still
                    // attached. Cancelling and clearing that animation first stops the icon from
                    // spinning.
                    if (imageView.getAnimation() != null) {
                        imageView.getAnimation().cancel();
                        imageView.clearAnimation();
                        imageView.setImageResource(R.mipmap.ic_risk_status_item_yes);
                    }
                }
            }
        });
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                RiskActivity.this.onScanFinished();
            }
        });
        progressAnimator.start();
        // The time is stored when the scan starts, not when it ends.
        QfqPreferencesUtil.putLong(this, "LAST_SCAN_RISK", System.currentTimeMillis());
    }

    @Override
    public void onAdResult(boolean isAdLoaded, String code) {
        // Moves to the result screen whether or not the ad loaded; code is not used.
        showResultContent();
    }

    @Override
    public void showResultContent() {
        reportFinishPageShown();
        startActivity(new Intent(activityRef.get(), RiskSuccessActivity.class));
        // Finishing removes the scan screen from the back stack, so pressing back on the result
        // screen does not return here.
        finish();
    }

    private void onScanFinished() {
        loadCleanupVideo();
    }

    private void addStatusItems() {
        LinearLayout statusLayout = findViewById(R.id.ll_status);
        String[] titles = {"相册隐私安全检查", "文件隐私安全检查", "短信息安全检查", "系统风险检查"};
        for (int i = 0; i < 4; i++) {
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_risk_status_item, null);
            TextView titleTv = view.findViewById(R.id.titleTv);
            titleTv.setText(titles[i]);
            ImageView imageView = view.findViewById(R.id.animIv);
            imageView.setImageResource(R.mipmap.ic_risk_status_item_loading);
            imageView.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.risk_status_rotate_anim));
            statusIcons.add(imageView);
            // Appending at the end keeps each row in the same order as titles and statusIcons.
            statusLayout.addView(view, statusLayout.getChildCount());
        }
    }

    private void stopAnimations() {
        if (spinAnimation != null) {
            spinAnimation.cancel();
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            // Listeners are removed before cancel because cancel still delivers onAnimationEnd.
            // Without this, onScanFinished would start while the screen is being destroyed.
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
        }
        if (spinView != null) {
            spinView.clearAnimation();
        }
    }

    @Override
    public void onDestroy() {
        stopAnimations();
        super.onDestroy();
    }
}
