/*
 * Base for cleanup pages that keeps only one such page open at a time, reports page shows, and
 * chains ads around the cleanup result. The static sOpened flag is shared by all instances, so a
 * page created while another is open finishes at once without inflating its layout. After that
 * check, onCreate reports a page-show event, optionally preloads a feed ad, and loads the slot ad
 * chosen in navigateToTarget. After cleaning, subclasses call loadCleanupVideo or playVideoAd.
 * When ads are off, either one just shows the result. Otherwise it throttles, then shows an ad, or
 * only the result when skipped, and requests the post-action URL.
 */
package vch.qqf.clean_lib.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import app.ads.manager.AdManager2;

import app.config3.RemoteConfig;

import ad.sdk.FullScreenAd;

import ad.feed.VideoShowListener;

import app.clean.CleanDataStore;

import app.clean.CleanStatus;

import app.calendar.helper.AdLoader;

import tracking.AdDisplayTracker;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseCleanActivity extends BaseActivity {
    /**
     * True for a page created while another was open; such a page never writes sOpened.
     */
    private boolean finishedDuplicate;
    /**
     * Set when this page's finish() cleared sOpened, so onDestroy does not clear it a second time.
     */
    private boolean flagCleared;
    /**
     * Static, so it is shared by every subclass in the process.
     */
    private static boolean sOpened = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The duplicate check runs before super.onCreate, so a duplicate skips initPage (layout
        // and init()) and only finishes.
        // This marks the duplicate so that its finish() leaves the flag owned by the open
        // instance untouched.
        finishedDuplicate = sOpened;
        super.onCreate(savedInstanceState);
        if (finishedDuplicate) {
            finish();
            return;
        }
        // The flag is cleared in finish() of the instance that set it, or in its onDestroy() when
        // it ends without finish() (recreated on rotation, or closed by the system).
        sOpened = true;

        // 上报清理页面展示
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", getModuleName())
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示")
                .send();

        if (isFeedAdEnabled()) {//是否显示顶部信息流
            requestFeedAd();
        }
        navigateToTarget();
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        // Duplicates skip layout inflation and init(). super.onCreate is what calls this method.
        if (!finishedDuplicate) {
            super.initPage(savedInstanceState);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key is consumed and onBackPressed is empty, so these pages cannot be left
            // with back; they close only through finish().
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() { }

    public boolean usePrimarySlot() { //是否使用主广告位
        return false;
    }

    public boolean isFeedAdEnabled() {
        return true;
    }

    @Override
    public int getThemeColor() {
        // Fully transparent, so the base class's main_theme_color fallback is never used here.
        return 0x00000000;
    }

    public abstract String getModuleName();

    public abstract String getFallbackSlotId();

    public abstract String getPrimarySlotId();

    public abstract String getPostActionUrl();

    public abstract void showResultContent();

    public abstract void onAdResult(boolean success, String message);

    public void loadCleanupVideo() {
        if (CleanDataStore.advEnabled) {
            // Both this method and playVideoAd pass the same key and a 2000 interval to
            // QfqFunctionUtil.throttle. This one leads to the interstitial in showInteractionAd,
            // while playVideoAd leads to the video in loadVideoAd. With ads disabled, only the
            // result is shown and no post action is requested.
            QfqFunctionUtil.throttle("loadvideo_after_cleanup", this::showInteractionAd, 2000);
        } else {
            showResultContent();
        }
    }

    public boolean shouldSkipVideo() {
        Intent intent = this.getIntent();
        boolean shouldSkip = intent != null && intent.getBooleanExtra("no_video", false);
        // True when the page was launched with no_video set to true, or while
        // CleanStatus.isScanning is set.
        return shouldSkip || CleanStatus.isScanning;
    }

    public void requestFeedAd() {
        if (CleanDataStore.advEnabled) {
            // The feed view is preloaded only when remote config reports native ad support, and
            // only if the layout contains that view.
            RemoteConfig.getInstance().checkNativeAdSupported(this::onNativeAdReady);
        }
    }

    private void onNativeAdReady(boolean ready) {
        if (ready) {
            QfqNativeFeedAdView qfq = findViewById(R.id.qfq_native_feed);
            if (qfq != null) {
                qfq.preload();
            }
        }
    }

    /* 播放视频 */
    public void playVideoAd() {
        if (CleanDataStore.advEnabled) {
            QfqFunctionUtil.throttle("loadvideo_after_cleanup", this::loadVideoAd, 2000);
        } else {
            showResultContent();
        }
    }

    /**
     * 按广告位类型加载对应广告
     */
    public void navigateToTarget() {
        // Example: with the default usePrimarySlot() of false and a non-empty fallback id, the
        // fallback slot is shown by key. An empty id for the chosen slot loads nothing, and the
        // other slot is never tried.
        if (usePrimarySlot() && !TextUtils.isEmpty(getPrimarySlotId())) {
            AdLoader.loadAd(this, getPrimarySlotId());
        } else if (!usePrimarySlot() && !TextUtils.isEmpty(getFallbackSlotId())) {
            AdLoader.showAdAtWithKey(this, getFallbackSlotId());
        }
    }

    public void reportFinishPageShown() {
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", getModuleName())
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示")
                .send();
    }

    private void loadVideoAd() {
        if (shouldSkipVideo()) {
            showResultContent();
            requestPostAction();
            return;
        }

        // Picks the slot the same way navigateToTarget does.
        String slotId = usePrimarySlot() ? getPrimarySlotId() : getFallbackSlotId();
        AdManager2.loadAdConditionally(this, usePrimarySlot(), slotId, new VideoShowListener() {
            @Override
            public void onResponse(boolean success, String response) {
                // On failure the post action is requested before onAdResult is called. On success
                // it waits until onVideoShow.
                if (!success) {
                    proceedToNext(BaseCleanActivity.this);
                }
                onAdResult(success, response);
            }

            @Override
            public void onVideoShow() {
                AdDisplayTracker.getInstance().recordShow();
                proceedToNext(BaseCleanActivity.this);
            }
        });
    }

    /**
     * 显示插屏广告
     */
    private void showInteractionAd() {
        if (shouldSkipVideo()) {
            showResultContent();
            requestPostAction();
            return;
        }

        // onAdShow and onError request the post action. onDismiss and onError both pass true with
        // an empty message to onAdResult.
        AdManager2.showInteractionAdInternal(this, 0, "examine_interaction", false, new FullScreenAd.FullScreenAdListener() {
            @Override
            public void onAdShow() {
                AdDisplayTracker.getInstance().recordShow();
                proceedToNext(BaseCleanActivity.this);
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onDismiss() {
                onAdResult(true, "");
            }

            @Override
            public void onError(int code, String errorMsg) {
                proceedToNext(BaseCleanActivity.this);
                onAdResult(true, "");
            }
        });
    }

    /**
     * 视频播放或不播放，都走后验
     *
     */
    public static void proceedToNext(BaseCleanActivity that) {
        // Static so the anonymous listeners can hand in the enclosing page.
        that.requestPostAction();
    }

    private void requestPostAction() {
        // An empty URL does nothing. Otherwise the URL is opened only when remote config reports
        // native ad support.
        if (!TextUtils.isEmpty(getPostActionUrl())) {
            RemoteConfig.getInstance().checkNativeAdSupported(this::openPostAction);
        }
    }

    private void openPostAction(boolean isSupportFeedAd) {
        if (isSupportFeedAd) {
            AdLoader.showAdIfAllowed(activityRef.get(), getPostActionUrl());
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Duplicates leave the flag alone. flagCleared stops onDestroy from clearing a flag that a
        // newer page may have set since.
        if (!finishedDuplicate) {
            sOpened = false;
            flagCleared = true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A page that ended without finish() clears the flag here; one whose finish() cleared it
        // leaves alone the flag of a page opened since.
        if (!finishedDuplicate && !flagCleared) {
            sOpened = false;
        }
    }
}
