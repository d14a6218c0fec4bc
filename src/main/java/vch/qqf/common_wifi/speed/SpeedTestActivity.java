/*
 * Runs a network speed test, shows live download and upload speeds, a bandwidth figure and a
 * rotating gauge needle, then hands the results to a completion page. SpeedTester callbacks feed
 * updateSpeedViews, which formats the speeds, derives bandwidth in megabits and animates the
 * needle from its current angle to a bucket-based target. Navigation waits until both onProgress
 * and onResult have fired, and the two flags they set are cleared together. When
 * ConfigFlags.isSubscribed() is true, a temporary page opens and a fullscreen ad is requested 2000
 * ms later before the completion page opens; otherwise the completion page opens at once.
 */
package vch.qqf.common_wifi.speed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.manager.AdManager2;

import app.calendar.helper.ConfigFlags;

import app.speedtest.SpeedListener;
import app.speedtest.SpeedTester;

import app.stats.FileSizeFormatter;
import app.stats.StatisticsReporter;

import java.util.Locale;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

/**
 * 网速测试
 */
public class SpeedTestActivity extends BaseActivity {

    /**
     * The no-argument Handler binds to the constructing thread's Looper, which for an activity is
     * the main thread, so posted work runs on the UI thread.
     */
    public SpeedTestActivity() {
        handler = new Handler();
    }

    private final Handler handler;
    private SpeedTester speedTester;
    private TextView delayText;
    private TextView shakeText;
    private TextView downloadTipsText;
    private TextView downloadSpeedText;
    private TextView uploadTipsText;
    private TextView uploadSpeedText;
    private TextView bandwidthText;

    private ImageView indicatorImage;

    /**
     * Set by onProgress; one of the two conditions navigateWhenReady waits for.
     */
    private boolean testCompleted;
    /**
     * Set by onResult once latency and jitter are on screen; the other navigation condition.
     */
    private boolean readyToNavigate;

    /**
     * Latest download bandwidth in megabits, zeroed below 0.6015625; sent as text to the
     * completion page.
     */
    private double bandwidth;

