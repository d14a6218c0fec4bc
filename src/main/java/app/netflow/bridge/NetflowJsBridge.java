/*
 * Connects a WebView page to native features through JavascriptInterface methods: permission
 * checks, per-app traffic statistics, a connect-guide throttle and launching native screens. The
 * two data calls follow the same path. They request the usage-stats permission, and in the request
 * callback they query AppUsageUtils on the io scheduler and total the results into
 * NetflowChartBean. The totals are serialized to JSON and, on the main thread, handed back as
 * "javascript:DRQFQ.<callback>(<json>)". Any error calls the same callback with an empty argument.
 * The location request instead ends with a WiFi scan and a boolean callback.
 */
package app.netflow.bridge;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Base64;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ImageUtils;
import com.google.gson.GsonBuilder;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.core.base.AppHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import app.util.ThreadUtil;

import app.permission.PermissionCallback;
import app.permission.PermissionCallback2;
import app.permission.PermissionRequest;
import app.permission.PermissionSupport;

import webbridge.CommonWebJsBridge;

import app.wifi.AppUsageUtils;
import app.wifi.WifiScanner;

import app.util7.DateUtil;
import app.util7.ShortcutHelper;

import app.dialog.BaseDialog;

import app.stats.FileSizeFormatter;

import widget.MaterialDialogBuilder;

import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.common_wifi.core.TryConnectWifiDialog;
import vch.qqf.common_wifi.core.WifiActivity;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.core.WifiWebActivity;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.common_wifi.entities.NetflowChartBean;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;
import vch.qqf.common_wifi.usage.TrafficManagerActivity;

/**
 * 流量监控jsbridge
 */
public class NetflowJsBridge extends CommonWebJsBridge {

    public NetflowJsBridge(Activity mActivity) {
        super(mActivity);
    }

    public NetflowJsBridge(Activity mActivity, Fragment fragment) {
        super(mActivity, fragment);
    }

    /**
     * Overrides the base bridge's hook for the web screen class, returning WifiWebActivity.
     */
    @Override
    public Class getWebActivityClass() {
        return WifiWebActivity.class;
    }


    /**
     * 是否有应用使用情况权限
     */
    @JavascriptInterface
    public boolean hasAppUsagePermission() {
        // Uses the application context, so the page gets a synchronous answer even when no
        // activity is attached.
        return PermissionRequest.hasPermission(AppHolder.context, Manifest.permission.PACKAGE_USAGE_STATS);
    }

    /**
     * 是否允许显示连接引导
     */
    @JavascriptInterface
    public boolean allowShowConnectGuide() {
        // Returns false unless the bridge still holds a live activity that is a
        // CommonBaseMainActivity.
        if (activityRef == null || activityRef.get() == null || !(activityRef.get() instanceof CommonBaseMainActivity))
            return false;

        if (ShortcutHelper.getInstance().hasShortcutId()) return false;


        // 距离上次返回已经超过1800s ？
        long lastBackgroundTime = QfqPreferencesUtil.getLong(activityRef.get(), "LAST_BACKGROUND_TIME");
        // elapsedRealtime counts milliseconds since boot, and the window is 30*60*1000 = 1,800,000
        // ms. Example: stored 1,000,000 and now 2,900,000 gives a gap of 1,900,000, so the call
        // returns true. A stored 2,000,000 gives a gap of 900,000, so it returns false.
        long backgroundTime = SystemClock.elapsedRealtime();
        // A stored time later than now was saved before a reboot, so it counts as expired.
        if (backgroundTime - lastBackgroundTime > (30 * 60 * 1000L) || backgroundTime < lastBackgroundTime) {
            // Storing now on a true result means another call within the next 30 minutes returns
            // false, so the guide is allowed at most once per window.
            QfqPreferencesUtil.putLong(activityRef.get(), "LAST_BACKGROUND_TIME", backgroundTime);
            return true;
        } else {
            return false;
        }
    }

