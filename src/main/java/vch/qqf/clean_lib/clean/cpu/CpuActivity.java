/*
 * Runs the phone-cooling screen. init starts a scan animation with a duration of 3 or 4, runs
 * CleanExecutor's cleanup, saves the current time under "LAST_COOLING_DOWN", and sends a statistic
 * when the intent came from a notification click. When the scan animation ends, startCooling hides
 * the scanner and spins the fan. It then waits 2 to 4 fan turns, after an ad load if a loader
 * exists, and calls the base class's loadCleanupVideo. onAdResult leads to showResultContent,
 * which opens CpuSuccessActivity and finishes this screen.
 */
package vch.qqf.clean_lib.clean.cpu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import app.client.core.widget.BannerAdView;

import java.util.Random;

import admanager.AdManager2;

import adloader.AdLoader;

import adlistener.AdLoadListener;

import app.clean.CleanDataStore;

import config.ConfigManager;

import memory.CleanExecutor;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.views.ScanCpuView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class CpuActivity extends BaseCleanActivity {

    private ImageView fanView;
    private AdLoader adLoader;
    private ScanCpuView scanView;
    private Animation fanAnimation;
    private TextView statusText;
    /**
     * Shared by init and startCooling to pick the scan duration and the number of fan turns to
     * wait.
     */
    private Random random;


    public CpuActivity() {
        this.random = new Random();
    }

    @Override
    public void init() {
        // May yield null, and startCooling checks for that before loading an ad.
        adLoader = AdManager2.createLoader();

        scanView = findViewById(R.id.scan_cpu_view);
        fanView = findViewById(R.id.iv_fan);
        statusText = findViewById(R.id.tv_status);

        statusText.setText("正在扫描CPU状态…");
        // nextInt(2) returns 0 or 1, so the scan duration is 3 or 4.
        int duration = 3 + random.nextInt(2);

        scanView.startScan(duration, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {

                // The scanner is stopped and removed before the cooling phase, so only the fan is
                // on screen while it spins.
                scanView.stopScan();
                scanView.setVisibility(View.GONE);
                startCooling();
            }
        });

        // The cleanup and the timestamp are started right away in parallel with the scan
        // animation, not after it finishes.
        CleanExecutor.getInstance().runCleanup(this, null);
        QfqPreferencesUtil.putLong(this, "LAST_COOLING_DOWN", System.currentTimeMillis());

        // Only a launch from a notification with "notificationClick" set to true is counted as a
        // click; a null intent skips this.
        if (getIntent() != null && getIntent().getBooleanExtra("notificationClick", false)) {
            QfqStatistics.create("cleanOutFunction")
                    .params("cleanOutFunction_event", "点击")
                    .params("cleanOutFunction_model", "手机降温")
                    .send();
        }

    }

    private void startCooling() {
        statusText.setText("正在降温");
        fanView.setVisibility(View.VISIBLE);
        // 旋转动画
        fanAnimation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        fanAnimation.setDuration(700);
        fanAnimation.setFillAfter(true);
        fanAnimation.setRepeatMode(Animation.RESTART);
        fanAnimation.setInterpolator(new LinearInterpolator());
        // Together with RESTART, the fan turns 0 to 360 every 700 ms with no end, so onDestroy
        // must cancel it.
        fanAnimation.setRepeatCount(Animation.INFINITE);
        fanView.startAnimation(fanAnimation);
        // nextInt(3) gives 0 to 2, so randomCount is 2 to 4 and the delay is 1400 to 2800 ms, a
        // whole number of 700 ms fan turns.
        int randomCount = 2 + random.nextInt(3);
        if(adLoader != null) {
            adLoader.loadAd(activityRef.get(), new AdLoadListener() {
                @Override
                public void done() {
                    //在1个循环动画，随机浮动2-4个周期后进行下一步
                    fanView.postDelayed(() -> proceedToNext(), randomCount * 700);
                }
                private void proceedToNext() {
                    loadCleanupVideo();
                }
            });
        } else {
            // Without a loader the same 2 to 4 turn delay applies, so the flow still reaches
            // loadCleanupVideo.
            fanView.postDelayed(CpuActivity.this::loadCleanupVideo, randomCount * 700);
        }

    }

    /**
     * Stops the scan and the endlessly repeating fan animation, so neither keeps running against
     * the views once the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        if (scanView != null) {
            scanView.stopScan();
        }
        if (fanAnimation != null) {
            fanAnimation.cancel();
        }
        if (fanView != null) {
            fanView.clearAnimation();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cpu;
    }

    @Override
    public void requestFeedAd() {
        // When ads are disabled no feed or banner is requested at all.
        if (!CleanDataStore.advEnabled) {
            return;
        }
        // A banner, when enabled in config, replaces the base class's feed ad request and returns
        // early.
        if (ConfigManager.getInstance().isBannerEnabled()) {
            BannerAdView bannerAdView = findViewById(R.id.view_banner);
            bannerAdView.refresh();
            return;
        }
        super.requestFeedAd();
    }

    @Override
    public void onAdResult(boolean success, String routeKey) {
        // Both success and failure lead to the result screen, so an ad outcome never blocks
        // completion.
        showResultContent();
    }

    @Override
    public void showResultContent() {
        reportFinishPageShown();
        startActivity(new Intent(activityRef.get(), CpuSuccessActivity.class));
        // Finishing keeps the cooling screen out of the back stack behind the success screen.
        finish();
    }

    @Override
    public String getModuleName() {
        return "手机降温";
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#02B190"), Color.parseColor("#00B84B")};
    }

    @Override
    public String getPrimarySlotId() {
        return "cleaner_temperature_fullscreen";
    }

    @Override
    public String getFallbackSlotId() {
        return "cleaner_temperature_reward";
    }

    @Override
    public String getPostActionUrl() {
        return "cleaner_temp_finishpage_nativefeed";
    }

}
