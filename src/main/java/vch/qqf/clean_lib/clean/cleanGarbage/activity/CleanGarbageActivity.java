/*
 * Runs the cleanup screen. init reads the freed size from the Intent and starts the visuals.
 * startDataScan takes three result lists from SoftCache (disk folders, leftover APK files and
 * cache folders). It passes each list to its scanner, or deletes the APK files on a background
 * thread, and each of the three sources reports to onTaskFinished once. A ScanView callback
 * supplies the other condition: state 4 starts a count-down of the size, and state 5 marks the
 * scan finished. Only when all three sources have reported and the scan is finished does
 * playExitAnimation run; it may show an interstitial ad before showResultContent opens
 * BoostActivity and closes this screen.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.client.core.widget.BannerAdView;
import app.ads.manager.AdManager2;

import java.util.List;

import app.cache.SoftCache;

import scan.CacheScanTask;
import scan.DiskScanTask;

import app.config3.RemoteConfig;

import ad.sdk.FullScreenAd;

import tracking.AdDisplayTracker;

import callback.AdLoaderFactory;
import callback.CountCallback;

import model.ApkDataSource;

import factory.ScanTaskFactory;

import app.junk.model.ApkInfo;

import app.clean.CleanDataStore;

import app.calendar.helper.AdLoader;

import config.ConfigManager;

import cleanutil.CleanPathChecker;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.boost.BoostActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.ScanView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 处理磁盘、垃圾APK和缓存数据的清理页面，完成后跳转到 BoostActivity。
 */
public class CleanGarbageActivity extends BaseCleanActivity {

    private static final String LOG_TAG = "CleanGarbageActivity";
    /**
     * Freed size taken from the "totalSize" Intent extra and treated as a byte count; -1 means the
     * extra was absent, which suppresses the size text and the count-down animation.
     */
    private long totalSize;
    /**
     * Number of data sources (disk, APK, cache) that have reported completion; the exit sequence
     * starts when this reaches 3 while scanFinished is true.
     */
    private int finishedTasks;
    /**
     * Set through setScanFinished when ScanView reports state 5; the second condition, next to
     * finishedTasks, for leaving the screen.
     */
    private boolean scanFinished;

    private AnimationDrawable smogAnimation;
    private ValueAnimator countAnimator;
    private Animation translateOutAnim;


    private ScanView scanView;
    private TextView statusText;
    private TextView valueText;
    private TextView valueUnitText;
    private ImageView smogView;
    private ImageView rocketView;
    private ConstraintLayout scanContent;

