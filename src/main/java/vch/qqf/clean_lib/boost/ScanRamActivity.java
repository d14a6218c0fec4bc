/*
 * Runs the memory-boost screen. init reads memory figures and builds a count-up animator.
 * onScanComplete starts it, either right away or after a splash ad when the screen is opened from
 * a notification, and tells ScanView to scan when the count ends or when a process-kill callback
 * arrives. ScanView reports states back to onScanStateChanged, which swaps in a count-down
 * animator and then plays the rocket exit; when that ends, BoostActivity opens, possibly after an
 * interstitial ad. countAnimator, freedMemory and processKilled are shared between these steps,
 * and a static flag keeps a second instance from running the flow.
 */
package vch.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.client.core.widget.BannerAdView;
import app.sdk.core.privacy.SplashAdManager;
import app.ads.manager.AdManager2;

import java.util.Random;

import app.config3.RemoteConfig;

import memory.MemoryMonitor;

import memory.ProcessCallbackHolder;

import config.ConfigManager;

import app.clean.CleanStatus;

import app.calendar.helper.AdLoader;

import callback.SplashListener;

import cleanutil.CleanPathChecker;

import memory.CleanExecutor;

import ad.sdk.FullScreenAd;

import tracking.AdDisplayTracker;

import app.clean.CleanDataStore;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.ScanView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class ScanRamActivity extends BaseActivity {

  /**
   * Set by the first live instance and cleared only by that instance's onDestroy; a second launch
   * sees it true in onCreate and finishes itself.
   */
  private static boolean sRunning = false;
  
  private ImageView smogView;
  private AnimationDrawable smogDrawable;

  private ScanView scanView;
  private ImageView rocketView;
  private View scanContentView;
  private TextView statusView;
  private TextView valueView;
  private TextView valueUnitView;
  private Animation rocketExitAnim;
  private Animation scaleExitAnim;

  /**
   * True when this instance was created while another was running; it then skips page setup and
   * leaves sRunning untouched on destroy.
   */
  private boolean duplicateLaunch;
  private boolean paused;
  private Random random;
  /**
   * Drives the number shown in valueView: init builds the count-up, startOptimizing replaces it
   * with a count-down, and onDestroy tears down whichever is current.
   */
  private ValueAnimator countAnimator;
  private ProcessCallbackHolder.ProcessListener processListener;

  private ActivityManager.MemoryInfo memoryInfo;

  /**
   * In cleaning mode these hold the MemoryMonitor available and total figures, and the count runs
   * over their difference; they are unused otherwise.
   */
  private int minValue;
  private int maxValue;

  private void onScanStateChanged(int state) {
    // States 3, 4 and 5 come from ScanView's callback; other values change nothing here.
    if (state == 3) {
      statusView.setText(String.format("扫描完毕%s", CleanStatus.isCleaning
          ? ",已用内存" : ""));
    }

    if (state == 4) {
      startOptimizing();
    }

    if (state == 5) {
      playRocketExit();
    }
  }

  /**
   * Memory figure from the latest kill callback, passed to BoostActivity; it stays 0 if no
   * callback arrived.
   */
  private int freedMemory;
  private void startOptimizing() {
    statusView.setText("正在优化");

    rocketView.setVisibility(View.VISIBLE);
    smogView.setVisibility(View.VISIBLE);
    if (smogDrawable != null) {
      smogDrawable.start();
    }

    // The old count-up is cancelled and loses its update listener so it cannot overwrite the text
    // the count-down now writes.
    if (countAnimator != null) {
      countAnimator.cancel();
      countAnimator.removeAllUpdateListeners();
    }

    // The count-down mirrors the count-up: in cleaning mode it runs from the used amount (total
    // minus available) back to 0, otherwise from a fraction of 1 to 0 that updateCountText scales
    // by available memory.
    if (CleanStatus.isCleaning) {
      countAnimator = ValueAnimator.ofInt(maxValue - minValue, 0);
    } else {
      countAnimator = ValueAnimator.ofFloat(1, 0);
    }
    countAnimator.setDuration(1500);
    countAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
    countAnimator.addUpdateListener(this::updateCountText);
    countAnimator.start();
  }

  public ScanRamActivity() {
    random = new Random();
  }

  /**
   * Set by the first kill callback and read when the count-up ends, to decide whether that end
   * should start the scan.
   */
  private boolean processKilled;
  private void onScanComplete() {
    // While cleaning on API 29 or lower, the scan waits for the first killed-process callback
    // instead of the end of the count-up, unless the count-up ends with no process reported killed.
    countAnimator.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        if (!(CleanStatus.isCleaning && Build.VERSION.SDK_INT <= 29) || !processKilled) {
          scanView.startScan();
        }
      }
    });

    countAnimator.start();

    if (CleanStatus.isCleaning) {
      processListener = new ProcessCallbackHolder.ProcessListener() {
        @Override
        public void onProcessStart(String pkg) {}

        @Override
        public void onProcessKilled(String pkg, int memory) {
          processKilled = true;
          // processKilled is already true here, so on API 29 or lower the forced end does not
          // start the scan itself; the startScan call below does.
          if (ScanRamActivity.this.countAnimator.isRunning()) {
            ScanRamActivity.this.countAnimator.end();
          }
          freedMemory = memory;

          scanView.startScan();
        }
      };
      MemoryMonitor.getInstance().addListener(processListener);
    }

    // Stores the time of this boost, in epoch milliseconds, under LAST_SPEED_UP.
    QfqPreferencesUtil.putLong(this, "LAST_SPEED_UP", System.currentTimeMillis());

    //显示广告
    if (CleanDataStore.advEnabled) {
      // With ConfigManager enabled the layout's banner is refreshed; otherwise the native feed
      // view is preloaded only if RemoteConfig reports support.
      if (ConfigManager.getInstance().isEnabled()) {
        BannerAdView bannerAdView = findViewById(R.id.view_banner);
        bannerAdView.refresh();
      } else {
        RemoteConfig.getInstance().checkNativeAdSupported(this::showNativeFeedAd);
      }
    }

    if (getIntent() != null) {
      if (getIntent().getBooleanExtra("widgetClick", false)) {
        //统计桌面小工具点击
        QfqStatistics.create("cleanWidget")
            .params("cleanWidget_event", "点击")
            .params("cleanWidget_model", "手机优化")
            .send();
      }
      if (getIntent().getBooleanExtra("notificationClick", false)) {
        //统计通知栏点击
        QfqStatistics.create("cleanOutFunction")
            .params("cleanOutFunction_event", "点击")
            .params("cleanOutFunction_model", "手机优化")
            .send();
      }
    }

    // 统计页面展示
    QfqStatistics.create("cleanModule")
        .params("cleanmodule_name", "手机优化")
        .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
        .params("cleanmodule_event", "页面展示")
        .send();

    // 加载视频
    if (shouldShowVideo()) {
      // The full-screen ad is loaded here so it can be ready when the rocket exit ends in
      // playRocketExit.
      AdLoader.loadAd(this, getAdPlacement());
    }
  }

  /**
   * Update listener for the count-down. Example outside cleaning mode: with 2 GB available, an
   * animated value of 0.5 shows 1 GB, and the text reaches 0 at the end.
   */
  private void updateCountText(ValueAnimator animation) {
    String formatted;
    if (CleanStatus.isCleaning) {
      formatted = CleanPathChecker.formatInt((Integer) animation.getAnimatedValue());
    } else {
      long available =
          (long) ((Float) animation.getAnimatedValue() * (CleanExecutor.getHelper().getAvailableMemory()));
      formatted = CleanPathChecker.formatBytes(available);
    }

    // The formatted text is expected as a number and a unit separated by one space; any other
    // shape leaves both views unchanged.
    String[] strings = formatted.split(" ");
    if (strings.length == 2) {
      valueView.setText(strings[0]);
      valueUnitView.setText(strings[1]);
    }
  }

  /**
   * Runs once ScanView reports state 5; both exit animations start together, but only the end of
   * the rocket's animation moves on to the result screen.
   */
  private void playRocketExit() {
    smogView.setVisibility(View.GONE);
    // The animation and its listener are created once and reused on later calls.
    if (rocketExitAnim == null) {
      rocketExitAnim = AnimationUtils.loadAnimation(this, R.anim.translate_out);
      rocketExitAnim.setAnimationListener(new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
          if (shouldShowVideo()) {
            // An interstitial is shown only when video is allowed and ads are enabled; the result
            // screen opens after the ad is dismissed or fails, and at once in every other branch.
            if (CleanDataStore.advEnabled) {
              //展示插屏广告
              AdManager2.showInteractionAdInternal(activityRef.get(), 0, "examine_interaction", false, new FullScreenAd.FullScreenAdListener() {
                @Override
                public void onError(int code, String msg) {
                  openBoostResult();
                }

                @Override
                public void onAdShow() {
                  AdDisplayTracker.getInstance().recordShow();
                }

                @Override
                public void onAdClicked() {

                }

                @Override
                public void onDismiss() {
                  openBoostResult();
                }
              });
            } else {
              openBoostResult();
            }
          } else {
            openBoostResult();
          }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
      });
    }
    rocketView.startAnimation(rocketExitAnim);
    if (scaleExitAnim == null) {
      scaleExitAnim = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
    }
    scanContentView.startAnimation(scaleExitAnim);
  }

  /**
   * Update listener for the count-up built in init. Example outside cleaning mode: with 8 GB total
   * and 2 GB available the target is 0.25, so the text climbs to 2 GB.
   */
  private void updateMemoryText(ValueAnimator animation) {
    String formatted;
    if (CleanStatus.isCleaning) {
      formatted = CleanPathChecker.formatInt((Integer) animation.getAnimatedValue());
    } else {
      float value = (float) animation.getAnimatedValue();
      long memory = (long) (memoryInfo.totalMem * value);
      formatted = CleanPathChecker.formatBytes(memory);
    }

    String[] strings = formatted.split(" ");
    if (strings.length == 2) {
      valueView.setText(strings[0]);
      valueUnitView.setText(strings[1]);
    }
  }

  /**
   * Video ads are suppressed by a true no_video extra or while CleanStatus.isScanning is set.
   */
  private boolean shouldShowVideo() {
    boolean noVideo = getIntent() != null && getIntent().getBooleanExtra("no_video", false);
    return !noVideo && !CleanStatus.isScanning;
  }

  private void openBoostResult() {
    //统计完成页面展示
    QfqStatistics.create("cleanModule")
        .params("cleanmodule_name", "手机优化")
        .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
        .params("cleanmodule_event", "完成页展示")
        .send();

    Intent intent = new Intent(this, BoostActivity.class);
    // The extra key is freeMen, spelled exactly so; BoostActivity has to read the same key.
    intent.putExtra("freeMen", freedMemory);
    startActivity(intent);
    // Finishing lets onDestroy release the animators and the MemoryMonitor listener.
    finish();

  }

  private void showNativeFeedAd(boolean supported) {
    QfqNativeFeedAdView qfqNativeAdView = findViewById(R.id.qfq_native_feed);
    if (supported && qfqNativeAdView != null) {
      qfqNativeAdView.preload();
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_scan_ram;
  }

  @Override
  public void init() {
    scanView = findViewById(R.id.scan_view);
    smogView = findViewById(R.id.anim_smog);
    rocketView = findViewById(R.id.iv_rocket);
    scanContentView = findViewById(R.id.scan_content);

    statusView = findViewById(R.id.tv_status);
    valueView = findViewById(R.id.tv_value);
    valueUnitView = findViewById(R.id.tv_value_unit);

    // The cast assumes the smog ImageView holds an AnimationDrawable; startOptimizing starts it
    // and onDestroy stops it.
    smogDrawable = (AnimationDrawable) smogView.getDrawable();

    statusView.setText("正在扫描");
    scanView.setOnScanCallback(this::onScanStateChanged);

    // Cleaning mode reads MemoryMonitor and counts an integer up to used memory. Otherwise the
    // helper is prepared and monitored first, and the count goes from 0 to the fraction of total
    // memory that is available.
    if (CleanStatus.isCleaning) {
      maxValue = MemoryMonitor.getInstance().getTotal();
      minValue = MemoryMonitor.getInstance().getAvailable();
      countAnimator = ValueAnimator.ofInt(0, maxValue - minValue);
    } else {
      CleanExecutor.getHelper().prepare(this);
      CleanExecutor.getHelper().startMonitor(this,
          null);
      memoryInfo = CleanExecutor.getHelper().getMemoryInfo(this);
      countAnimator = ValueAnimator.ofFloat(0f,
          (1f * CleanExecutor.getHelper().getAvailableMemory() / memoryInfo.totalMem));
    }
    countAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
    // The duration is random between 1700 and 2199 ms, since nextInt(500) yields 0 to 499.
    countAnimator.setDuration(random.nextInt(500) + 1700);
    countAnimator.addUpdateListener(this::updateMemoryText);

    // 从通知栏进入且使用了开屏
    boolean shouldLoadSplash =
        getIntent() != null
            && "notification".equals(getIntent().getStringExtra("from"))
            && getIntent().getBooleanExtra("usedSplash", false);
    // When opened from a notification that used a splash ad, the count-up waits until the splash
    // finishes; otherwise it starts right away.
    if (shouldLoadSplash) {
      QfqStatistics.create("notifyClick")
          .params("notifyclick_name", "手机优化")
          .send();
      SplashAdManager.getInstance().addListener(new SplashListener() {
        @Override
        public void onAdShown(String adFrom, String adName, String event) {

        }

        @Override
        public void onFinish(int reason) {
          onScanComplete();
        }
      });
      SplashAdManager.startSplashActivity(this, "cleaner_notifications_splash");
    } else {
      onScanComplete();
    }
  }

  @Override
  public int[] getBackgroundColors() {
    return new int[] {
        Color.parseColor("#02BEFF"),
        Color.parseColor("#018AFF")
    };
  }

  /**
   * Back is ignored here and consumed again in onKeyDown, so the user cannot leave the flow
   * midway.
   */
  @Override
  public void onBackPressed() {
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // The flag is read before it is set, so a second instance can tell that another is already
    // running.
    duplicateLaunch = sRunning;
    sRunning = true;
    super.onCreate(savedInstanceState);
    if (duplicateLaunch) {
      finish();
    }
  }

  @Override
  public void initPage(@Nullable Bundle savedInstanceState) {
    if (!duplicateLaunch) {
      super.initPage(savedInstanceState);
    }
  }

  @Override
  public void onDestroy() {
    // Only the instance that set sRunning clears it, so a finishing duplicate does not release the
    // running one.
    if (!duplicateLaunch) {
      sRunning = false;
    }
    if (smogDrawable != null && smogDrawable.isRunning()) {
      smogDrawable.stop();
    }
    if (rocketExitAnim != null) {
      // The listener is detached before cancel, so cancelling cannot run the exit callback and
      // open the result screen.
      rocketExitAnim.setAnimationListener(null);
      rocketExitAnim.cancel();
    }
    if (scaleExitAnim != null) {
      scaleExitAnim.cancel();
    }
    if (countAnimator != null) {
      // Listeners are removed before cancel because cancel fires onAnimationEnd, which could
      // otherwise start a scan on a destroyed screen.
      countAnimator.removeAllListeners();
      countAnimator.removeAllUpdateListeners();
      countAnimator.cancel();
    }
    if (processListener != null) {
      // Unregistering stops MemoryMonitor from calling back into this finished activity.
      MemoryMonitor.getInstance().removeListener(processListener);
      processListener = null;
    }
    super.onDestroy();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public void onPause() {
    paused = true;
    super.onPause();
  }

  /**
   * Fixed placement name used when preloading the full-screen ad in onScanComplete.
   */
  private String getAdPlacement() {
    return "cleaner_ram_fullscreen";
  }
}