    private ValueAnimator indicatorAnimator;
    /**
     * Needle rotation last applied by the animator, used as the start of the next sweep so the
     * needle never jumps.
     */
    private int indicatorAngle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_test;
    }

    @Override
    public void init() {
        StatisticsReporter.reportEvent("netSpeed", "net_speed_v", "扫描页展示");
        delayText = findViewById(R.id.tv_delay);
        shakeText = findViewById(R.id.tv_shake);
        downloadTipsText = findViewById(R.id.tv_download_tips);
        downloadSpeedText = findViewById(R.id.tv_download_speed);
        uploadTipsText = findViewById(R.id.tv_upload_tips);
        uploadSpeedText = findViewById(R.id.tv_upload_speed);
        bandwidthText = findViewById(R.id.tv_bandwidth);
        indicatorImage = findViewById(R.id.iv_indicator);
        startSpeedTest();
    }

    private void startSpeedTest() {
        // The tester is built once and reused; a second call only restarts it with the same
        // listener.
        if (speedTester == null) {
            speedTester = new SpeedTester.Builder()
                    .setListener(new SpeedListener() {
                        @Override
                        public void onProgress(
                                long downloadSpeed,
                                long uploadSpeed
                        ) {
                            updateSpeedViews(downloadSpeed, uploadSpeed);
                            testCompleted = true;
                            navigateWhenReady();
                        }

                        @Override
                        public void onAverage(
                                long downloadSpeed,
                                long uploadSpeed
                        ) {
                            updateSpeedViews(downloadSpeed, uploadSpeed);
                        }

                        @Override
                        public void onResult(
                                boolean success,
                                double minimum,
                                double average,
                                double maximum,
                                double mdev
                        ) {
                            // Latency and jitter are shown as whole numbers, rounded half up, so
                            // 23.6 becomes "24".
                            delayText.setText(String.format(Locale.getDefault(), "%.0f", average));
                            shakeText.setText(String.format(Locale.getDefault(), "%.0f", mdev));
                            readyToNavigate = true;
                            navigateWhenReady();
                        }
                    })
                    .build();
        }
        speedTester.start();
    }

    private void updateSpeedViews(long downloadSpeed, long uploadSpeed) {
        findViewById(R.id.tv_unit).setVisibility(View.VISIBLE);
        String[] downloadSpeeds = FileSizeFormatter.formatSpeedParts(downloadSpeed);
        downloadSpeedText.setText(downloadSpeeds[0]);
        downloadTipsText.setText(String.format(Locale.getDefault(), "下载 %s", downloadSpeeds[1]));
        String[] uploadSpeeds = FileSizeFormatter.formatSpeedParts(uploadSpeed);
        uploadSpeedText.setText(uploadSpeeds[0]);
        uploadTipsText.setText(String.format(Locale.getDefault(), "上传 %s", uploadSpeeds[1]));

        // Divides by 1024 twice and multiplies by 8, so 1,310,720 gives 10.0; a reading of 65,536
        // gives 0.5, which falls under 0.6015625 and is shown as 0.
        bandwidth = downloadSpeed / 1024F / 1024F * 8F;
        if(bandwidth < 0.6015625){
            bandwidth = 0;
        }
        // Rounded up for display, so 10.2 shows as "11".
        bandwidthText.setText(String.format(Locale.getDefault(),"%.0f", Math.ceil(bandwidth)));
        double speedMb = bandwidth; // 已确保 >=0
        float startAngle;
        float maxSpeed;
        // Each bucket sets the needle's base angle and the speed it divides by; base angles step
        // 30 degrees from -120 to 90.
        if (speedMb >= 0 && speedMb < 1) {
            startAngle = -120F;
            maxSpeed = 1F;
        } else if (speedMb < 5) {
            startAngle = -90F;
            maxSpeed = 5F;
        } else if (speedMb < 10) {
            startAngle = -60F;
            maxSpeed = 10F;
        } else if (speedMb < 20) {
            startAngle = -30F;
            maxSpeed = 20F;
        } else if (speedMb < 50) {
            startAngle = 0F;
            maxSpeed = 50F;
        } else if (speedMb < 100) {
            startAngle = 30F;
            maxSpeed = 100F;
        } else if (speedMb < 150) {
            startAngle = 60F;
            maxSpeed = 150F;
        } else {
            startAngle = 90F;
            maxSpeed = 200F;
        }

        // 计算角度，生成int类型结果
        int targetAngle = (int) (startAngle + (speedMb / maxSpeed) * 30);
        // Only the top bucket can go past this: 300 gives 90 + 300/200*30 = 135, which is clamped
        // to 120.
        targetAngle = Math.min(targetAngle, 120); // 强制上限，防止超出120

        // 指针从当前角度转到目标角度
        if (indicatorAnimator == null) {
            indicatorAngle = -120;
            indicatorAnimator = ValueAnimator.ofInt(-120, targetAngle);
            indicatorAnimator.addUpdateListener(animation -> onIndicatorUpdate(animation));
        }
        // Cancelling stops a sweep in progress while indicatorAngle keeps the angle it reached,
        // and the new sweep starts from there.
        indicatorAnimator.cancel();
        indicatorAnimator.setIntValues(indicatorAngle, targetAngle);
        indicatorAnimator.setDuration(1000);
        indicatorAnimator.start();
    }

    /**
     * Both flags must be set, in either callback order; clearing them before navigating means one
     * pair of callbacks navigates only once.
     */
    private void navigateWhenReady() {
        if (testCompleted && readyToNavigate) {
            testCompleted = false;
            readyToNavigate = false;
            if (ConfigFlags.isSubscribed()) {
                // The temporary page opens now; the ad request is posted 2000 ms later on this
                // activity's handler, and onDestroy removes it if the activity is destroyed first.
                handler.postDelayed(() -> showFullscreenAd(), 2000);
                startActivity(new Intent(this, SpeedTestTempActivity.class));
            } else {
                openFinishedPage();
            }
        }
    }

    private void showFullscreenAd() {
        AdManager2.loadAdWithType(this, 5, "net_speed_fullscreen", (isAdLoaded, message) -> onFullscreenAdResult(isAdLoaded, message));
    }

    /**
     * Opens the completion page whatever isAdLoaded reports.
     */
    private void onFullscreenAdResult(boolean isAdLoaded, String message) {
        openFinishedPage();
    }

    /**
     * Copies the texts currently on screen, so the completion page shows what this page last
     * displayed; bandwidth goes as String.valueOf(double), such as "10.0", which the completion
     * page parses back.
     */
    private void openFinishedPage() {
        Bundle data = new Bundle();
        data.putCharSequence("delay", delayText.getText());
        data.putCharSequence("shake", shakeText.getText());
        data.putCharSequence("downloadTips", downloadTipsText.getText());
        data.putCharSequence("downloadSpeed", downloadSpeedText.getText());
        data.putCharSequence("uploadTips", uploadTipsText.getText());
        data.putCharSequence("uploadSpeed", uploadSpeedText.getText());
        data.putCharSequence("bandwidth", String.valueOf(bandwidth));
        Intent intent = new Intent(this, SpeedTestFinishedActivity.class);
        intent.putExtra("data", data);
        startActivity(intent);
        finish();
    }

    private void onIndicatorUpdate(ValueAnimator animation) {
        indicatorAngle = (int) animation.getAnimatedValue();
        indicatorImage.setRotation(indicatorAngle);
    }

    @Override
    public void onDestroy() {
        // Stops the tester and drops the pending ad request, so neither runs after the activity is
        // destroyed.
        if (speedTester != null) {
            speedTester.stop();
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Back presses are ignored, so the back button cannot leave the test midway.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Any call to finish, including the one after opening the completion page, returns RESULT_OK
     * with these two codes to the caller.
     */
    @Override
    public void finish() {
        Intent intent = new Intent();
        intent.putExtra("INTERACTION_CODE", "net_speed_interaction");
        intent.putExtra("SPLASH_CODE", "net_speed_splash");
        setResult(Activity.RESULT_OK, intent);
        super.finish();
    }

    @Override
    public boolean isTitleVisible() {
        return false;
    }

    @Override
    public String getPageTitle() {
        return "网络测速";
    }

    public static String tagTrace(float fraction, long durationMs, long delayMs, boolean fromUser) {
        return "qmjfk";
    }

    public static double measureWeight(boolean repeat, float power, int count) {
        return 0.263989076577544;
    }

    public static long computeSeed(double phase, double divisor) {
        return -2839344411968236264L;
    }

    public static boolean markUnused() {
        return false;
    }

    public static boolean logStep(long timeDelta, float threshold, String message) {
        return true;
    }
}