    /**
     * 流量统计，获取应用使用情况数据
     *
     * @param dateType 日期类型
     * @param jsMethod js回调的方法名一般回调的函数名是：DRQFQ.{方法名}
     */
    @JavascriptInterface
    public void loadAppUsageData(final int dateType, final int sort, final String jsMethod) {
        withActivity(activity -> loadAppUsageWithPermission(dateType, sort, jsMethod, activity));
    }

    private void loadAppUsageWithPermission(int dateType, int sortType, String jsMethod, Activity activity) {
        // The permission request and the guide screen start together. The guide does not wait for
        // the request's outcome.
        PermissionRequest.with(activity)
                .permission(Manifest.permission.PACKAGE_USAGE_STATS)
                .request((permissions, doNotAskAgain) -> onUsageListGranted(dateType, sortType, jsMethod, permissions, doNotAskAgain));
        requestUsagePermissionGuide(activity);
    }

    private void onUsageListGranted(int dateType, int sortType, String jsMethod, List<String> permissions, boolean doNotAskAgain) {
        // The permission list and doNotAskAgain flag from the callback are ignored. Loading uses
        // only the arguments captured from the JS call.
        loadAppUsageAsync(dateType, sortType, jsMethod);
    }

    private void loadAppUsageAsync(int dateType, int sortType, String jsMethod) {
        // The query runs on the io scheduler and the result reaches evaluateJs on the main thread.
        // On any thrown error the callback receives "", so the page sees DRQFQ.<callback>() with
        // no argument.
        Observable.create((ObservableOnSubscribe<String>) emitter -> emitSortedAppUsage(sortType, dateType, emitter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(appUsageJson -> callJsWithResult(jsMethod, appUsageJson),
                        throwable -> callJsWithResult(jsMethod, ""));
    }

    private void emitSortedAppUsage(int sortType, int dateType, ObservableEmitter<String> emitter) throws Exception {
        // sortType 1–3 queries with asc true. Types 1 and 2 are then re-sorted by mobile or WiFi
        // bytes, highest first, and type 3 keeps the query order. Type 4 and anything above 3
        // query with asc false. Only type 4 is reordered afterwards.
        boolean asc = sortType <= 3;

        List<AppUsageModel> appUsageList = AppUsageUtils.queryAppUsageInRange(
                AppHolder.context, AppUsageSortConstant.getSortEnum(dateType), null, asc);

        List<AppUsageModel> sortedUsageList;
        if (sortType == 4) { // 按打开次数排序
            // Type 4 keeps only apps opened at least once and orders them by open count, highest
            // first, with ties by earlier eventTime. Example: counts 9, 5@200 and 5@100 become 9,
            // 5@100, 5@200.
            sortedUsageList = appUsageList.stream()
                    .filter(usage -> usage.count > 0)
                    .sorted((a, b) -> {
                        int countResult = Integer.compare(b.count, a.count);
                        return countResult == 0 ? Long.compare(a.eventTime, b.eventTime) : countResult;
                    })
                    .collect(Collectors.toList());
        } else if (asc) {// 按流量降序排序
            sortedUsageList = appUsageList;
            // This sorts the query's list in place. For sortType 3 or below 1 the comparator
            // always returns 0, and List.sort is stable, so the query order survives.
            sortedUsageList.sort((o1, o2) -> {
                switch (sortType) {
                    case 1:// 移动流量
                        return Long.compare(o2.mobile, o1.mobile);
                    case 2:// wifi
                        return Long.compare(o2.wifi, o1.wifi);
                }
                return 0;
            });
        } else {
            sortedUsageList = appUsageList;
        }

        for (AppUsageModel appUsage : sortedUsageList) {
            // Each icon becomes a data URI the page can use directly as an image source. NO_WRAP
            // keeps line breaks out of the string that goes into the JSON.
            String pre = "data:image/png;base64,";
            appUsage.appIconBase64 = pre + Base64.encodeToString(ImageUtils.drawable2Bytes(appUsage.appIcon), Base64.NO_WRAP);
        }

        String appUsageJson = new GsonBuilder().disableHtmlEscaping().create().toJson(summarizeUsage(sortedUsageList, dateType));
        if (appUsageJson == null) appUsageJson = "";

        emitter.onNext(appUsageJson);
        emitter.onComplete();
    }


    /**
     * 获取流量组件数据
     *  1 当日流量
     *  2 前一日流量
     *
     * @param dateInMillis : 日期毫秒值
     * @param jsMethod     : js回调的方法名，一般回调的函数名是：DRQFQ.{方法名}
     */
    @JavascriptInterface
    public void loadNetflowDataByDate(long dateInMillis, String jsMethod) {
        withActivity(activity -> loadNetflowForDate(dateInMillis, jsMethod, activity));
    }

    private void loadNetflowForDate(long dateInMillis, String jsMethod, Activity activity) {
        PermissionRequest.with(activity)
                .permission(Manifest.permission.PACKAGE_USAGE_STATS)
                .request((permissions, doNotAskAgain) -> onNetflowGranted(dateInMillis, jsMethod, permissions, doNotAskAgain));
        requestUsagePermissionGuide(activity);
    }

    private void onNetflowGranted(long dateInMillis, String jsMethod, List<String> permissions, boolean doNotAskAgain) {
        loadComparedNetflow(dateInMillis, jsMethod);
    }

    private void loadComparedNetflow(long dateInMillis, String jsMethod) {
        // zip waits for both the selected day and the day before, pairs their single emissions,
        // and builds one JSON string. Each side subscribes on io, so the two queries can run at
        // the same time. An error from either side sends "" to the callback.
        Observable.zip(
                        observeDayNetflow(dateInMillis),
                        observePreviousDayNetflow(dateInMillis),
                        (currentData, previousData) -> buildComparedJson(dateInMillis, currentData, previousData)
                ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(currentDateJsonData -> callJsWithComparison(jsMethod, currentDateJsonData),
                        throwable -> callJsWithComparison(jsMethod, ""));
    }

    private Observable<NetflowChartBean> observeDayNetflow(long dateInMillis) {
        return Observable.create((ObservableOnSubscribe<NetflowChartBean>) emitter -> emitDayUsage(dateInMillis, emitter))
                .subscribeOn(Schedulers.io());
    }

    private void emitDayUsage(long dateInMillis, ObservableEmitter<NetflowChartBean> emitter) throws Exception {
        List<AppUsageModel> currentDateData = AppUsageUtils.queryAppUsageInRange(
                AppHolder.context, null, DateUtil.getDayRange(new Date(dateInMillis)), true);
        // Day totals carry dateType 0, whatever the page used elsewhere.
        emitter.onNext(summarizeUsage(currentDateData, 0));
        emitter.onComplete();
    }

    private Observable<NetflowChartBean> observePreviousDayNetflow(long dateInMillis) {
        return Observable.create((ObservableOnSubscribe<NetflowChartBean>) emitter -> emitPreviousDayUsage(dateInMillis, emitter))
                .subscribeOn(Schedulers.io());
    }

    private void emitPreviousDayUsage(long dateInMillis, ObservableEmitter<NetflowChartBean> emitter) throws Exception {
        List<AppUsageModel> previousDateData = AppUsageUtils.queryAppUsageInRange(
                AppHolder.context, null, DateUtil.getDayRange(new Date(dateInMillis - 24 * 60 * 60 * 1000L)), true);
        emitter.onNext(summarizeUsage(previousDateData, 0));
        emitter.onComplete();
    }

    private String buildComparedJson(long dateInMillis, NetflowChartBean currentDateData, NetflowChartBean previousDateData) throws Exception {
        // 设置统计数据
        currentDateData.date = DateUtil.formatDate(new Date(dateInMillis), "yyyy-MM-dd");
        long diffMobile = currentDateData.mobile - previousDateData.mobile;
        // The sign comes from the difference and the magnitude from formatBytes. Example: mobile
        // 300 MB now against 500 MB before gives diff −200 MB, so "-" plus the formatted 200 MB. A
        // zero difference is shown with "+".
        currentDateData.offsetMobile = QfqStringUtil.format("%s" + formatBytes(Math.abs(diffMobile)), diffMobile >= 0 ? "+" : "-");
        long diffWifi = currentDateData.wifi - previousDateData.wifi;
        currentDateData.offsetWifi = QfqStringUtil.format("%s" + formatBytes(Math.abs(diffWifi)), diffWifi >= 0 ? "+" : "-");

        // The page receives a two-element array: index 0 is the selected day and index 1 the day
        // before.
        List<NetflowChartBean> currentPreviousList = new ArrayList<>();
        currentPreviousList.add(currentDateData);
        currentPreviousList.add(previousDateData);

        String currentDateJsonData = QfqStringUtil.toJson(currentPreviousList);
        if (currentDateJsonData == null) currentDateJsonData = "";

        return currentDateJsonData;
    }

    private void callJsWithComparison(String jsMethod, String currentDateJsonData) throws Exception {
        // The JSON is spliced in unquoted as a JS expression. An empty string produces a call with
        // no argument.
        String js = QfqStringUtil.format("javascript:DRQFQ.%s(%s)", jsMethod, currentDateJsonData);
        evaluateJs(js);
    }

    /**
     * 请求定位权限
     */
    @JavascriptInterface
    public void requestLocationPermission(String jsMethod) {
        withActivity(activity -> showLocationPermissionDialog(jsMethod, activity));
    }

    private void showLocationPermissionDialog(String jsMethod, Activity activity) {
        PermissionRequest.with(activity)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .rationaleTitle("定位权限说明")
                .rationaleMessage("您需要授权定位权限，才能正常获取附近位置或WiFi信息")
                .request(new PermissionCallback2() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean doNotAskAgain) {
                        // A direct grant reports true straight away.
                        notifyPermissionResult(NetflowJsBridge.this, activity, jsMethod, true);
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                        // When the system will no longer prompt, a dialog offers the settings
                        // screen. The settings callback then reports true or false, and cancelling
                        // reports false. An ordinary denial reports false at once.
                        if (doNotAskAgain) {
                            new MaterialDialogBuilder(activity)
                                    .title("定位权限说明")
                                    .message("建议在【应用信息-权限】中开启定位权限，才能正常获取附近位置或WiFi信息")
                                    .positiveText("去授权")
                                    .negativeText("取消")
                                    .setListener(new BaseDialog.ButtonListener() {
                                        @Override
                                        public void onPositive(View v) {
                                            PermissionRequest.guideToSettings(activity, permissions, new PermissionCallback() {
                                                @Override
                                                public void onGranted() {
                                                    notifyPermissionResult(NetflowJsBridge.this, activity, jsMethod, true);
                                                }

                                                @Override
                                                public void onDenied() {
                                                    notifyPermissionResult(NetflowJsBridge.this, activity, jsMethod, false);
                                                }
                                            });
                                        }

                                        @Override
                                        public void onNegative(View v) {
                                            notifyPermissionResult(NetflowJsBridge.this, activity, jsMethod, false);
                                        }
                                    })
                                    .show();
                        } else {
                            notifyPermissionResult(NetflowJsBridge.this, activity, jsMethod, false);
                        }
                    }
                });
    }

    /**
     * A static entry point used from the nested callbacks. It only forwards to the instance
     * method.
     */
    public static void notifyPermissionResult(NetflowJsBridge netflowJsBridge, Activity activity, String jsMethod, boolean granted) {
        netflowJsBridge.dispatchPermissionResult(activity, jsMethod, granted);
    }

    private void dispatchPermissionResult(Activity activity, String jsMethod, boolean granted) {
        // The WiFi scan and refresh start whatever the outcome, before the page is told. %b writes
        // the literal true or false, so the page receives a JS boolean.
        WifiScanner.getInstance().startWifiScan(activity);
        WifiScanner.getInstance().scheduleRefresh(activity);
        evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", jsMethod, granted));
    }

    /**
     * 启动流量管家
     */
    @JavascriptInterface
    public void startTrafficManager() {
        // Launched with plain startActivity. The screens opened through the private helper below
        // are launched for a result instead.
        withActivity(
                activity -> activity.startActivity(new Intent(activity, TrafficManagerActivity.class))
        );
    }

    /**
     * 启动Wifi
     */
    @JavascriptInterface
    public void startWifi() {
        withActivity(activity -> activity.startActivity(new Intent(activity, WifiActivity.class)));
    }

    /**
     * 启动测速
     */
    @JavascriptInterface
    public void startSpeedTest() {
        startActivity(SpeedTestActivity.class);
    }

    /**
     * 启动加速
     */
    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
    }

