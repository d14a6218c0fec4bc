/*
 * Shows the speed test results passed in the "data" bundle and builds a summary line from the
 * bandwidth. The line holds a range label such as "10M~20M" in a highlighted color and a randomly
 * drawn percentage of users outpaced. Both depend only on which bucket the bandwidth falls into.
 */
package vch.qqf.common_wifi.speed;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.util.Random;

import app.stats.StatisticsReporter;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

/**
 * 网络测速,完成页
 */
public class SpeedTestFinishedActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_test_finished;
    }

    @Override
    public void init() {
        StatisticsReporter.reportEvent("netSpeed", "net_speed_v", "完成页展示");
        TextView delayText = findViewById(R.id.tv_delay);
        TextView shakeText = findViewById(R.id.tv_shake);
        TextView downloadTipsText = findViewById(R.id.tv_download_tips);
        TextView downloadSpeedText = findViewById(R.id.tv_download_speed);
        TextView uploadTipsText = findViewById(R.id.tv_upload_tips);
        TextView uploadSpeedText = findViewById(R.id.tv_upload_speed);
        TextView resultText = findViewById(R.id.tv_result);
        // The intent must carry this bundle; without it data is null and the next line throws.
        Bundle data = getIntent().getBundleExtra("data");
        delayText.setText(data.getCharSequence("delay"));
        shakeText.setText(data.getCharSequence("shake"));
        downloadTipsText.setText(data.getCharSequence("downloadTips"));
        downloadSpeedText.setText(data.getCharSequence("downloadSpeed"));
        uploadTipsText.setText(data.getCharSequence("uploadTips"));
        uploadSpeedText.setText(data.getCharSequence("uploadSpeed"));

        // The value arrives as text such as "10.0"; text that is not a number makes parseDouble
        // throw NumberFormatException.
        double bandwidth = Double.parseDouble(String.valueOf(data.getCharSequence("bandwidth")));
        Random random = new Random();
        int percent;
        StringBuilder sb = new StringBuilder();
        // Exactly zero gives "0M" and 0%. The test page sets zero for readings below 0.6015625.
        if (Double.compare(bandwidth, 0) == 0) {
            sb.append("0M");
            percent = 0;
        } else {
            // Below 1 the label is "1M" rather than a range; nextInt(11) yields 0 to 10, so the
            // percentage is 10 to 20.
            if (bandwidth < 1) {
                percent = 10 + random.nextInt(11);
                sb.append("1M");
            } else {
                // Percentages by bucket: up to 20 gives 10 to 20, up to 50 gives 20 to 50, up to
                // 200 gives 50 to 80, and above gives 80 to 95; a fresh draw is made each time the
                // page is shown.
                if (bandwidth <= 20 && bandwidth > 0) {
                    percent = 10 + random.nextInt(11);
                } else if (bandwidth <= 50) {
                    percent = 20 + random.nextInt(31);
                } else if (bandwidth <= 200) {
                    percent = 50 + random.nextInt(31);
                } else {
                    percent = 80 + random.nextInt(16);
                }
                // Range labels use the same bucket edges as the speed gauge on the test page.
                String startSpeed = "150";
                String endSpeed = "150";
                if (bandwidth >= 0 && bandwidth < 1) {
                    startSpeed = "0";
                    endSpeed = "1";
                } else if (bandwidth < 5) {
                    startSpeed = "1";
                    endSpeed = "5";
                } else if (bandwidth < 10) {
                    startSpeed = "5";
                    endSpeed = "10";
                } else if (bandwidth < 20) {
                    startSpeed = "10";
                    endSpeed = "20";
                } else if (bandwidth < 50) {
                    startSpeed = "20";
                    endSpeed = "50";
                } else if (bandwidth < 100) {
                    startSpeed = "50";
                    endSpeed = "100";
                } else if (bandwidth < 150) {
                    startSpeed = "100";
                    endSpeed = "150";
                } else if (bandwidth < 200) {
                    startSpeed = "150";
                    endSpeed = "200";
                } else {
                    // The cast applies before the division, so 350.7 becomes 350, s is 3 and the
                    // label is "300M~400M"; exactly 200 gives "200M~300M".
                    int s = (int) bandwidth / 100;
                    startSpeed = String.valueOf(s * 100);
                    endSpeed = String.valueOf((s + 1) * 100);
                }
                sb.append(startSpeed).append("M~").append(endSpeed).append("M");
            }
        }
        // Only the range label gets the color span, giving for example "当前网速相当于10M~20M宽带" and then
        // "领先全国15%的用户" on the next line.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("当前网速相当于")
                .append(sb, new ForegroundColorSpan(Color.parseColor("#F8F568")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                .append("宽带\n")
                .append("领先全国")
                .append(String.valueOf(percent))
                .append("%的用户");
        resultText.setText(builder);
    }

    public static float markFinishStep() {
        return 0.16782576F;
    }

    public static float logFinishStep(int threshold, String message, boolean flag) {
        return 0.6235164F;
    }

    @Override
    public String getPageTitle() {
        return "网络测速";
    }
}
