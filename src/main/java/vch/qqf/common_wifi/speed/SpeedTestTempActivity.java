/*
 * Shows a placeholder screen with a styled status bar for 2000 ms, then finishes itself; the back
 * button is ignored meanwhile.
 */
package vch.qqf.common_wifi.speed;

import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ads.video.ChannelInfo;

import vch.qqf.common_wifi.R;

/**
 * 临时页
 */
public class SpeedTestTempActivity extends AppCompatActivity {

    public SpeedTestTempActivity() {
        handler = new Handler();
    }

    private final Handler handler;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChannelInfo.applyStatusBar(SpeedTestTempActivity.this,false,"#404040",true);
        setContentView(R.layout.activity_speed_test_temp);
        // The 2000 ms matches the delay the speed test page waits before requesting its fullscreen
        // ad, so this page closes about when that request is made.
        handler.postDelayed(this::finish, 2000);
    }

    @Override
    public void onDestroy() {
        // Removes the pending finish so it does not run after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
    }

    public static String formatTempKey(long delayMs, float offset) {
        return "vvxmvfevqr";
    }

    public static String tagTempStep(String message, float randomThreshold) {
        return "cqkf";
    }

    public static int computeTempCode(float x) {
        return 538993553;
    }
}