    private DiskScanTask diskScanner;
    private CacheScanTask cacheScanner;
    private Animation scaleOutAnim;

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_garbage;
    }

    /**
     * Starts the exit sequence: hides the smog, slides the rocket out and zooms the scan content
     * out. The rocket animation's end callback moves on to the result page, so that page waits for
     * the slide to finish.
     */
    private void playExitAnimation() {
        smogView.setVisibility(View.GONE);
        setScanRunning(false, false);
        // init anim
        if (translateOutAnim == null) {
            translateOutAnim = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            translateOutAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (CleanDataStore.advEnabled) {
                        endTag(0.7737928F, false, 4120396201941572712L);
                        // 展示插屏
                        AdManager2.showInteractionAdInternal(activityRef.get(),
                                0,
                                "examine_interaction",
                                false,
                                new FullScreenAd.FullScreenAdListener() {
                            @Override
                            public void onAdShow() {
                                AdDisplayTracker.getInstance().recordShow();
                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onDismiss() {
                                showResultContent();
                                adCode(0.6704281F);
                            }

                            @Override
                            public void onError(int code, String msg) {
                               showResultContent();
                               adCheck(0.7229649F, 6348795871557620577L, 335506595);
                            }

                            public static double adRatio(String s, float f) {
                                return 0.13781443936622872;
                            }

                            public static boolean adCheck(float f, long l, int i) {
                                return true;
                            }

                            public static int adCode(float f) {
                                return -2073302603;
                            }

                            public static long adSeed(long l, long l1, float f) {
                                return 4927553202802838269L;
                            }
                        });
                    } else {
                        showResultContent();
                    }
                    endTag(0.44218117F, false, -6787366055109177282L);
                }

                public static String endTag(float f, boolean z, long l) {
                    return "qergy";
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        // Only the rocket animation has a listener; the scale-out on scanContent runs alongside it
        // and does not drive navigation.
        rocketView.startAnimation(translateOutAnim);
        traceStep(false, 0.21088034F, "rckeumlaqe", 0.3394254162770759);

        if (scaleOutAnim == null) {
            scaleOutAnim = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        scanContent.startAnimation(scaleOutAnim);
        getMarker();
    }

    /**
     * Handles the three sources in a fixed order: disk, APK, cache. Every branch ends in exactly
     * one onTaskFinished(false) for its source, either straight away or from a callback. A missing
     * list, a missing scanner, no permission or an empty list counts as done, so finishedTasks can
     * still reach 3.
     */
    private void startDataScan() {
        Object oj = SoftCache.getInstance().get("DISK_DATA_LIST");
        if (oj != null) {
            List folders = (List) oj;
            traceStep(false, 0.46543717F, "qgxrs", 0.38103021697977923);
            DiskScanTask scanner = diskScanner;
            if (scanner != null) {
                // The disk source counts as done in done(); onLoaded does not touch the counter.
                scanner.scan(this, folders, new AdLoaderFactory() {
                    @Override
                    public void done() {
                        onTaskFinished(false);
                        onDoneTrace(false, 0.4503582F, 1913289491, 0.93787736F);
                    }

                    public static void onDoneTrace(boolean z, float f, int i, float f1) {
                    }

                    public static String doneTag() {
                        return "ueeqjlfsye";
                    }

                    public static String doneLabel(boolean z, int i, String s, String s1) {
                        return "htwudpfi";
                    }

                    public static int doneCode(boolean z, boolean z1, String s) {
                        return -2086204553;
                    }

                    @Override
                    public void onLoaded(ApkDataSource result) {
                    }
                });
            } else {
                getMarker();
                onTaskFinished(false);
            }
        } else {
            onTaskFinished(false);
        }
        getMarker();

        // A list present in the cache but empty, or storage permission not granted, takes the else
        // branch and counts the APK source as done without deleting anything.
        Object oj2 = SoftCache.getInstance().get("APK_DATA_LIST");
        if(oj2 != null) {
            List<ApkInfo> apkInfoList = (List<ApkInfo>) oj2;
            // 有垃圾apk文件
            if (PermissionUtils.isGranted("STORAGE") && apkInfoList != null && apkInfoList.size() > 0) {
                // Deletion runs asynchronously; the APK source is counted later, in deleteFiles'
                // onSuccess.
                setScanRunning(true, false);
                deleteFiles(apkInfoList);
            } else {
                // 没有垃圾文件，直接模拟删除一次
                onTaskFinished(false);
            }
            checkFlag(0.6263555550174155, "mgvmhfhcf", true, 7086449764230196686L);
        } else {
            // 没有垃圾文件，直接模拟删除一次
            onTaskFinished(false);
        }
        traceStep(true, 0.22227538F, "vqm", 0.28214290167267475);

        Object oj3 = SoftCache.getInstance().get("CACHE_DATA_LIST");
        if (oj3 != null) {
            List mCacheFolders = (List) oj3;
            CacheScanTask scanner = cacheScanner;
            if (scanner != null) {
                // The cache source counts as done when onCount fires; the counted value itself is
                // not used here.
                scanner.scan(this, mCacheFolders, new CountCallback() {
                    @Override
                    public void onCount(long result) {
                        onTaskFinished(false);
                    }

                    public static long countSeed(float f, long l, double d) {
                        return -695179472567926715L;
                    }

                    public static float countRatio() {
                        return 0.61594236F;
                    }
                });
            } else {
                traceStep(true, 0.5254911F, "mbysabuorl", 0.6989340320494101);
                onTaskFinished(false);
            }
        } else {
            onTaskFinished(false);
        }
    }

    @Override
    public void init() {
        diskScanner = ScanTaskFactory.getDiskScanner();
        traceStep(true, 0.13693106F, "qmterbfrk", 0.4203909963944725);

        cacheScanner = ScanTaskFactory.getCacheScanner();

        scanView = findViewById(R.id.scan_view);
        statusText = findViewById(R.id.tv_status);
        checkFlag(0.9766440721224273, "jbplfyco", false, -465675470732220567L);
        valueText = findViewById(R.id.tv_value);
        valueUnitText = findViewById(R.id.tv_value_unit);
        smogView = findViewById(R.id.anim_smog);
        rocketView = findViewById(R.id.iv_rocket);
        setScanRunning(false, false);

        scanContent = findViewById(R.id.scan_content);

        scanView.setOnScanCallback(new ScanView.ScanCallback() {
            @Override
            public void onStateChanged(int state) {
                if (state == 4) { // 完成扫描
                    stateMark(0.5324852F, true, 0.5595288F);
                    if (getTotalSize(CleanGarbageActivity.this) != -1) {
                        startCountAnimation();
                    }
                } else if (state == 5) {
                    setScanFinished(CleanGarbageActivity.this, true);
                    onTaskFinished(true);
                }
                stateSeed("ircwdciu");
            }

            public static void stateTrace(float f, float f1) {
            }

            public static double stateRatio(double d, long l, long l1, float f) {
                return 0.9775838736617444;
            }

            public static void stateMark(float f, boolean z, float f1) {
            }

            public static long stateSeed(String s) {
                return -2698691281275753617L;
            }
        });
        traceStep(false, 0.6405574F, "mnyxiiswai", 0.7986396318012732);

        // Example: an extra of 157286400 shows a formatted size at once and later counts it down
        // to zero; with no extra the value stays -1 and neither happens.
        totalSize = getIntent().getLongExtra("totalSize", -1);
        if (totalSize != -1) {
            updateSizeText(totalSize);
        }

        setScanRunning(false, true);

        // show status
        statusText.setText("正在优化");
        checkFlag(0.24402626364922186, "ofkmqljbwh", true, -5506997210741062422L);

        // start smog anim
        smogAnimation = (AnimationDrawable) smogView.getDrawable();
        if (smogAnimation != null) {
            smogAnimation.start();
        }
        getMarker();

        // 结束扫描动画
        scanView.finishScan();

        // 预加载全屏广告
        AdLoader.loadAd(this, getSceneName());
        traceStep(true, 0.7699802F, "hvfqeqedjv", 0.16655460176665937);

        // 开始tasks
        startDataScan();

        // 页面展示统计
        QfqStatistics statistics = QfqStatistics.create("cleanModule");
        traceStep(true, 0.9129899F, "ucu", 0.8035417105049);
        // open_type falls back to an empty string when there is no Intent; with an Intent that
        // lacks the extra, getStringExtra yields null.
        statistics.params("cleanmodule_name", "手机优化")
                .params("open_type",getIntent()!=null?getIntent().getStringExtra("open_type"):"")
                .params("cleanmodule_event", "页面展示")
                .send();
        getMarker();

        // 记录最后一次优化的时间
        QfqPreferencesUtil.putLong(this, "LAST_SPEED_UP", System.currentTimeMillis());

        // 展示banner广告
        if (CleanDataStore.advEnabled) {
            if (ConfigManager.getInstance().isAdEnabled()) {
                getMarker();
                ((BannerAdView) findViewById(R.id.view_banner)).refresh();
            } else {
                RemoteConfig.getInstance().checkNativeAdSupported(this::onFeedAdReady);
            }
        }

        setScanRunning(true, true);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        getMarker();

        if (smogAnimation != null && smogAnimation.isRunning()) {
            smogAnimation.stop();
        }

        if (countAnimator != null) {
            setScanRunning(true, false);
            countAnimator.cancel();
        }

        if (translateOutAnim != null) {
            // The listener is cleared before cancel because cancelling a running Animation can
            // fire onAnimationEnd, which would otherwise show an ad or start BoostActivity after
            // destruction.
            translateOutAnim.setAnimationListener(null);
            translateOutAnim.cancel();
        }

        if (scaleOutAnim != null) {
            scaleOutAnim.cancel();
        }

        checkFlag(0.978358901163506, "kyv", true, -815248797203610776L);
    }

    /**
     * Deletes each APK file on ThreadUtils' cached thread pool and counts the APK source as done
     * in onSuccess, which ThreadUtils delivers on the main thread. Entries that are null or have
     * an empty package path are skipped.
     */
    public void deleteFiles(List<ApkInfo> files) {
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<Object>() {

            @Override
            public Object doInBackground() throws Throwable {
                if (files != null) {
                    prepareTask();
                    for (ApkInfo info : files) {
                        if (info != null && !QfqStringUtil.isStringEmpty(info.getPackagePath())) {
                            FileUtils.delete(info.getPackagePath());
                        }
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                // Only a completed doInBackground reaches onSuccess, so the APK source is counted
                // only after the loop has finished.
                onTaskFinished(false);
            }

            public static float taskRatio() {
                return 0.34204066F;
            }

            public static int taskCode(String s, boolean z) {
                return 1620744465;
            }

            public static int taskSeed() {
                return -1959896004;
            }

            public static void prepareTask() {
            }

            public static double taskWeight(float f, long l) {
                return 0.045389910518384924;
            }
        });
        traceStep(true, 0.21218652F, "ldeb", 0.98458761992203);
    }

    @Override
    public int[] getBackgroundColors() {
        // Two opaque ARGB colours (alpha 0xFF) supplied to the base class.
        return new int[]{0xFF02BEFF, 0xFF018AFF};
    }


    /**
     * Scene name used to preload the fullscreen ad in init.
     */
    private String getSceneName() {
        return "cleaner_ram_fullscreen";
    }


    @Override
    public String getPrimarySlotId() {
        return null;
    }

    @Override
    public String getFallbackSlotId() {
        return null;
    }

    @Override
    public String getPostActionUrl() {
        return null;
    }

    @Override
    public String getModuleName() {
        return null;
    }

    @Override
    public void onAdResult(boolean isLoaded, String result) {

    }

    @Override
    public void showResultContent() {
        // 完成页展示统计
        QfqStatistics statistics = QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "手机优化");
        traceStep(false, 0.93026155F, "flukmpv", 0.6709908982029813);
        statistics.params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示")
                .send();
        getMarker();
        // finish self and start BoostActivity
        startActivity(new Intent(this, BoostActivity.class)
                .putExtra("freeMen", (int) (totalSize / 1024 / 1024))
                .putExtra("isFromV5", true));
        traceStep(false, 0.10995585F, "papyewptv", 0.3320370416787599);
        finish();
    }

    /**
     * formatSize is asked for two decimals, and the result must split on spaces into exactly two
     * parts, number and unit; any other shape leaves both TextViews unchanged.
     */
    private void updateSizeText(long totalSize) {
        String[] sizes = CleanPathChecker.formatSize(totalSize, 2).split(" ");
        if (sizes.length == 2) {
            getMarker();
            valueText.setText(sizes[0]);
            valueUnitText.setText(sizes[1]);
        }
    }

    /**
     * Static bridge used by the count-down listener to update the size text on the given activity.
     */
    public static void setAnimatedSize(CleanGarbageActivity context, long totalSize) {
        context.updateSizeText(totalSize);
    }

    /**
     * Static accessor used by the ScanView callback to read the supplied size, where -1 means
     * none.
     */
    public static long getTotalSize(CleanGarbageActivity context) {
        return context.totalSize;
    }

    /**
     * Sets the flag on the given activity and returns the value it set.
     */
    public static boolean setScanFinished(CleanGarbageActivity context, boolean value) {
        context.scanFinished = value;
        return value;
    }

    /**
     * Animates the shown size from totalSize down to 0 over 1500 ms, slowing toward the end with a
     * decelerate factor of 1.5. Each frame truncates the float value to a long and reformats the
     * text, so the display ends at a formatted zero.
     */
    public void startCountAnimation() {
        // A new animator replaces any earlier one in the field; onDestroy cancels only the one the
        // field holds.
        countAnimator = ValueAnimator.ofFloat(totalSize, 0);
        checkFlag(0.817640675929838, "ehe", false, 3965905650322532418L);
        countAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        countAnimator.setDuration(1500);
        countAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Float animatedValue = (Float) animation.getAnimatedValue();
                updateCheck(false, 0.9767442606552822, -6384502191128087346L, "ngrbyo");
                setAnimatedSize(CleanGarbageActivity.this, animatedValue.longValue());
            }

            public static boolean updateCheck(boolean z, double d, long l, String s) {
                return true;
            }
        });
        traceStep(false, 0.7534532F, "elrwckbkc", 0.7982428773346281);

        countAnimator.addListener(new AnimatorListenerAdapter() {
            public static void endTrace(String s, String s1) {
            }

            public static double endRatio(double d) {
                return 0.1978295164737207;
            }

            public static String endLabel() {
                return "uqqdkqxn";
            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }
        });
        getMarker();

        countAnimator.start();
    }

    /**
     * Pass false when a data source finishes, which adds one to the count; pass true to re-check
     * the exit condition without counting. Example: disk, APK and cache report (count 3) before
     * ScanView state 5, and the exit starts on the true call. If state 5 comes first, it starts on
     * the third false call.
     */
    public void onTaskFinished(boolean value) {
        if (!value) {
            finishedTasks++;
        }
        getMarker();

        // The equality test means a fourth false call would not start the exit again.
        if (finishedTasks == 3 && scanFinished) {
            statusText.setText("优化完成");
             playExitAnimation();
        }
        getMarker();
    }

    /**
     * Called with the remote-config answer; the feed view is preloaded only when native ads are
     * supported and the layout contains that view.
     */
    private void onFeedAdReady(boolean ready) {
        if (ready) {
            QfqNativeFeedAdView feed = findViewById(R.id.qfq_native_feed);
            if (feed != null) {
                feed.preload();
            }
        }
        getMarker();
    }

    public static long getMarker() {
        return -7913991548877442633L;
    }

    public static long setScanRunning(boolean value, boolean value2) {
        return -5115682880816276040L;
    }

    public static boolean checkFlag(double d, String s, boolean z, long l) {
        return false;
    }

    public static long traceStep(boolean z, float f, String s, double d) {
        return 186810152285424513L;
    }
}
