/*
 * Supplies the cooling module's values to SuccessActivity: its title, the done message, the same
 * two colours as CpuActivity, and its ad codes. Both native codes return the slot that CpuActivity
 * gives as its post-action value.
 */
package vch.qqf.clean_lib.clean.cpu;

import android.graphics.Color;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

public class CpuSuccessActivity extends SuccessActivity {
    @Override
    public String getTitleText() {
        return "手机降温";
    }

    @Override
    public String getSuccessMessage() {
        return "优化完成";
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#02B190"),Color.parseColor("#00B84B")};
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_temperature_feed";
    }

    @Override
    public String getDoneNativeAdCode() {
        return "cleaner_temp_finishpage_nativefeed";
    }

    @Override
    public String getFinishNativeAdCode() {
        return "cleaner_temp_finishpage_nativefeed";
    }
}