    /**
     * 启动安全检测
     */
    @JavascriptInterface
    public void startSafetyInspection() {
        startActivity(SafetyInspectionActivity.class);
    }


    /**
     * 尝试连接wifi
     */
    @JavascriptInterface
    public void tryConnectWifi(String wifiName, int security, String capabilities) {
        withActivity(activity -> {
            // security and capabilities describe the network, not an ad: the dialog keeps its own ad.
            TryConnectWifiDialog.start(activity, wifiName, 0, null);
        });
    }

    /**
     * 开始清理
     */
    @JavascriptInterface
    public void startClean() {
        withActivity(activity -> activity.startActivity(new Intent(activity, JunkActivity.class)));
    }

    private void startActivity(Class<? extends Activity> clazz) {
        // Every screen opened this way uses request code 2.
        withActivity(activity -> activity.startActivityForResult(new Intent(activity, clazz), 2));
    }

    private String formatBytes(long bytes) {
        // Below 1,073,741,824 bytes the text is suffixed MB with at most 2 decimals. At or above
        // it, GB is used with at most 3 decimals. The number itself comes from FileSizeFormatter.
        String format = "%sMB";
        int maxDecimalPlaces = 2;
        if (bytes >= 1073741824L) { // 1024 * 1024 * 1024 = 1GB
            format = "%sGB";
            maxDecimalPlaces = 3;
        }
        return QfqStringUtil.format(format, FileSizeFormatter.formatSize(bytes, 2, maxDecimalPlaces));
    }

