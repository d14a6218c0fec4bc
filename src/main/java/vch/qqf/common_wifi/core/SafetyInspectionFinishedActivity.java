/*
 * Final page of the security check: it reports a view event in init, and its debounced button
 * reports a click and opens SpeedTestActivity.
 */
package vch.qqf.common_wifi.core;

import android.content.Intent;

import app.stats.StatisticsReporter;

import app.util7.DelayedTasks;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class SafetyInspectionFinishedActivity extends BaseActivity {

    @Override
    public String getPageTitle() {
        return "安全检测";
    }

    @Override
    public void init() {
        StatisticsReporter.reportEvent("netCheck", "net_check_v", "完成页展示");

        DelayedTasks.setDebouncedClick(findViewById(R.id.tv_action), this::onSpeedTestButtonClick);
    }

    private void onSpeedTestButtonClick() {
        StatisticsReporter.reportEvent("netCheck", "net_check_v", "加速按钮点击");

        // This page is not finished here, so pressing back from the speed test returns to it.
        startActivity(new Intent(this, SpeedTestActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_safety_inspection_finished;
    }
}
