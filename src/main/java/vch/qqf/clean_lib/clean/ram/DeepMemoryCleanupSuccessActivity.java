/*
 * Shows how much memory deep cleanup freed, then loads the finish-page ads. The "freeMen" extra
 * defaults to 0, negative values become 0, and the amount is formatted by CleanPathChecker and
 * shown as a number and a unit. When ads are enabled, RemoteConfig decides between preloading a
 * native feed and loading a template feed. Separately, queryFinishWindow decides whether a done
 * dialog opens 1.5 seconds later.
 */
package vch.qqf.clean_lib.clean.ram;

import app.client.core.widget.FeedAdView;

import app.config3.RemoteConfig;

import app.clean.CleanDataStore;

import cleanutil.CleanPathChecker;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;

public class DeepMemoryCleanupSuccessActivity extends BaseActivity {

    @Override
    public void init() {
        int freeMen = 0;
        if (getIntent() != null) {
            freeMen = getIntent().getIntExtra("freeMen", 0);
        }

        // Clamping keeps formatSize from ever receiving a negative amount.
        if (freeMen < 0) {
            freeMen = 0;
        }

        String freeMenStr = CleanPathChecker.formatSize(freeMen);

        String[] countStringArray = freeMenStr.split(" ");
        // Missing parts of the split show as empty text instead of throwing.
        setTextById(R.id.tv_text, countStringArray.length > 0 ? countStringArray[0] : "");
        setTextById(R.id.tv_unit, countStringArray.length > 1 ? countStringArray[1] : "");

        if (CleanDataStore.advEnabled) {
            RemoteConfig.getInstance().checkNativeAdSupported(ok -> onNativeFeedReady(ok));
        }
        // This query runs even when ads are disabled, unlike the feed check above.
        RemoteConfig.getInstance().queryFinishWindow(ok -> onDialogAdReady(ok));
    }

    /**
     * 弹窗广告可用时：延迟1.5秒显示清理完成弹窗
     */
    private void onDialogAdReady(boolean ready) {
        if (ready) {
            mainHandler.postDelayed(() -> showCleanDialog(), 1500);
        }
    }

    private void showCleanDialog() {
        // Uses the same slot that DeepMemoryCleanupActivity returns from getPostActionUrl.
        CleanSuccessAdvertDialog.start(activityRef.get(), "清理完成", "cleaner_deep_donepopup_nativefeed");
    }

    /**
     * 原生广告可用时：显示原生广告；否则显示模板信息流广告
     */
    private void onNativeFeedReady(boolean ready) {
        if (ready) {
            QfqNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedAdView != null) {
                // The native view is only preloaded here and is skipped when the layout lacks it.
                nativeFeedAdView.preload();
            }
        } else {
            FeedAdView feedAdView = (FeedAdView) findViewById(R.id.qfq_feed);
            feedAdView.loadAd();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup_success;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

}