    private NetflowChartBean summarizeUsage(List<AppUsageModel> appUsageList, int dateType) {
        // Totals mobile and WiFi bytes over the list and keeps the list itself as dataList, so the
        // JSON carries the per-app entries too. An empty list yields zero totals formatted through
        // formatBytes.
        NetflowChartBean netflowStat = new NetflowChartBean();
        netflowStat.dataList = appUsageList;
        netflowStat.dateType = dateType;

        for (AppUsageModel appUsage : appUsageList) {
            netflowStat.mobile += appUsage.mobile;
            netflowStat.wifi += appUsage.wifi;
        }

        netflowStat.formatMobile = formatBytes(netflowStat.mobile);
        netflowStat.formatWifi = formatBytes(netflowStat.wifi);
        return netflowStat;
    }

    private void callJsWithResult(String jsMethod, String appUsageJson) throws Exception {
        // Same splice as the comparison callback. An empty or failed result becomes
        // DRQFQ.<callback>().
        String js = QfqStringUtil.format("javascript:DRQFQ.%s(%s)", jsMethod, appUsageJson);
        evaluateJs(js);
    }

    private void requestUsagePermissionGuide(Activity activity) {
        // 没有使用情况权限时，延迟打开权限引导页
        if (!hasAppUsagePermission()) {
            ThreadUtil.execute(() -> {
                try {
                    // An interruption is swallowed, so the guide simply opens sooner.
                    Thread.sleep(500L);
                } catch (Exception ignore) {
                }
                Intent intent = new Intent(activity, AppUsagePermissionGuideActivity.class);
                // hasPkgName is 1 when PermissionSupport.isSupported() is true, otherwise 0.
                intent.putExtra("hasPkgName", PermissionSupport.isSupported() ? 1 : 0);
                activity.startActivity(intent);
            });
        }
    }
}
