/*
 * Runs the WeChat cleaning screen with the same count-and-Lottie flow as the short-video screen,
 * plus two additions. When it is opened from a notification that used a splash, init sends a
 * statistic, shows a splash ad and defers the animations to the splash listener's onFinish through
 * startCleanAnimation. navigateToTarget first fetches remote config and sets wechatAdEnabled from
 * cleanAdType.cleanWechat. Only then does it hand over to the parent, so usePrimarySlot reflects
 * the config by that time. onAdResult always leads to CleanWechatSuccessActivity with the same
 * size and unit.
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
import app.sdk.core.privacy.SplashAdManager;

import java.util.Random;

import org.json.JSONObject;

import config.ConfigManager;

import app.config3.RemoteConfig;

import app.clean.CleanDataStore;

import callback.SplashListener;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class CleanWechatActivity extends BaseCleanActivity {

    private String cleanUnit;
    private int cleanSize;
    private TextView titleView;
    private LottieAnimationView animView;
    private ValueAnimator animator;
    /**
     * Stays false until the config reply in navigateToTarget arrives; usePrimarySlot returns it.
     */
    private boolean wechatAdEnabled;

    /**
     * Unlike the short-video launcher, this takes a requestCode; 0 or less means no result is
     * requested.
     */
    public static void launchFromActivity(Activity activity, int cleanSize, int requestCode, String openType) {
        Intent intent = new Intent(activity, CleanWechatActivity.class);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);
        if (requestCode > 0) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(intent);
        }
    }

    public static void launchFromFragment(Fragment fragment, int cleanSize, int requestCode, String openType) {
        Intent intent = new Intent(fragment.getContext(), CleanWechatActivity.class);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);
        if (requestCode > 0) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            fragment.startActivity(intent);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_wechat;
    }

    @Override
    public String getModuleName() {
        return "微信专清";
    }

    @Override
    public String getPrimarySlotId() {
        return "cleaner_wechat_fullscreen";
    }

    @Override
    public String getFallbackSlotId() {
        return "cleaner_wechat_reward";
    }

    @Override
    public String getPostActionUrl() {
        return "cleaner_wechat_donepopup_nativefeed";
    }

    @Override
    public void init() {
        QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_CLEAN_WEICHAT", System.currentTimeMillis());
        if (getIntent() != null) {
            cleanSize = getIntent().getIntExtra("clean_size", 0);
            cleanUnit = getIntent().getStringExtra("clean_unit");
        }
        // A missing or zero size becomes random: nextInt(401) gives 0..400, so the size lands in
        // 500..900.
        if (cleanSize == 0) cleanSize = new Random().nextInt(401) + 500;
        if (TextUtils.isEmpty(cleanUnit)) cleanUnit = "MB";
        titleView = findViewById(R.id.tv_title);
        animView = findViewById(R.id.lav_anim);
        setTextById(R.id.tv_unit, cleanUnit);

        // Opened from a notification: show the splash ad first, animation starts when it closes
        if (getIntent() != null && "notification".equals(getIntent().getStringExtra("from"))) {
            // Only the notification path with usedSplash true defers. A notification without it,
            // or any other source, falls through to startCountAnimation at once.
            if (getIntent().getBooleanExtra("usedSplash", false)) {
                // The notification click is counted only on this splash path.
                QfqStatistics.create("notifyClick").params("notifyclick_name", "微信专清").send();

                // The listener is registered before the splash starts so its close is caught. The
                // animation starts only when the splash finishes.
                SplashAdManager.getInstance().addListener(new SplashListener() {
                    @Override
                    public void onFinish(int type) {
                        startCleanAnimation(CleanWechatActivity.this);
                    }

                    @Override
                    public void onAdShown(String slotId, String msg, String adStyle) {

                    }
                });
                SplashAdManager.startSplashActivity(this, "cleaner_notifications_splash");
                // Returning here skips startCountAnimation, so the count and the clip begin only
                // from onFinish.
                return;
            }
        }
        startCountAnimation();

    }

    /**
     * Counts from 0 to cleanSize over 3.3 s. loadCleanupVideo is called when the Lottie animation
     * ends.
     */
    private void startCountAnimation() {
        // Each call replaces animator and adds another listener to animView; init reaches this
        // either directly or through the splash's onFinish.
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
                // As in the short-video screen, the next step follows the Lottie clip, not the
                // count.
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

    /**
     * Static entry used by the splash listener to reach the private startCountAnimation on the
     * given activity.
     */
    public static void startCleanAnimation(CleanWechatActivity context) {
        context.startCountAnimation();
    }

    @Override
    public void navigateToTarget() {
        // cleanAdType.cleanWechat == 1 switches to the alternative ad slot
        RemoteConfig.getInstance().requestRemoteConfig(jsonObject -> {
            // A null reply or a missing cleanAdType object leaves wechatAdEnabled false; optInt
            // gives 0 for a missing cleanWechat key.
            JSONObject jsonConfig = jsonObject != null ? jsonObject.optJSONObject("cleanAdType") : null;
            wechatAdEnabled = jsonConfig != null && jsonConfig.optInt("cleanWechat") == 1;
            // Runs only after the config has answered, so usePrimarySlot already holds the fetched
            // value.
            CleanWechatActivity.super.navigateToTarget();
        });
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

    private void updateCountText(ValueAnimator animator) {
        titleView.setText(String.valueOf(animator.getAnimatedValue()));
    }

    @Override
    public boolean usePrimarySlot() {
        return wechatAdEnabled;
    }

    /**
     * Fixed to false here; requestFeedAd below still decides on its own between the banner and the
     * parent's feed ad.
     */
    @Override
    public boolean isFeedAdEnabled() {
        return false;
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
        // The ad outcome is ignored, so every result moves on to the success screen.
        showResultContent();
    }

    @Override
    public void showResultContent() {
        // RESULT_OK is set before finish so that a caller that passed a positive requestCode
        // receives it.
        setResult(RESULT_OK);
        reportFinishPageShown();
        Intent intent = new Intent(getApplicationContext(), CleanWechatSuccessActivity.class);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", cleanUnit);
        startActivity(intent);
        finish();
    }
}
