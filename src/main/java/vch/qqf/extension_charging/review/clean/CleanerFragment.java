/*
 * Drives a cleaner home screen: it binds feature rows and cards that open cleaning activities, and
 * runs a junk scan whose UI moves through idle, scanning, done and retry states. A scan first
 * walks a permission chain (usage access through PermissionChecker, then the STORAGE group, then
 * all-files access on Android 11 and later) that leads to startScan. startScan launches three
 * steps: the memory list, the large-file list or an immediate report, and the APK query or an
 * immediate report. Each step calls onScanStepFinished, and the third call picks the outcome:
 * retry with a three-minute auto-rescan, or an animated size count-up ending in the done state.
 * Results gather in scanResults and the diskSize and apkSize totals, which openGarbageList hands
 * to GarbageListActivity, and the paused flag defers that hand-off and timed rescans until
 * onResume.
 */
package vch.qqf.extension_charging.review.clean;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.Group;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import app.cache.SoftCache;
import app.clean.CleanDataStore;
import app.config3.RemoteConfig;
import app.junk.model.ApkInfo;

import memory.CleanExecutor;
import manager.AdManager2;

import scanner.CacheScanner;
import scanner.PermissionChecker;

import repository.ItemRepository;

import dialog.ConfirmDialog;
import dialog.DialogListener;

import callback.DataCallback;
import callback.ListCallback;
import app.permission.PermissionCallback;

import cleanutil.CleanPathChecker;

import model.ApkDataSource;
import model.Item;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.clean_lib.clean.CleanShortVideoActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.battery.BatteryActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.virus.VitusActivity;
import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;

public class CleanerFragment extends BaseFragment {
    private static final String TAG = "CleanerFragmentV5";
    private LottieAnimationView indexScanAnim;
    private LottieAnimationView fingerAnim;
    private Group cleanerGroup, scanningGroup;
    private View bgView;
    private TextView valueText, unitText, scanStatusText, phoneRamText;
    private ImageView aboutIcon;
    private Group nonScanGroup;
    private ConfirmDialog guideDialog;
    private ConfirmDialog storageDialog;
    /**
     * Static, so one handler is shared by all instances; onDestroy clears all of its pending
     * callbacks and messages.
     */
    private static Handler handler;

    /**
     * The bundle is empty, so setArguments only gives the fragment a non-null arguments object.
     */
    public static CleanerFragment newInstance() {
        Bundle args = new Bundle();

        CleanerFragment fragment = new CleanerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_cleaner;
    }

    @Override
    @SuppressLint("StringFormatInvalid")
    public void initViews() {

        initViews2();

        // Runs after initViews2 because setScanStateUi uses the views found there and a scan needs
        // the cacheScanner and permissionChecker fetched there.
        refreshScanState();
        // The used-memory percent is formatted into the phone_space string and a literal % sign is
        // appended after the formatted text.
        phoneRamText.setText(String.format(getResources().getString(R.string.phone_space), getMemoryUsagePercent()) + "%");
    }

    /**
     * Set by the usage-access step of the permission chain; when true startScan loads the
     * large-file list, otherwise that step reports at once and onScanStepFinished falls back to
     * random sampling.
     */
    private boolean usageAccessGranted = false;
    /**
     * When true startScan runs the MediaStore APK query; otherwise that step reports at once and
     * apkSize stays 0.
     */
    private boolean allFilesGranted = false;
    /**
     * Request codes that onActivityResult tells apart: the all-files settings screen, the app
     * details settings screen and the garbage list activity.
     */
    private final int REQUEST_MANAGE_STORAGE = 20;
    private final int REQUEST_STOARGE = 22;
    private final int REQUEST_GARBAGE_RESULT = 23;
    /**
     * UI states applied by setScanStateUi; onScanClick acts on IDLE, DONE and RETRY and ignores
     * taps while SCANNING.
     */
    private final int STATE_IDLE = -1;
    private final int STATE_SCANNING = 1;
    private final int STATE_DONE = 2;
    private final int STATE_RETRY = 3;
    /**
     * Written only inside setScanStateUi's UI-thread runnable, after the views have changed.
     */
    private int scanState = STATE_IDLE;
    /**
     * Bytes shown as disk junk: summed from onItemLoaded callbacks, from random sampling, or set
     * to a random 1 to 50 MB in onScanStepFinished; startScan resets it to 0.
     */
    private long diskSize;
    private LoaderManager loaderManager;
    /**
     * The APK loader is destroyed after each load, so the next initLoader with this id builds a
     * fresh query instead of reusing the old loader.
     */
    private static final int LOADER_ID = 21;
    private Uri mediaUri;
    /**
     * Scan output keyed "memory", "apk" and "disk"; a null value means that step produced no list.
     * openGarbageList puts this same map into SoftCache.
     */
    private HashMap<String, List> scanResults;
    private CacheScanner cacheScanner;
    private PermissionChecker permissionChecker;
    /**
     * Sum of the SIZE column for APK files whose package is installed; added to diskSize for the
     * total that is shown and passed on.
     */
    private long apkSize;
    /**
     * The Timer is kept and reused across rescans and only the task is replaced, since a cancelled
     * TimerTask cannot be scheduled again.
     */
    private TimerTask scanTask;
    private Timer scanTimer;
    /**
     * Times the usage-access guide dialog has been shown, stored under DISK_PERMISSION_COUNT; from
     * 3 on the dialog is skipped and the scan goes ahead without usage access.
     */
    private int guideShownCount;
    /**
     * True once sampleCacheFiles ran for the current scan; passed to GarbageListActivity as the
     * isRandom extra.
     */
    private boolean randomSampling = false;
    private int deniedCount;// 拒绝次数
    private boolean pendingRecheck = false; // 暂停期间到时的重新扫描

    /**
     * Count-up animators created by the scan; setScanStateUi cancels and clears them on each state
     * change, and onDestroy detaches their listeners before cancelling.
     */
    private List<ValueAnimator> runningAnimators = new ArrayList<>();


