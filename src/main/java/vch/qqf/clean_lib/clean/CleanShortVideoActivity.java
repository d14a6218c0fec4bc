/*
 * Runs the short-video cleaning screen. A static launcher packs the size, a fixed "MB" unit and
 * the open type into an Intent, and init reads them back, filling in a random size when none came.
 * init then starts two animations together: a 3.3 s count from 0 to cleanSize shown in titleView,
 * and the Lottie clip in animView. Only the end of the Lottie clip calls loadCleanupVideo.
 * onAdResult, whatever its outcome, calls showResultContent, which opens
 * CleanShortVideoSuccessActivity with the same size and unit and finishes this screen; onDestroy
 * stops both animations.
 */
package vch.qqf.clean_lib.clean;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

import app.client.core.widget.BannerAdView;

import java.util.Random;

import config.ConfigManager;

import app.clean.CleanDataStore;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 短视频专清
 */
public class CleanShortVideoActivity extends BaseCleanActivity {

    /**
     * Filled from the Intent in init and passed unchanged to the success screen.
     */
    private String cleanUnit;
    private int cleanSize;
    private TextView titleView;
    private LottieAnimationView animView;
    /**
     * Kept as a field so onDestroy can drop its listener and cancel it.
     */
    private ValueAnimator animator;

    /**
     * Unlike launchFromFragment, this takes no requestCode and never asks for a result; the unit
     * is always "MB".
     */
    public static void launchFromActivity(Activity activity, int cleanSize, String openType) {
        Intent intent = new Intent(activity, CleanShortVideoActivity.class);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);
        activity.startActivity(intent);
    }

    public static void launchFromFragment(Fragment fragment, int cleanSize, int requestCode, String openType) {
        Intent intent = new Intent(fragment.getContext(), CleanShortVideoActivity.class);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);
        // A requestCode of 0 or less starts the screen plainly, so the RESULT_OK set in
        // showResultContent only reaches a fragment that passed a positive code.
        if (requestCode > 0) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            fragment.startActivity(intent);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_short_video;
    }

    @Override
    public void init() {
        // The clean time is stored before the Intent is read, so it is recorded even when the
        // Intent is missing.
        QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_CLEAN_SHOT_VIDEO", System.currentTimeMillis());
        if (getIntent() != null) {
            cleanSize = getIntent().getIntExtra("clean_size", 0);
            cleanUnit = getIntent().getStringExtra("clean_unit");
        }
        // A size of 0 (missing extra or a caller passing 0) becomes random: nextInt(2049) gives
        // 0..2048, so the size ends up in 1024..3072.
        if (cleanSize == 0) cleanSize = new Random().nextInt(2049) + 1024;
        if (TextUtils.isEmpty(cleanUnit)) cleanUnit = "MB";
        titleView = findViewById(R.id.tv_title);
        animView = findViewById(R.id.lav_anim);
        setTextById(R.id.tv_unit, cleanUnit);

        // The count decelerates, so the number climbs fast and slows near cleanSize; it runs
        // separately from the Lottie clip, which alone decides when cleaning moves on.
        animator = ValueAnimator.ofInt(0, cleanSize);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(3300);
        animator.addUpdateListener(this::updateCountText);
        animator.start();

        animView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The next step follows the end of the Lottie clip, not the end of the count
                // animator.
                loadCleanupVideo();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animView.playAnimation();
    }

    private void updateCountText(ValueAnimator animator) {
        // ofInt makes getAnimatedValue an Integer, shown as bare digits; the unit sits in its own
        // view.
        titleView.setText(String.valueOf(animator.getAnimatedValue()));
    }

    @Override
    public void onDestroy() {
        // Both animations are stopped before super.onDestroy so neither keeps driving views of a
        // closed screen.
        if (null != animView && animView.isAnimating()) {
            animView.cancelAnimation();
        }
        if (null != animator) {
            // Removing the listeners keeps updateCountText from writing to titleView after
            // destruction.
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
        super.onDestroy();
    }

    @Override
    public String getModuleName() {
        return "短视频专清";
    }

    @Override
    public String getPrimarySlotId() {
        return "cleaner_video_fullscreen";
    }

    @Override
    public String getPostActionUrl() {
        return "cleaner_video_donepopup_nativefeed";
    }

    @Override
    public void requestFeedAd() {
        // No ad is requested unless CleanDataStore.advEnabled. The banner replaces the parent's
        // feed ad when banners are enabled.
        if (CleanDataStore.advEnabled) {
            if (ConfigManager.getInstance().isBannerEnabled()) {
                BannerAdView bannerAdView = findViewById(R.id.view_banner);
                bannerAdView.refresh();
            } else {
                super.requestFeedAd();
            }
        }
    }

    @Override
    public void onAdResult(boolean success, String reason) {
        // success and reason are ignored, so a failed or missing ad still leads to the result
        // screen.
        showResultContent();
    }

    @Override
    public void showResultContent() {
        // RESULT_OK is set before finish so that a caller that used startActivityForResult
        // receives it.
        setResult(RESULT_OK);
        reportFinishPageShown();
        Intent intent = new Intent(getApplicationContext(), CleanShortVideoSuccessActivity.class);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", cleanUnit);
        startActivity(intent);
        finish();
    }

    @Override
    public String getFallbackSlotId() {
        return null;
    }

    /**
     * Fixed to false here, while CleanWechatActivity takes this value from remote config.
     */
    @Override
    public boolean usePrimarySlot() {
        return false;
    }
}
