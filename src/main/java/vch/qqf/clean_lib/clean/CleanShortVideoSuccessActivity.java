/*
 * Shows the result of a short-video clean. init prints the size and unit passed by
 * CleanShortVideoActivity, then asks RemoteConfig two questions. One callback picks which feed ad
 * view loads, and the other decides whether a popup dialog opens 1.5 s later.
 */
package vch.qqf.clean_lib.clean;

import android.view.View;

import app.client.core.widget.FeedAdView;

import app.config3.RemoteConfig;

import app.clean.CleanDataStore;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;

public class CleanShortVideoSuccessActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_short_video_success;
    }

    @Override
    public View findRootView() {
        return findViewById(R.id.title_wrap);
    }

    @Override
    public void init() {
        // A missing Intent or extra shows 0; the unit below falls back to "MB" when absent.
        setTextById(R.id.tv_text, String.valueOf(getIntent() != null ? getIntent().getIntExtra("clean_size", 0) : 0));
        setTextById(R.id.tv_unit, (getIntent() != null && getIntent().hasExtra("clean_unit") ? getIntent().getStringExtra("clean_unit") : "MB"));

        // The feed question is asked only when ads are enabled, but the finish-window question
        // below is always asked.
        if (CleanDataStore.advEnabled) {
            RemoteConfig.getInstance().checkNativeAdSupported(this::showFeedAd);
        }
        RemoteConfig.getInstance().queryFinishWindow(this::showPopupAfterDelay);
    }

    private void showFeedAd(boolean isFeedEnabled) {
        // true preloads the native feed view and skips it if the layout lacks one; false loads the
        // plain FeedAdView instead.
        if (isFeedEnabled) {
            QfqNativeFeedAdView nativeFeed = findViewById(R.id.qfq_native_feed);
            if (null != nativeFeed) {
                nativeFeed.preload();
            }
        } else {
            FeedAdView bannerVideo = findViewById(R.id.qfq_feed);
            bannerVideo.loadAd();
        }
    }

    private void showPopupAfterDelay(boolean isPopupEnabled) {
        if (isPopupEnabled) {
            // The dialog is posted on mainHandler to open 1500 ms later, not at once.
            mainHandler.postDelayed(this::showAdvertDialog, 1500L);
        }
    }

    private void showAdvertDialog() {
        CleanSuccessAdvertDialog.start(activityRef.get(), "清理完成", "cleaner_video_donepopup_nativefeed");
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public String getTitleText() {
        return "短视频专清";
    }

    @Override
    public boolean isStatusBarPaddingEnabled() {
        return true;
    }
}