    /**
     * Restores both stored prompt counters, seeds the three result keys with null and fetches the
     * scanner and checker before binding views, rows and cards.
     */
    public void initViews2() {
        deniedCount = SPUtils.getInstance().getInt(CleanDataStore.APK_PERMISSION_COUNT, 0);
        guideShownCount = SPUtils.getInstance().getInt(CleanDataStore.DISK_PERMISSION_COUNT, 0);
        scanResults = new HashMap<>();
        scanResults.put("memory", null);
        scanResults.put("apk", null);
        scanResults.put("disk", null);
        // Fetched once and used by each scan; checkUsageAccessAndScan treats a null
        // permissionChecker as no usage access.
        cacheScanner = AdManager2.getCacheScanner();
        permissionChecker = AdManager2.getPermissionChecker();
        indexScanAnim = findViewById(R.id.lav_index_scan);
        cleanerGroup = findViewById(R.id.group_cleaner);
        scanningGroup = findViewById(R.id.group_scanning);
        bgView = findViewById(R.id.view_bg);
        fingerAnim = findViewById(R.id.lav_finger);
        aboutIcon = findViewById(R.id.ib_about);
        valueText = findViewById(R.id.tv_value);
        unitText = findViewById(R.id.tv_unit);
        phoneRamText = findViewById(R.id.tv_phone_ram);
        scanStatusText = findViewById(R.id.tv_scan_status);
        nonScanGroup = findViewById(R.id.non_scan_group);

        // 设置扫描按钮点击事件
        QfqFunctionUtil.setClickEvent(scanStatusText, this::onScanClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ib_about), () -> {
        });
        bindItem(R.id.ll_software_uninstall, R.mipmap.index_software_uninstall_icon_v5, getStringById(R.string.software_uninstall), getStringById(R.string.eliminate_phone_caton), getColorCompat(R.color.ff202020), getColorCompat(R.color.ff999999));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_software_uninstall), this::startSoftwareUninstall);
        bindItem(R.id.ll_garbage_clean, R.mipmap.index_garbage_clean_icon_v5, getStringById(R.string.garbage_clean), getStringById(R.string.clean_storage_space), getColorCompat(R.color.ffff4040), getColorCompat(R.color.ffff4040));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_garbage_clean), this::startJunkClean);
        bindItem(R.id.ll_deep_clean, R.mipmap.index_depp_clean_icon_v5, getStringById(R.string.deep_clean), getStringById(R.string.clean_large_file), getColorCompat(R.color.ff202020), getColorCompat(R.color.ff999999));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_deep_clean), this::startDeepClean);
        bindItem(R.id.ll_cpu, R.mipmap.index_cpu_cool_icon_v5, getStringById(R.string.phone_cool), getStringById(R.string.lower_phone_temperature), getColorCompat(R.color.ff202020), getColorCompat(R.color.ff999999));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_cpu), this::startCpuCool);
        bindItem(R.id.ll_battery, R.mipmap.index_battery_icon_v5, getStringById(R.string.save_battery), getStringById(R.string.extend_battery), getColorCompat(R.color.ff202020), getColorCompat(R.color.ff999999));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_battery), this::startBatteryActivity);
        bindItem(R.id.ll_vitus, R.mipmap.index_vitus_icon_v5, getStringById(R.string.vitus_kill), getStringById(R.string.scan_vitus), getColorCompat(R.color.ffff4040), getColorCompat(R.color.ffff4040));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_vitus), this::startVitusScan);
        // 卡片组
        bindItemWithAction(R.id.ll_software_uninstall2, R.mipmap.index_software_uninstall2_icon_v5, getStringById(R.string.software_uninstall), getStringById(R.string.improve_phone_speed), getColorCompat(R.color.ff202020), getColorCompat(R.color.ffff4040), getStringById(R.string.clean_now));
        // On cards the click target is the inner tv_action button, not the whole item as with the
        // rows above.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_software_uninstall2).findViewById(R.id.tv_action), this::startUninstallAction);
        bindItemWithAction(R.id.ll_risk, R.mipmap.index_risk_scan_icon_v5, getStringById(R.string.risk_scan), getStringById(R.string.scan_privacy_safe), getColorCompat(R.color.ff202020), getColorCompat(R.color.ff999999), getStringById(R.string.scan_now));

        // --- 为“隐私安全”文本的指定部分设置颜色 ---
        highlightPrivacyText();
        // highlightPrivacyText ran just before, right after bindItemWithAction wrote
        // scan_privacy_safe into the risk card; its check that the text still equals that string
        // depends on this order.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_risk).findViewById(R.id.tv_action), this::startRiskActivity);

        bindItemWithAction(R.id.ll_wechat_clean, R.mipmap.index_wechat_clean_icon_v5, getStringById(R.string.wechat_clean), getStringById(R.string.clean_wechat_garbage), getColorCompat(R.color.ff202020), getColorCompat(R.color.ff999999), getStringById(R.string.one_click_clean));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_wechat_clean).findViewById(R.id.tv_action), this::startWechatClean);
        bindItemWithAction(R.id.ll_short_video, R.mipmap.index_video_clean_icon_v5, getStringById(R.string.short_video_clean), getStringById(R.string.clean_shor_video_garbage), getColorCompat(R.color.ff202020), getColorCompat(R.color.ff999999), getStringById(R.string.one_click_clean));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_short_video).findViewById(R.id.tv_action), this::startShortVideoClean);

        applyTopPadding(findViewById(R.id.ll_title));
    }

    /**
     * Each launcher tags its intent with OPEN_TYPE set to HOME_CLICK_VALUE.
     */
    private void startSoftwareUninstall() {
        startActivity(new Intent(getContext(), SoftwareUninstallActivity.class).putExtra(CleanDataStore.OPEN_TYPE, CleanDataStore.HOME_CLICK_VALUE));
    }

    private void startJunkClean() {
        startActivity(new Intent(getContext(), JunkActivity.class).putExtra(CleanDataStore.OPEN_TYPE, CleanDataStore.HOME_CLICK_VALUE));
    }

    private void startDeepClean() {
        startActivity(new Intent(getContext(), DeepMemoryCleanupActivity.class).putExtra(CleanDataStore.OPEN_TYPE, CleanDataStore.HOME_CLICK_VALUE));
    }

    private void startCpuCool() {
        startActivity(new Intent(getContext(), CpuActivity.class).putExtra(CleanDataStore.OPEN_TYPE, CleanDataStore.HOME_CLICK_VALUE));
    }

    private void startBatteryActivity() {
        startActivity(new Intent(getContext(), BatteryActivity.class).putExtra(CleanDataStore.OPEN_TYPE, CleanDataStore.HOME_CLICK_VALUE));

    }

    private void startVitusScan() {
        startActivity(new Intent(getContext(), VitusActivity.class).putExtra(CleanDataStore.OPEN_TYPE, CleanDataStore.HOME_CLICK_VALUE));
    }

    /**
     * Opens the same activity with the same extra as startSoftwareUninstall; this one serves the
     * uninstall card's action button.
     */
    private void startUninstallAction() {
        startActivity(new Intent(getContext(), SoftwareUninstallActivity.class).putExtra(CleanDataStore.OPEN_TYPE, CleanDataStore.HOME_CLICK_VALUE));
    }

    private void startRiskActivity() {
        startActivity(new Intent(getContext(), RiskActivity.class).putExtra(CleanDataStore.OPEN_TYPE, CleanDataStore.HOME_CLICK_VALUE));
    }

    /**
     * Goes through the activity's own launch helper with this fragment as the caller and
     * HOME_CLICK_VALUE as the open type.
     */
    private void startWechatClean() {
        CleanWechatActivity.launchFromFragment(this, 0, 0, CleanDataStore.HOME_CLICK_VALUE);
    }

    private void startShortVideoClean() {
        CleanShortVideoActivity.launchFromFragment(this, 0, 0, CleanDataStore.HOME_CLICK_VALUE);
    }

    /**
     * Recolors the tail of the risk card's description. It returns without change if either view
     * is missing, or if the current text is empty or differs from scan_privacy_safe, so text set
     * to anything else is left alone.
     */
    private void highlightPrivacyText() {
        View riskView = findViewById(R.id.ll_risk);
        if (riskView != null) {
            TextView textView = riskView.findViewById(R.id.tv_text);
            if (textView != null) {
                if (QfqStringUtil.isStringEmpty(textView.getText().toString()) || !textView.getText().toString().equals(getStringById(R.string.scan_privacy_safe))) {
                    return;
                }
                String fullText = getStringById(R.string.scan_privacy_safe);
                if (QfqStringUtil.isStringEmpty(fullText)) {
                    return;
                }
                SpannableStringBuilder builder = new SpannableStringBuilder(fullText + "");
                // Characters from index 7 to the end get the color, so the string needs at least 7
                // characters for setSpan to accept the range. For a 10-character string, indices
                // 7, 8 and 9 are colored.
                int start = 7;
                int end = fullText.length();


                // 设置新的颜色
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(getColorCompat(R.color.ffff4040));
                // SPAN_EXCLUSIVE_INCLUSIVE lets text appended at the end take the color, while
                // text inserted before the start does not.
                builder.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

                // 应用到 TextView
                textView.setText(builder);
            }
        }
    }

    /**
     * Steps reported since startScan reset it; 3 means the memory, disk and APK steps are all in,
     * and onScanClick opens the list from the done state only then.
     */
    private int finishedTaskCount = 0;

    /**
     * The third call decides the result. With usage access, under 1 MB in total and fewer than 5
     * memory entries gives the retry state and a timed rescan; otherwise the counter runs up to
     * the total. Without usage access the disk list is sampled at random first.
     */
    public void onScanStepFinished() {
        finishedTaskCount++;
        if (finishedTaskCount == 3) {
            // 使用动画让数字从0涨到目标值
            if (usageAccessGranted) {
                // 如果小于1mb，当做没扫到。

                // 如果没有磁盘垃圾&apk垃圾
                if (diskSize + apkSize < 1024 * 1024L && (scanResults.get("memory") == null || (scanResults.get("memory").size() < 5))) {
                    setScanStateUi(STATE_RETRY);
                    startScanTimer();
                } else {
                    // With APK bytes the counter runs from the disk total to disk plus APK, and
                    // animateSize's end listener sets the done state.
                    if (apkSize > 0) {
                        animateSize(2000, diskSize, diskSize + apkSize);
                    } else {
                        if (diskSize <= 0) {
                            // diskSize is 0 here, so a random 1 to 50 MB is shown, as nextInt(50)
                            // yields 0 to 49; e.g. 9 gives 10 × 1024 × 1024 = 10,485,760 bytes.
                            diskSize = (new Random().nextInt(50) + 1) * 1024 * 1024L;
                            animateSize(2000, 0, diskSize);
                        } else {
                            // The size text already holds diskSize from the onItemLoaded updates,
                            // so no count-up runs.
                            setScanStateUi(STATE_DONE);
                            // Auto-opening the list depends on a remote switch; openGarbageList
                            // defers it while the fragment is paused.
                            if (RemoteConfig.getInstance() != null && RemoteConfig.getInstance().isNewHomeAutoClick()) {
                                openGarbageList();
                            }
                        }
                    }
                }

            } else {
                // 随机选取最多10个条目
                sampleCacheFiles();
                // sampleCacheFiles has just set diskSize, and a 2-second count-up from 0 shows it;
                // its end listener chains a second count-up for APK bytes or sets the done state.
                // The 1 MB retry check above does not apply on this path.
                ValueAnimator animator = ValueAnimator.ofFloat(0, diskSize);
                animator.setDuration(2000);
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (apkSize > 0) {
                            animateSize(2000, diskSize, diskSize + apkSize);
                        } else {
                            setScanStateUi(STATE_DONE);
                            if (RemoteConfig.getInstance() != null && RemoteConfig.getInstance().isNewHomeAutoClick()) {
                                openGarbageList();
                            }
                        }
                    }
                });
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() // 添加值更新监听器
                {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        // 获取当前的值
                        float value = (Float) animation.getAnimatedValue();
                        refreshSizeText((long) value);
                    }
                });
                animator.start();
                if (runningAnimators == null) {
                    runningAnimators = new ArrayList<>();
                }
                // Kept so a later state change or onDestroy can cancel it.
                runningAnimators.add(animator);


            }
        }
    }

    /**
     * 扫描外部存储中的apk文件
     */
    @SuppressLint("Range")
    public void scanApkFiles() {
        // Queries the external MediaStore files table through a loader; onLoadFinished reports the
        // step.
        mediaUri = MediaStore.Files.getContentUri("external");
        // The projection order fixes the column indexes read later: 0 for the path and 2 for the
        // size.
        String[] projection = {MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.MIME_TYPE, MediaStore.Files.FileColumns.SIZE};
        // The LoaderManager is bound to this fragment, created once and reused by later scans.
        if (loaderManager == null) {
            loaderManager = LoaderManager.getInstance(this);
        }
        // initLoader reuses an existing loader with the same id; the destroyLoader call in
        // onLoadFinished removes it so a rescan queries again.
        loaderManager.initLoader(LOADER_ID, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
                if (id == LOADER_ID) {
                    // Matches rows whose file path ends in .apk.
                    String selection = "(" + MediaStore.Files.FileColumns.DATA + " LIKE '%.apk')";
                    return new CursorLoader(getContext(), mediaUri, projection, selection, null, null);
                }
                // Not reached, as these callbacks are registered only for LOADER_ID.
                return null;
            }

            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
                if (data != null) {
                    // Position -1 means the cursor is still before its first row; a cursor that
                    // was already read is skipped, so its rows are not added to apkSize twice.
                    if (data.getPosition() == -1) {
                        List<ApkInfo> apkList = new ArrayList<>();
                        while (data.moveToNext()) {
                            String apkPath = data.getString(0);
                            long size = data.getLong(2);
                            if (!QfqStringUtil.isStringEmpty(apkPath)) {
                                // Parses each APK file for its package; files that fail to parse
                                // or have no package name are dropped.
                                AppUtils.AppInfo apkInfo = AppUtils.getApkInfo(apkPath);
                                if (apkInfo != null && !QfqStringUtil.isStringEmpty(apkInfo.getPackageName())) {
                                    // Only APKs whose package is installed are kept, and only
                                    // their sizes go into apkSize.
                                    if (AppUtils.isAppInstalled(apkInfo.getPackageName())) {
                                        ApkInfo info = new ApkInfo();
                                        // Appending "" turns a null field into the text "null"
                                        // instead of leaving null.
                                        info.setName(apkInfo.getName() + "");
                                        info.setPackageName(apkInfo.getPackageName() + "");
                                        info.setIcon(apkInfo.getIcon());
                                        info.setSize(size);
                                        info.setPackagePath(apkInfo.getPackagePath() + "");
                                        info.setVersionName(apkInfo.getVersionName() + "");
                                        info.setVersionCode(apkInfo.getVersionCode());
                                        info.setSystem(apkInfo.isSystem());
                                        apkSize += size;
                                        apkList.add(info);
                                    }
                                }
                            }
                        }
                        // Written only when the cursor was read here; otherwise "apk" keeps the
                        // null that startScan put there.
                        scanResults.put("apk", apkList);
                    }
                    data.close();
                }
                // The step is reported even when the cursor was null or skipped, so the scan does
                // not wait on this step.
                loaderManager.destroyLoader(LOADER_ID);
                onScanStepFinished();
            }

            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {

            }
        });
    }

    /**
     * 内存列表
     */
    public void loadMemoryList() {
        // Asks the CacheScanner for the app list; the step reports from its callback, and a null
        // list leaves "memory" null.
        if (cacheScanner != null) {
            cacheScanner.scan(getContext(), new ListCallback() {
                @Override
                public void onLoaded(List<Item> list) {
                    if (list != null) {
                        List<ApkInfo> infoList = new ArrayList<>();
                        for (Item item : list) {
                            ApkInfo info = new ApkInfo();
                            info.setPackageName(item.getPackageName());
                            info.setName(item.getName());
                            info.setIcon(item.getIcon());
                            // -1 marks these entries as sizeless; they count toward the 5-entry
                            // threshold in onScanStepFinished but add nothing to the byte totals.
                            info.setSize(-1);
                            info.setSystem(item.isSystem());
                            // The label field carries the item's version name.
                            info.setLabel(item.getVersionName());
                            infoList.add(info);
                        }
                        scanResults.put("memory", infoList);
                    }
                    onScanStepFinished();
                }
            });
        }
    }

    /**
     * 无权限时，直接调用
     */
    public void sampleCacheFiles() {
        // Fills "disk" with up to 10 random items from ItemRepository and gives each an invented
        // size that is added to diskSize. It does not call onScanStepFinished; onScanStepFinished
        // calls it.
        randomSampling = true;
        List<Item> sampleItemList = ItemRepository.loadItems(getContext(), 0);
        if (sampleItemList != null) {
            List<ApkInfo> infoList = new ArrayList<>();
            Set<Item> values = new HashSet<>();
            Random random = new Random();
            // Ten draws with replacement go into a set, so repeated picks collapse and a long list
            // may yield fewer than 10 entries.
            if (sampleItemList.size() > 10) {
                for (int i = 0; i < 10; i++) {
                    // 随机不重复的取值
                    Item randomItem = sampleItemList.get(random.nextInt(sampleItemList.size()));
                    values.add(randomItem);
                }
            } else {
                // Lists of 10 or fewer items are taken whole.
                values.addAll(sampleItemList);
            }

            for (Item item : values) {
                ApkInfo info = new ApkInfo();
                info.setPackageName(item.getPackageName());
                info.setName(item.getName());
                info.setIcon(item.getIcon());
                // nextInt(20) gives 0 to 19, so each size is 1 to 20 MB; e.g. 4 gives 5 × 1024 ×
                // 1024 = 5,242,880 bytes. Ten items add at most 200 MB, well within int range.
                int randomBytes = (random.nextInt(20) + 1) * 1024 * 1024;
                diskSize += randomBytes;
                info.setSize(randomBytes);
                infoList.add(info);
                // The same list object is stored on every pass, so the map ends with the full
                // list; an empty or null source list leaves "disk" null.
                scanResults.put("disk", infoList);
            }
        }
    }

    /**
     * 有权限时，加载磁盘文件列表
     */
    public void loadLargeFiles() {
        // Streams disk files from the PermissionChecker: each onItemLoaded adds to diskSize and
        // updates the counter live, and onListLoaded builds the "disk" list and reports the step.
        // diskSize therefore comes from the item callbacks, not from the final list.
        permissionChecker.loadFiles(getContext(), new DataCallback() {
            @Override
            public void onFileLoaded(ApkDataSource apk, File directory, long totalSize) {

            }

            @Override
            public void onItemLoaded(ApkDataSource apk) {
                if (apk != null) {
                    diskSize += apk.getSize();
                    // Shows the running total while files are still arriving, before any count-up
                    // animation.
                    refreshSizeText(diskSize);
                }
            }

            @Override
            public void onListLoaded(List<ApkDataSource> apks) {
                if (apks != null) {
                    List<ApkInfo> infoList = new ArrayList<>();
                    for (ApkDataSource apk : apks) {
                        if (apk != null) {
                            ApkInfo info = new ApkInfo();
                            info.setSize(apk.getSize());
                            info.setPackageName(apk.getPackageName());
                            info.setName(apk.getName());
                            info.setIcon(apk.getIcon());
                            info.setHandler(apk);
                            infoList.add(info);
                        }
                    }
                    scanResults.put("disk", infoList);
                }
                // Reported even for a null list, which leaves "disk" null.
                onScanStepFinished();
            }
        });

    }

    /**
     * Resets totals, counter, flag and result slots before starting the steps. The reset must come
     * first because skipped steps report at once; without it a rescan would add to old totals and
     * finishedTaskCount would pass 3 without ever equalling it again.
     */
    public void startScan() {

        finishedTaskCount = 0;
        diskSize = 0;
        apkSize = 0;
        randomSampling = false;
        refreshSizeText(0);
        if (scanResults == null) {
            scanResults = new HashMap<>();
        }
        scanResults.put("memory", null);
        scanResults.put("apk", null);
        scanResults.put("disk", null);
        // 获取内存清理列表
        loadMemoryList();


        // Each skipped step still calls onScanStepFinished, so three calls arrive per scan.
        if (usageAccessGranted) { // 直接加载扫描文件列表
            loadLargeFiles();
        } else {
            onScanStepFinished();
        }

        if (allFilesGranted) {
            scanApkFiles();
        } else {
            onScanStepFinished();
        }
    }

    /**
     * Applies one of the four states to the views on the UI thread, records it in scanState and
     * stops the count-up animators. The rescan timer calls this from its own thread, which the
     * UI-thread hop covers.
     */
    public void setScanStateUi(int scanState) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // -1 is STATE_IDLE: the finger animation plays and the button invites a first
                // scan.
                if (scanState == -1) {
                    indexScanAnim.cancelAnimation();
                    indexScanAnim.setVisibility(View.VISIBLE);
                    fingerAnim.playAnimation();
                    fingerAnim.setVisibility(View.VISIBLE);
                    cleanerGroup.setVisibility(View.INVISIBLE);
                    scanningGroup.setVisibility(View.INVISIBLE);
                    nonScanGroup.setVisibility(View.VISIBLE);
                    scanStatusText.setTextColor(Color.WHITE);
                    scanStatusText.setText(getResources().getString(R.string.click_scan_garbage) + "");
                    scanStatusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ff01ea7f_to_ff0d048_bg, null));
                    bgView.setBackground(getResources().getDrawable(R.drawable.index_red_bg_v5, null));

                } else if (scanState == STATE_SCANNING) {
                    // Zeroes the counter before the new scan fills it.
                    valueText.setText("0");
                    unitText.setText("B");
                    indexScanAnim.playAnimation();
                    indexScanAnim.setVisibility(View.VISIBLE);
                    fingerAnim.setVisibility(View.INVISIBLE);
                    fingerAnim.cancelAnimation();

                    cleanerGroup.setVisibility(View.GONE);
                    scanningGroup.setVisibility(View.VISIBLE);
                    nonScanGroup.setVisibility(View.GONE);
                    scanStatusText.setTextColor(getColorCompat(R.color.ff3E82F7));
                    scanStatusText.setText(getResources().getString(R.string.scanning) + "");
                    scanStatusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ffffff_bg, null));

                    bgView.setBackground(getResources().getDrawable(R.drawable.index_bule_bg_v5, null));
                } else if (scanState == STATE_DONE) {
                    // Keeps the scanning group visible so the final size stays on screen, and the
                    // button switches to phone_speed_up; a tap then opens the list.
                    indexScanAnim.cancelAnimation();
                    indexScanAnim.setVisibility(View.VISIBLE);
                    fingerAnim.setVisibility(View.VISIBLE);
                    fingerAnim.playAnimation();
                    scanningGroup.setVisibility(View.VISIBLE);
                    nonScanGroup.setVisibility(View.GONE);
                    cleanerGroup.setVisibility(View.INVISIBLE);
                    scanStatusText.setTextColor(Color.WHITE);
                    scanStatusText.setText(getResources().getString(R.string.phone_speed_up) + "");
                    scanStatusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ff01ea7f_to_ff0d048_bg, null));

                    bgView.setBackground(getResources().getDrawable(R.drawable.index_red_bg_v5, null));
                } else if (scanState == STATE_RETRY) {
                    // Hides both animations and shows cleanerGroup with a retry button on the blue
                    // background.
                    fingerAnim.setVisibility(View.INVISIBLE);
                    fingerAnim.cancelAnimation();
                    indexScanAnim.setVisibility(View.INVISIBLE);
                    indexScanAnim.cancelAnimation();
                    cleanerGroup.setVisibility(View.VISIBLE);
                    scanningGroup.setVisibility(View.INVISIBLE);
                    nonScanGroup.setVisibility(View.GONE);
                    scanStatusText.setTextColor(getColorCompat(R.color.ff3E82F7));
                    scanStatusText.setText(getStringById(R.string.retry_scan) + "");
                    scanStatusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ffffff_bg, null));

                    bgView.setBackground(getResources().getDrawable(R.drawable.index_bule_bg_v5, null));
                }
                // Stored after the views change; onScanClick branches on this value.
                CleanerFragment.this.scanState = scanState;

                try {
                    // Stops count-ups still running and empties the list; the try block keeps a
                    // failure here from escaping the state change.
                    if (runningAnimators != null && runningAnimators.size() > 0) {
                        for (ValueAnimator each : runningAnimators) {
                            if (each != null && each.isRunning()) {
                                each.cancel();
                            }
                        }
                        runningAnimators.clear();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

    }

    /**
     * 刷新大小数据
     */
    private void refreshSizeText(long size) {
        // The split assumes formatSize gives value and unit separated by one space, e.g. "12.5 MB"
        // into "12.5" and "MB"; any other shape leaves both texts unchanged.
        String result = CleanPathChecker.formatSize(size, 2);
        String[] valueUnitArray = result.split(" ");
        if (valueUnitArray.length == 2) {
            valueText.setText(valueUnitArray[0]);
            unitText.setText(valueUnitArray[1]);
        }
    }

    /**
     * Ignored while scanning. From the done state the list opens only after all three steps have
     * reported.
     */
    private void onScanClick() {
        if (scanState == STATE_IDLE) {
            setScanStateUi(STATE_SCANNING);
            checkUsageAccessAndScan();
        } else if (scanState == STATE_DONE) {
            if (finishedTaskCount == 3) {
                openGarbageList();
            }

        } else if (scanState == STATE_RETRY) {
            setScanStateUi(STATE_SCANNING);
            checkUsageAccessAndScan();

            // The new scan starts before the pending auto-rescan task is cancelled; the Timer
            // itself stays for reuse.
            try {
                if (scanTask != null) {
                    scanTask.cancel();
                    scanTask = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Binds a plain row; the null action text means no action button text is set.
     */
    private void bindItem(@IdRes int itemViewId, @DrawableRes int iconRes, String title,
                          String content, int titleColor, int contentColor) {
        bindItemWithAction(itemViewId, iconRes, title, content, titleColor, contentColor, null);
    }

    /**
     * Fills an item's icon, title and description. A 0 icon or color keeps the layout's own value,
     * so a color missing from getColorCompat changes nothing, and a null or empty title or content
     * becomes "". Action text is written only when non-empty.
     */
    private void bindItemWithAction(@IdRes int itemViewId, @DrawableRes int iconRes, String title,
                                    String content, int titleColor, int contentColor, String actionText) {
        View itemView = findViewById(itemViewId);
        ImageView iconView = itemView.findViewById(R.id.iv_icon);
        TextView titleView = itemView.findViewById(R.id.tv_title);
        TextView contentView = itemView.findViewById(R.id.tv_text);
        if (iconRes != 0) {
            iconView.setImageResource(iconRes);
        }
        if (QfqStringUtil.isStringEmpty(title)) {
            titleView.setText("");
        } else {
            titleView.setText(title);
        }
        if (titleColor != 0) {
            titleView.setTextColor(titleColor);
        }
        if (QfqStringUtil.isStringEmpty(content)) {
            contentView.setText("");
        } else {
            contentView.setText(content);
        }
        if (contentColor != 0) {
            contentView.setTextColor(contentColor);
        }
        // 有操作文案时设置按钮文字
        if (!TextUtils.isEmpty(actionText)) {
            TextView actionView = itemView.findViewById(R.id.tv_action);
            actionView.setText(actionText);
        }
    }


    /**
     * Last step of the permission chain. On Android 11 and later it checks all-files access and,
     * when missing, opens its settings screen and continues in onActivityResult; below that, the
     * storage permission counts as full access. Each path ends in startScan.
     */
    private void checkManageStorageAccess() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                if (Environment.isExternalStorageManager()) {
                    allFilesGranted = true;
                    startScan();
                } else {
                    startActivityForResult(new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION), REQUEST_MANAGE_STORAGE);
                }
            } catch (Exception e) {
                // If the check or the settings screen fails, the scan runs without the APK step.
                e.printStackTrace();
                allFilesGranted = false;
                startScan();
            }
        } else {
            allFilesGranted = true;
            startScan();
        }
    }

    /**
     * Continues the chain after a settings screen returns. Both permission branches end in a scan
     * whether or not access was given, and a garbage-list result code of 1002 puts the screen into
     * retry with a new timer.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.R)
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == REQUEST_MANAGE_STORAGE) {
            // The settings screen's result code is not used; access is read again from
            // Environment.
            if (Environment.isExternalStorageManager()) {
                // 用户已授权访问所有文件
                allFilesGranted = true;
            } else {
                // 用户未授权所有文件访问
                allFilesGranted = false;
            }
            startScan();
        } else if (requestCode == REQUEST_STOARGE) {
            // From the app details screen: with storage granted the chain goes on to the all-files
            // step, which may open another settings screen; otherwise it scans without the APK
            // step.
            if (PermissionUtils.isGranted("STORAGE")) {
                checkManageStorageAccess();
            } else {
                allFilesGranted = false;
                startScan();
            }
        } else if (requestCode == REQUEST_GARBAGE_RESULT) {
            if (resultCode == 1002) {
                setScanStateUi(STATE_RETRY);
                startScanTimer();
            }
        }


        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Tears down what could call back into this fragment: the APK loader, the rescan task and its
     * Timer, both Lottie animations, the static handler's queue and the count-up animators.
     */
    @Override
    public void onDestroy() {
        if (loaderManager != null) {
            try {
                loaderManager.destroyLoader(LOADER_ID);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (scanTask != null) {
            scanTask.cancel();
            scanTask = null;
        }

        // Cancelling the Timer also ends its background thread; a later startScanTimer creates a
        // new one.
        if (scanTimer != null) {
            scanTimer.cancel();
            scanTimer = null;
        }
        if (fingerAnim != null) {
            if (fingerAnim.isAnimating()) {
                fingerAnim.cancelAnimation();
            }
            fingerAnim.cancelAnimation();
        }
        if (indexScanAnim != null) {
            if (indexScanAnim.isAnimating()) {
                indexScanAnim.cancelAnimation();
            }
            indexScanAnim.cancelAnimation();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (runningAnimators != null) {
            for (ValueAnimator each : runningAnimators) {
                if (each != null) {
                    // Listeners are removed before cancel because cancel calls onAnimationEnd,
                    // whose listener would otherwise set the done state or open the garbage list
                    // while the fragment is being destroyed.
                    each.removeAllListeners();
                    each.removeAllUpdateListeners();
                    each.cancel();
                }
            }
            runningAnimators.clear();
        }
        super.onDestroy();
    }

    /**
     * Returns 0 for a missing color resource; bindItemWithAction treats 0 as no color to apply.
     */
    public int getColorCompat(int color) {
        try {
            return getResources().getColor(color, null);
        } catch (Resources.NotFoundException exception) {

        }
        return 0;
    }


    /**
     * Set in onPause and cleared in onResume; read by openGarbageList and by the rescan task on
     * the timer thread.
     */
    private boolean paused = false;
    /**
     * Records a list opening that came due while paused; onResume performs it, and openGarbageList
     * clears the flag.
     */
    private boolean resumeScanPending = false;

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    /**
     * Runs what came due while paused: first the deferred garbage list, then a deferred timed
     * rescan. pendingRecheck is cleared before rescanning so a later resume does not scan again.
     */
    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        if (resumeScanPending) {
            openGarbageList();
        }
        if (pendingRecheck) {
            pendingRecheck = false;
            setScanStateUi(STATE_SCANNING);
            checkUsageAccessAndScan();
        }
    }

    /**
     * With the remote auto-scan switch on, scanning starts at once from initViews; otherwise the
     * idle prompt waits for a tap.
     */
    public void refreshScanState() {
        if (RemoteConfig.getInstance().isNewHomeAutoScan()) {
            setScanStateUi(STATE_SCANNING);
            checkUsageAccessAndScan();
        } else {
            setScanStateUi(STATE_IDLE);
        }
    }

    /**
     * Hands the results to GarbageListActivity: the result map goes through SoftCache under
     * "clean_data", with memory percent, total bytes and the random flag as extras. While paused
     * it only records the request for onResume.
     */
    public void openGarbageList() {
        if (paused) { // 如果切走了，做记录，
            resumeScanPending = true;
            return;
        }
        resumeScanPending = false;
        SoftCache.getInstance().put("clean_data", scanResults);

        Intent intent = new Intent(getContext(), GarbageListActivity.class);
        intent.putExtra("memory", getMemoryUsagePercent());
        // Disk plus APK bytes, e.g. 5,242,880 + 1,048,576 = 6,291,456.
        intent.putExtra("totalSize", diskSize + apkSize);
        intent.putExtra("isRandom", randomSampling);
        // Started for a result so onActivityResult can react to its result code.
        startActivityForResult(intent, REQUEST_GARBAGE_RESULT);
    }

    /**
     * Percent of RAM in use, falling back to 50 when memory info is missing or either field is 0.
     */
    public int getMemoryUsagePercent() {
        ActivityManager.MemoryInfo memoryInfo = CleanExecutor.getInstance().getMemoryInfo(getContext());
        if (memoryInfo != null) {
            long total = memoryInfo.totalMem;
            long availble = memoryInfo.availMem;
            if (total == 0 || availble == 0) {
                return 50;
            } else {
                // Integer maths: a total of 8 GB with 2 GB free gives 6 × 100 / 8 = 75, and the
                // following × 100 / 100 leaves 75.
                return (int) ((total - availble) * 100 / total * 100 / 100);
            }
        }
        return 50;
    }

    /**
     * Counts the size text from startValue to endValue over duration ms, then sets the done state
     * and, if the remote switch allows, opens the list. Each animated float is cut to a long
     * before formatting.
     */
    public void animateSize(long duration, float startValue, float endValue) {
        // 创建一个ValueAnimator对象
        ValueAnimator animator = ValueAnimator.ofFloat(startValue, endValue); // 从起始值到目标值
        animator.setDuration(duration); // 动画持续时间
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // 动画结束后，更新UI
                setScanStateUi(STATE_DONE);
                if (RemoteConfig.getInstance() != null && RemoteConfig.getInstance().isNewHomeAutoClick()) {
                    openGarbageList();
                }
            }
        });

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() // 添加值更新监听器
        {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // 获取当前的值
                float value = (Float) animation.getAnimatedValue();
                refreshSizeText((long) value);
            }
        });
        animator.start(); // 开始动画
        if (runningAnimators == null) {
            runningAnimators = new ArrayList<>();
        }
        // Kept so a state change or onDestroy can stop it.
        runningAnimators.add(animator);
    }

    /**
     * Returns "" for a missing resource and null for any other failure, such as the fragment
     * having no context; bindItemWithAction turns both into empty text.
     */
    public String getStringById(int id) {
        try {
            return getResources().getString(id);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        } catch (Throwable throwable) {
            return null;
        }
        return "";
    }

    /**
     * Builds the storage dialog once and reuses it; checkStoragePermission shows it. Cancel scans
     * without the APK step; confirm opens the app details settings, whose return is handled under
     * REQUEST_STOARGE.
     */
    public void showStoragePermissionDialog() {
        if (storageDialog == null) {
            storageDialog = new ConfirmDialog(getContext(), "请开启文件存储权限");
            storageDialog.setListener(new DialogListener() {
                @Override
                public void onCancel() {
                    allFilesGranted = false;
                    startScan();
                }

                @Override
                public void onConfirm(Object object) {
                    startActivityForResult(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + requireContext().getPackageName())), REQUEST_STOARGE);
                }
            });
        }
    }


    /**
     * Entry point of the permission chain. With usage access it goes on to storage; without it, it
     * shows the guide dialog while fewer than 3 showings are stored, else continues without usage
     * access. A null checker also counts as no usage access.
     */
    public void checkUsageAccessAndScan() {
        if (permissionChecker != null) {
            if (permissionChecker.hasPermission(getContext())) {
                usageAccessGranted = true;
                checkStoragePermission();
            } else {
                // Example: with 2 earlier showings the dialog appears and the stored count becomes
                // 3; the next scan skips it.
                if (guideShownCount < 3) {
                    // 没有权限，弹出引导弹窗
                    showGuideDialog();
                    if (guideDialog != null) {
                        // The chain pauses here; the dialog's cancel or the permission callbacks
                        // continue it.
                        guideShownCount++;
                        SPUtils.getInstance().put(CleanDataStore.DISK_PERMISSION_COUNT, guideShownCount);
                        guideDialog.show();
                    }
                } else {
                    usageAccessGranted = false;
                    checkStoragePermission();
                }
            }
        } else {
            usageAccessGranted = false;
            checkStoragePermission();
        }
    }


    /**
     * Creates the guide dialog once. Cancel continues without usage access; confirm asks the
     * PermissionChecker, whose grant or deny both continue to checkStoragePermission, and 500 ms
     * later opens AppUsagePermissionGuideActivity in a new task.
     */
    public void showGuideDialog() {
        if (guideDialog == null) {
            guideDialog = new ConfirmDialog(getContext());
            guideDialog.setListener(new DialogListener() {
                @Override
                public void onCancel() {
                    usageAccessGranted = false;
                    checkStoragePermission();
                }

                @Override
                public void onConfirm(Object o) {
                    if (permissionChecker != null) {
                        permissionChecker.request(getContext(), new PermissionCallback() {
                            @Override
                            public void onGranted() {
                                usageAccessGranted = true;
                                checkStoragePermission();
                            }

                            @Override
                            public void onDenied() {
                                usageAccessGranted = false;
                                checkStoragePermission();
                            }
                        });
                        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // 跳转到 引导弹窗
                                try {
                                    Intent intent = new Intent(getContext(), AppUsagePermissionGuideActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }, 500);
                    }
                }
            });
        }
    }


    /**
     * Middle of the chain: an already granted storage group goes straight to the all-files step;
     * otherwise it requests the group, and on denial shows the storage dialog up to 3 times across
     * launches before scanning without the APK step.
     */
    public void checkStoragePermission() {
        if (PermissionUtils.isGranted("STORAGE")) {
            checkManageStorageAccess();
        } else {
            PermissionUtils.permission("STORAGE").callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull List<String> permissionsGranted) {
                    // 用户已授权
                    checkManageStorageAccess();
                }

                @Override
                public void onDenied(@NonNull List<String> permissionsDenied, @NonNull List<String> permissionsDeniedForever) {
                    // An empty denied list also falls through to scanning without the APK step.
                    if (permissionsDenied != null && permissionsDenied.size() > 0) {
                        // 不授权 0 1 ,2。超过三次 直接拉取扫描流程
                        if (deniedCount < 3) {
                            // 显示额外的说明或者引导用户到设置页面
                            showStoragePermissionDialog();
                            // The counter rises only when the dialog is actually shown, and is
                            // stored in preferences so the limit of 3 survives a restart.
                            if (storageDialog != null) {
                                storageDialog.show();
                                deniedCount++;
                                SPUtils.getInstance().put(CleanDataStore.APK_PERMISSION_COUNT, deniedCount);
                            }
                        } else {
                            allFilesGranted = false;
                            startScan();
                        }
                    } else {
                        allFilesGranted = false;
                        startScan();
                    }
                }
            }).request();
        }

    }

    /**
     * Schedules one rescan 180,000 ms (3 × 60 × 1000) from now, replacing any earlier task on the
     * shared Timer. The task runs on the Timer's thread, so the scan start is posted to the UI
     * thread; when paused it sets pendingRecheck for onResume instead.
     */
    private void startScanTimer() {
        if (scanTimer == null) {
            scanTimer = new Timer();
        }
        if (scanTask != null) {
            scanTask.cancel();
            scanTask = null;
        }
        // 3分钟后自动重新扫描
        scanTask = new TimerTask() {
            @Override
            public void run() {
                if (!paused) {
                    setScanStateUi(STATE_SCANNING);
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            checkUsageAccessAndScan();
                        }
                    });
                } else {
                    pendingRecheck = true;
                }
            }
        };
        // Timer.schedule throws if the Timer was cancelled or the task already scheduled; the
        // catch then leaves no rescan pending.
        if (scanTimer != null && scanTask != null) {
            // 设置延迟时间
            try {
                scanTimer.schedule(scanTask, 3 * 60 * 1000);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
