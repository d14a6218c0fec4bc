/*
 * Base for the result screens shown after a clean or a scan. Subclasses supply the message and the
 * ad codes. init pads the title, starts the success animation, fills one ad slot and shows the
 * message. Ads load only when no scan is running and ads are enabled, and remote config then picks
 * either the native slot or the plain feed slot. Separately, if remote config allows the finish
 * window, the popup dialog opens 1.5 seconds later with the same message.
 */
package vch.qqf.clean_lib.clean.success;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.client.core.widget.FeedAdView;

import app.config3.RemoteConfig;

import app.clean.CleanStatus;
import app.clean.CleanDataStore;

import app.calendar.helper.DisplayUtil;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.SuccessView;
import vch.qqf.common.utils.QfqResourceUtil;

public abstract class SuccessActivity extends BaseActivity {
    private SuccessView successView;

    @Override
    public void init() {
        View titleWrap = findViewById(R.id.title_wrap);
        // The top padding is the height from DisplayUtil.getNavigationBarHeight plus 8 dp, and the
        // existing bottom padding is kept.
        titleWrap.setPadding(0, DisplayUtil.getNavigationBarHeight(this) + DisplayUtil.dpToPx(this, 8.0F), 0, titleWrap.getPaddingBottom());
        successView = findViewById(R.id.success_view);
        successView.startAnimation();
        setupAds();
        setTextById(R.id.tv_status, getSuccessMessage());
        RemoteConfig.getInstance().queryFinishWindow(this::scheduleAdvertDialog);
    }

    private void setupAds() {
        // While a scan is still flagged as running, no ad slot is filled at all.
        if (CleanStatus.isScanning) {
            return;
        }
        if (!CleanDataStore.advEnabled) {
            return;
        }
        RemoteConfig.getInstance().checkNativeAdSupported(this::onNativeSupportChecked);
    }

    private void onNativeSupportChecked(boolean nativeSupported) {
        // Only one of the two slots is loaded: the native view with the finish-page code, or the
        // feed view with the feed code as the fallback.
        if (nativeSupported) {
            QfqNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedAdView != null) {
                nativeFeedAdView.setAdCode(getFinishNativeAdCode());
            }
        } else {
            FeedAdView adView = findViewById(R.id.qfq_feed);
            if (adView != null) {
                adView.loadAdWithCode(getFeedAdCode());
            }
        }
    }

    public abstract String getSuccessMessage();

    public abstract String getFinishNativeAdCode();

    public abstract String getFeedAdCode();

    public abstract String getDoneNativeAdCode();

    private void scheduleAdvertDialog(boolean show) {
        if (show) {
            // Posting to mainHandler runs openAdvertDialog 1500 ms later. A false answer schedules
            // nothing.
            mainHandler.postDelayed(this::openAdvertDialog, 1500);
        }
    }

    private void openAdvertDialog() {
        CleanSuccessAdvertDialog.start(activityRef.get(), getSuccessMessage(), getDoneNativeAdCode());
    }

    @Override
    public void onDestroy() {
        if (successView != null) {
            successView.stopAnimation();
        }
        super.onDestroy();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The entry transition and the window background are both set before super.onCreate runs.
        overridePendingTransition(R.anim.activity_scale_in, android.R.anim.fade_out);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLUE));
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_success;
    }

    @Override
    public int[] getBackgroundColors() {
        // A single colour, looked up at run time from the colour resource named main_theme_color.
        return new int[]{ContextCompat.getColor(this, QfqResourceUtil.getColorId(this, "main_theme_color"))};
    }
}
