/*
 * Supplies the battery-specific title, message, colours and ad codes for the shared success screen
 * that BatteryActivity opens. It adds no behaviour of its own; each method only overrides an
 * accessor of SuccessActivity.
 */
package vch.qqf.clean_lib.clean.battery;

import android.graphics.Color;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

/**
 * 省电完成页
 */
public class BatterySuccessActivity extends SuccessActivity {
    @Override
    public int[] getBackgroundColors() {
        // Matches BatteryActivity.getBackgroundColors.
        return new int[]{Color.parseColor("#A440FF"), Color.parseColor("#8C28EF")};
    }

    @Override
    public String getTitleText() {
        return "省电优化";
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_battery_feed";
    }

    @Override
    public String getSuccessMessage() {
        return "优化完成";
    }

    @Override
    public String getDoneNativeAdCode() {
        // Matches BatteryActivity.getPostActionUrl.
        return "cleaner_battery_donepopup_nativefeed";
    }

    @Override
    public String getFinishNativeAdCode() {
        return "cleaner_battery_finishpage_nativefeed";
    }
}
