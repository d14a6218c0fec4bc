/*
 * Supplies the risk-scan values that SuccessActivity asks for: ad slot codes for the feed,
 * finish-page and done-popup ads, the message and title text, and the same orange gradient
 * RiskActivity uses.
 */
package vch.qqf.clean_lib.clean.risk;

import android.graphics.Color;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

public class RiskSuccessActivity extends SuccessActivity {
    @Override
    public String getFeedAdCode() {
        return "cleaner_risk_feed";
    }

    @Override
    public String getDoneNativeAdCode() {
        // The same slot code that RiskActivity returns from getPostActionUrl.
        return "cleaner_risk_donepopup_nativefeed";
    }

    @Override
    public String getSuccessMessage() {
        return "手机没有安全风险";
    }

    @Override
    public String getTitleText() {
        return "风险扫描";
    }

    @Override
    public String getFinishNativeAdCode() {
        return "cleaner_risk_finishpage_nativefeed";
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#FF8F48"), Color.parseColor("#FF5130")};
    }
}
