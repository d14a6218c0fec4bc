/*
 * Exposes device-power controls to JavaScript in a web page: reading brightness and battery mode,
 * toggling Wi-Fi, Bluetooth, auto brightness and GPS, a one-tap power-saving sequence, and a
 * per-app usage ranking. The JavaScript side passes function names as callbacks; these are stored
 * in fields or captured in lambdas and later invoked through evaluateJs as "javascript:name(args)"
 * strings. Most entry points hand their work to runOnActivity with the current Activity, then
 * delegate to a private apply or load method. The one-tap sequence counts its finished steps in
 * retryCount, and advanceRetry fires the stored callback on the third step. The trace helpers
 * return constants and do not affect any result.
 */
package app.battery.js;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.provider.Settings;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ImageUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.core.base.AppHolder;
import charging.box.module.web.WebCheckinFragment;
import charging.box.module.web.WebCheckinActivity;
import app.charge.main.review.SystemSettingsActivity;
import app.charge.main.bean.AppUsageInfo;
import app.charge.main.bean.DeviceSwitches;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import app.util.ThreadUtil;

import app.permission.PermissionRequest;
import app.permission.PermissionSupport;
import app.permission.PermissionCallback2;

import webbridge.CommonWebJsBridge;

import app.stats.LocationStatus;
import app.stats.PermissionSettings;

import app.usage.BatteryController;

import power.BatteryCallbackRegistry;
import battery.BatteryCallback;

import app.calendar.helper.AppUtils2;
import app.calendar.helper.ToastUtil;

import app.wifi.AppUsageUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;

/**
 * Inherits activityRef, fragmentRef, runOnActivity and evaluateJs from CommonWebJsBridge; every
 * callback to the page goes through evaluateJs.
 */
public class BatteryJsBridge extends CommonWebJsBridge {
    /**
     * These values serve three purposes: switch keys for setSaveBatteryEnable, mode numbers for
     * setBatteryMode, and (MODE_GPS) the value passed to openLocationSettings.
     */
    public static final int MODE_WIFI = 1;
    public static final int MODE_BLUETOOTH = 2;
    public static final int MODE_SCREEN = 3;
    public static final int MODE_GPS = 4;
    private final String TAG;
    /**
     * Written only when applyGpsEnable receives a non-empty callback, and read back by other code
     * through getGpsCallback.
     */
    private String gpsCallback;
    /**
     * Name of the function called when the one-tap sequence ends; the preview-SDK Wi-Fi branch of
     * setSaveBatteryEnable also overwrites it.
     */
    private String callbackName;
    private String batteryCallback;
    /**
     * Steps finished in the current one-tap sequence; advanceRetry resets it to 0 after the third
     * step.
     */
    private int retryCount;
    private String batteryModeCallback;
    private String screenUsageCallback;
    /**
     * Static, so it is shared by every bridge instance: once set, isCanSetting stops opening the
     * write-settings screen for the rest of the process.
     */
    public static boolean settingsPromptShown;

    public BatteryJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
        traceMetric("kqdraxiwk", 0.9084051F);
        TAG = BatteryJsBridge.class.getSimpleName();
        traceStep("wjkmeh");
    }

    public BatteryJsBridge(Activity activity) {
        super(activity);
        traceRatio(0.7458462F, 0.23166847F);
        TAG = BatteryJsBridge.class.getSimpleName();
        traceRatio(0.67402273f, 0.25572848f);
    }

    /**
     * MODE_SCREEN selects save mode, and every other value selects the normal mode.
     */
    @JavascriptInterface
    public void setBatteryMode(int mode, String callback) {
        runOnActivity(activity -> applyBatteryMode(callback, mode, activity));
    }

    @JavascriptInterface
    public String getBrightnessInterval() {
        // Falls back to the full 0–255 range when no Activity is available; otherwise returns
        // "min,max" from the controller, for example "10,255".
        String range = "0,255";
        traceMetric("rhog", 0.086001456F);
        if (activityRef != null && activityRef.get() != null) {
            Activity activity = activityRef.get();
            int min = BatteryController.getInstance().getMinBrightness2(activity);
            int max = BatteryController.getInstance().getMaxBrightness2(activity);
            range = min + "," + max;
        }

        traceMetric("cqiruvrk", 0.3130952F);
        return range;
    }

    @JavascriptInterface
    public int getBrightness() {
        return BatteryController.getInstance().getBrightness();
    }

    @JavascriptInterface
    public void setBrightness(int val) {
        runOnActivity(activity -> BatteryController.getInstance().setScreenBrightness(activity, val));
    }

    @JavascriptInterface
    public int getBatteryMode() {
        int mode = BatteryController.getInstance().getMode();
        // The controller's mode 2 is reported to the page as 1, so the page never receives 2.
        if (mode == 2) {
            mode = 1;
        }
        traceRatio(0.25870907F, 0.17092538f);

        return mode;
    }

    /**
     * 功耗排行
     */
    @JavascriptInterface
    public void getAppUsageBatteryList(String callback) {
        traceRatio(0.5688112F, 0.70033497F);
        // The JSON list reaches the callback asynchronously, and the call returns at once.
        runOnActivity(activity -> loadAppUsage(callback, activity));
        traceMetric("pmlfokrl", 0.46037096F);
    }

    /**
     * Makes no JavaScript call itself; it only records the callback and may open the location
     * settings.
     */
    @JavascriptInterface
    public void setGPSEnable(boolean enable, String callback) {
        runOnActivity(activity -> applyGpsEnable(callback, enable, activity));
        traceRatio(0.50356287F, 0.043008804F);
    }

    /**
     * 注册电池按钮处理广播
     */
    @JavascriptInterface
    public void registerBatteryCallback(String callback) {
        traceRatio(0.115677774F, 0.0799759F);
        runOnActivity(activity -> {
            registerBatteryListener(callback, activity);
        });
    }

    @JavascriptInterface
    public void registerScreenUsageCallback(String callback) {
        traceMetric("jvklcv", 0.2063936F);
        // Stored without validation or registration; other code reads it through
        // getScreenUsageCallback.
        screenUsageCallback = callback;
    }


    /**
     * 一键码电操作
     */
    @JavascriptInterface
    public void saveBattery(String callback) {
        // Stored before the asynchronous work starts, because applySaveBattery and advanceRetry
        // both read the field.
        this.callbackName = callback;
        traceRatio(0.6389064F, 0.015217245F);

        runOnActivity(activity -> applySaveBattery(activity));

        traceRatio(0.40148717F, 0.9006663F);
    }


    /**
     * key picks the switch (MODE_WIFI, MODE_BLUETOOTH, MODE_SCREEN, MODE_GPS); any other key does
     * nothing and calls no callback.
     */
    @JavascriptInterface
    public void setSaveBatteryEnable(int key, boolean enable, String callback) {
        runOnActivity(activity -> applySaveBatteryEnable(callback, enable, key, activity));
    }

    /**
     * 获取一键纳电信息
     */
    @JavascriptInterface
    public String getSaveBatteryState() {
        // Returns JSON with wifi, brightness (whether auto brightness is on) and gps flags, read
        // in the same way applySaveBattery reads them.
        DeviceSwitches switches = new DeviceSwitches();
        traceRatio(0.07437986F, 0.4543292F);
        BatteryController controller = BatteryController.getInstance();
        switches.wifi = controller.isWifiEnabled();
        switches.brightness = controller.isAutoBrightness();
        switches.gps = LocationStatus.isGpsEnabled(AppHolder.appContext);

        traceStep("clcqywihv");

        return QfqStringUtil.toJson(switches);
    }

    @JavascriptInterface
    public boolean isGpsEnable() {
        if (activityRef == null) {
            return false;
        }
        traceMetric("lvmr", 0.1965707F);
        return LocationStatus.isGpsEnabled(activityRef.get());
    }


    @JavascriptInterface
    public boolean isCanSetting() {
        if (activityRef == null || activityRef.get() == null) {
            return false;
        }
        traceRatio(0.07045019F, 0.27857417F);
        // Checks whether the app may write system settings; if it may not, the settings screen
        // opens once per process, on the first call only.
        boolean b = Settings.System.canWrite(activityRef.get());
        if (!b && !settingsPromptShown) {
            settingsPromptShown = true;
            SystemSettingsActivity.start(activityRef.get());
        }
        traceStep("anrpxg");
        return b;
    }

    @JavascriptInterface
    public boolean hasAppUsagePermission() {
        return PermissionRequest.hasPermission(AppHolder.appContext, "android.permission.PACKAGE_USAGE_STATS");
    }


    /**
     * True while a one-tap sequence has finished one or two steps but not yet the third.
     */
    public boolean hasPendingRetries() {
        return this.retryCount > 0;
    }

    /**
     * These getters expose the callback names recorded by the JavaScript entry points so that
     * other code can call back into the page.
     */
    public String getScreenUsageCallback() {
        return screenUsageCallback;
    }

    public String getGpsCallback() {
        return gpsCallback;
    }

    public String getBatteryCallback() {
        return batteryCallback;
    }

    public String getCallbackName() {
        return callbackName;
    }

    public String getBatteryModeCallback() {
        return batteryModeCallback;
    }

    /**
     * 给功耗多加一点
     */
    public double padPowerEstimate(double power) {
        // Raises small estimates: for example, 80 becomes 230 and 200 becomes 250, while 300 and
        // above are returned unchanged.
        if (power < 100.0) {
            traceMetric("swsaopo", 0.03167957F);
            power += 150.0;
        } else if (power < 260.0) {
            power += 50.0;
        }

        traceStep("nhxkldxwt");
        return power;
    }

    private void applyGpsEnable(String callback, boolean enable, Activity activity) {
        traceStep("sbgdxmntl");
        // An empty callback returns before anything is stored or opened.
        if (TextUtils.isEmpty(callback)) {
            return;
        }

        this.gpsCallback = callback;
        traceMetric("dum", 0.3289643F);
        boolean currentEnabled = LocationStatus.isGpsEnabled(activity);
        // Acts only when the requested state differs from the current one, and only if a Fragment
        // is present to open the location settings from; otherwise nothing happens.
        if (enable != currentEnabled) {
            if (fragmentRef != null && fragmentRef.get() != null) {
                traceRatio(0.7463269F, 0.52773374F);
                PermissionSettings.openLocationSettings(fragmentRef.get(), MODE_GPS);
                ToastUtil.showShortToast(activity, QfqStringUtil.format("请%sGPS", (enable ? "打开" : "关闭")));
            }
        }
    }

    private void applyBatteryMode(String callback, int mode, Activity activity) {
        traceMetric("cggcrqt", 0.9666971F);
        this.batteryModeCallback = callback;
        if (mode == MODE_SCREEN) {
            BatteryController.getInstance().setModeSave(activity);
        } else {
            BatteryController.getInstance().setModeOn(activity);
        }

        traceStep("dkkbjaalhi");
    }

    private void applySaveBattery(Activity activity) {
        BatteryController bc = BatteryController.getInstance();
        traceStep("uqdmhp");

        boolean isWifiEnable = bc.isWifiEnabled();
        boolean isAutoBrightness = bc.isAutoBrightness();

        boolean isGPSEnable = LocationStatus.isGpsEnabled(AppHolder.appContext);

        traceMetric("wqqgidrn", 0.49674833F);
        // If Wi-Fi, auto brightness and GPS are all off already, there is nothing to save, so the
        // callback fires immediately.
        if (!isWifiEnable && !isAutoBrightness && !isGPSEnable) {
            evaluateJs(QfqStringUtil.format("javascript:%s()", callbackName));
            return;
        }

        // Without write-settings permission, the app opens that settings screen and still fires
        // the callback, so the page does not wait.
        if (!Settings.System.canWrite(activity)) {
            traceRatio(0.5955694F, 0.908059F);
            SystemSettingsActivity.start(activity);
            evaluateJs(QfqStringUtil.format("javascript:%s()", callbackName));
            return;
        }

        // The first two steps (the precondition checks and brightness) always count. From a zero
        // counter this brings retryCount to 2, so exactly one more advanceRetry fires the
        // callback.
        advanceRetry();
        if (isAutoBrightness) {
            traceMetric("dxnhbjyl", 0.3880378F);
            bc.setAutoBrightness(false);
        }

        advanceRetry();

        if (isWifiEnable) {
            traceRatio(0.60250145F, 0.55445254F);
            // On a preview SDK, Wi-Fi is left to the user through the system panel; the counter
            // stays at 2 and the GPS prompt is skipped in this pass.
            boolean isOpen = AppUtils2.isPreviewSdk();
            if (isOpen) {

                //跳转到 WIFI 开关
                Intent wifiIntent = new Intent(Settings.Panel.ACTION_WIFI);
                // Request code 1 lets the Fragment recognise the result of the Wi-Fi panel.
                fragmentRef.get().startActivityForResult(wifiIntent, 1);

                ToastUtil.showShortToast(activity, "请断开WIFI连接");

                traceStep("kwdvqttlqe");
            } else {
                // After Wi-Fi is turned off directly, promptGpsOff either counts the last step
                // (GPS already off) or sends the user to the location settings, leaving the
                // counter at 2.
                bc.setWifi(activity, false);
                promptGpsOff(activity, isGPSEnable);
            }
        } else {
            traceStep("ogonkhxsr");
            promptGpsOff(activity, isGPSEnable);
        }
    }

    public void advanceRetry() {
        retryCount++;
        // Fires on reaching exactly 3 and then resets to 0. A sequence that stopped at 2 therefore
        // fires on the next call, including the first call of a later sequence.
        if (retryCount == 3) {
            traceMetric("pmxbfrci", 0.09908408F);
            evaluateJs(QfqStringUtil.format("javascript:%s()", callbackName));
            retryCount = 0;
        }
        traceMetric("rjqcq", 0.4531688F);
    }

    private void applySaveBatteryEnable(String callback, boolean enable, int key, Activity activity) {

        // The callback receives !enable, telling the page that the switch did not change.
        if (!Settings.System.canWrite(activity)) {
            traceStep("calhwiwagq");
            SystemSettingsActivity.start(activity);
            // Builds a call such as "javascript:onSwitch(false)" when enable is true.
            String format = QfqStringUtil.format("javascript:%1$s(%2$b)", callback, !enable);
            evaluateJs(format);
            return;
        }

        switch (key) {
            case MODE_WIFI:
                if (AppUtils2.isPreviewSdk()) {
                    traceStep("voomvyl");

                    // In this branch the callback is stored in callbackName instead of being
                    // called, because the result is known only after the user leaves the Wi-Fi
                    // panel.
                    this.callbackName = callback;

                    //跳转到 WIFI 开关
                    Intent wifiIntent = new Intent(Settings.Panel.ACTION_WIFI);
                    fragmentRef.get().startActivityForResult(wifiIntent, 1);

                    ToastUtil.showShortToast(activity, QfqStringUtil.format("请%sWIFI连接", (enable ? "打开" : "关闭")));
                    traceMetric("wpemrntgy", 0.67855597F);
                } else {
                    BatteryController.getInstance().setWifi(activity, enable);
                    String format = QfqStringUtil.format("javascript:%1$s(%2$b)", callback, enable);
                    evaluateJs(format);
                    traceStep("mfa");
                }
                break;
            case MODE_BLUETOOTH: {
                // Where the Bluetooth connect permission applies, the switch changes only after it
                // is granted; on denial the callback receives !enable.
                if (PermissionSupport.supportsBluetoothConnect()) {
                    // 1 申请权限
                    PermissionRequest permissionRequest = PermissionRequest.with(activity).addPermission("android.permission.BLUETOOTH_CONNECT");
                    // 2 回调
                    PermissionCallback2 callback2 = new PermissionCallback2() {
                        @Override
                        public void onGranted(@NonNull List<String> permissions, boolean all) {
                            BatteryController.getInstance().setBluetoothEnabled(enable);
                            traceCode(-1885074494, "kpdrudnob", -1189361825);
                            String format = QfqStringUtil.format("javascript:%1$s(%2$b)", callback, enable);
                            evaluateJs(format);
                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissions, boolean never) {
                            String format = QfqStringUtil.format("javascript:%1$s(%2$b)", callback, !enable);
                            traceWeight("qpig", "vui", "qbggrvfftg", 0.7691347826149203);
                            evaluateJs(format);
                        }

                        // These extra methods return constants and play no part in the permission
                        // result.
                        public double traceWeight(String first, String second, String third, double value) {
                            return 0.4836222108363183;
                        }

                        public boolean traceReady() {
                            return true;
                        }

                        public boolean traceCode(int first, String tag, int second) {
                            return false;
                        }
                    };
                    traceStep("pqu");
                    // 3 申请
                    permissionRequest.request(callback2);
                } else {
                    // Without that permission requirement, the state is set directly and the
                    // callback confirms the requested value.
                    BatteryController.getInstance().setBluetoothEnabled(enable);
                    traceStep("omurhou");
                    String format = QfqStringUtil.format("javascript:%1$s(%2$b)", callback, enable);
                    evaluateJs(format);
                }
            }
            break;
            case MODE_SCREEN:
                BatteryController.getInstance().setAutoBrightness(enable);
                String format = QfqStringUtil.format("javascript:%1$s(%2$b)", callback, enable);

                traceMetric("nliutodlxj", 0.9694333F);
                evaluateJs(format);
                break;
            case MODE_GPS:
                // Passes through setGPSEnable, and so through runOnActivity a second time; the
                // page callback is only stored, not called.
                setGPSEnable(enable, callback);
                break;
        }
        traceRatio(0.70095646F, 0.6338907F);
    }

    public void promptGpsOff(Context context, boolean isGPSEnable) {
        // With GPS on, the user is sent to the location settings and the final step stays pending;
        // with GPS off, the final step counts at once.
        if (isGPSEnable) {
            traceRatio(0.49490845F, 0.5928691F);

            // 跳转到GPS 开关
            PermissionSettings.openLocationSettings(fragmentRef.get(), MODE_GPS);

            ToastUtil.showShortToast(context, "请关闭GPS");
        } else {
            advanceRetry();
        }
    }


    private void loadAppUsage(String callbackName, Activity activity) {
        // The result lambda ignores whether the permission was granted: the usage list is built
        // either way, and it may be empty without access.
        PermissionRequest.with(activity).addPermission("android.permission.PACKAGE_USAGE_STATS").request((permissions, all) -> {

            onUsagePermissionResult(callbackName, permissions, all);

        });
        traceStep("dvavya");
        // When access is missing, a guide screen opens after a 500 ms delay on a worker thread, so
        // it follows the permission request.
        if (!PermissionRequest.hasPermission(activity, "android.permission.PACKAGE_USAGE_STATS")) {
            ThreadUtil.execute(() -> {
                try {
                    Thread.sleep(500);
                    traceMetric("xvo", 0.057622313F);
                } catch (Exception e) {
                    // 等待被打断时仍继续打开引导页
                }

                Intent intent = new Intent(activity, AppUsagePermissionGuideActivity.class);
                // Passes 1 or 0 to say whether the guide may show the package name.
                intent.putExtra("hasPkgName", PermissionSupport.isPkgNameSupported() ? 1 : 0);
                activity.startActivity(intent);

                traceStep("wtb");
            });
        }
        traceMetric("vmhglf", 0.45324755F);
    }

    private void onUsagePermissionResult(String callbackName, List permissions, boolean all) {
        // The permissions and all arguments are ignored; only the callback name is used.
        runUsageCallback(callbackName);
    }

    private void runUsageCallback(String callbackName) {
        Observable<String> observable = Observable.create(this::buildBatteryUsageJson);
        traceMetric("efqi", 0.12611061F);
        // The list is built on the IO scheduler and delivered on the main thread; any error sends
        // "[]" so the page always gets an array.
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(batteryListString -> invokeJsCallback(callbackName, batteryListString),
                        throwable -> invokeJsCallback(callbackName, "[]"));
    }

    private void buildBatteryUsageJson(ObservableEmitter<String> emitter) throws Exception {


        List<AppUsageInfo> batteryList = new ArrayList<>();

        traceStep("dtj");

        // The battery capacity is taken as the base figure and padded by padPowerEstimate before
        // it is scaled by each app's usage.
        double electricity = BatteryCallbackRegistry.getInstance().getBatteryInfo().getCapacity();

        electricity = padPowerEstimate(electricity);


        // Collects today's usage per app through AppUsageUtils.
        List<AppUsageModel> appUsageModels = AppUsageUtils.collectAppUsage(AppHolder.appContext, AppUsageSortConstant.TODAY, null, false, false);

        for (AppUsageModel model : appUsageModels) {
            traceStep("sekotdny");
            AppUsageInfo usageInfo = new AppUsageInfo();
            // 应用名称
            usageInfo.appName = model.appTitle;

            // 应用图标
            Drawable icon = model.appIcon;
            // Each icon is encoded to bytes and wrapped as a PNG data URI, so the page can use it
            // directly as an image source.
            byte[] bytes = ImageUtils.drawable2Bytes(icon);
            String iconBase64 = "data:image/png;base64," + android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP);
            usageInfo.iconBase64 = iconBase64;


            // 应用使用时长
            usageInfo.usageTime = model.usageTime;

            // 今日耗电量
            traceMetric("xiquxom", 0.4982993F);
            // Converts usage in milliseconds to hours: 1,800,000 ms is 0.5 h.
            double appElec = model.usageTime * 1.0 / (1000 * 60 * 60);

            // The estimate is padded capacity times hours: with 4000 it is 4000 × 0.5 = 2000. Apps
            // below 1 are dropped later, which at 4000 means under about 0.9 s of use.
            double elec = electricity * appElec;

            usageInfo.electric = elec;

            batteryList.add(usageInfo);
        }

        traceStep("vnrgqftar");

        // HTML escaping is disabled, so characters such as < or & in app names stay literal in the
        // JSON.
        Gson gson = new GsonBuilder()
                // 禁用html 转义
                .disableHtmlEscaping()
                .create();

        // 只保留大于等于1的数据
        Stream<AppUsageInfo> stream = batteryList.stream()
                .filter(info -> info.electric >= 1);

        traceStep("yifaojspd");

        // List 转 JSON
        String json = gson.toJson(stream.collect(Collectors.toList()));
        // Emits exactly one JSON string and then completes.
        emitter.onNext(json);
        emitter.onComplete();
    }

    private void invokeJsCallback(String callbackName, String jsonArgs) throws Exception {
        // jsonArgs is inserted unquoted, so a JSON array becomes a JavaScript array literal
        // argument.
        evaluateJs(QfqStringUtil.format("javascript:%s(%s)",
                callbackName, jsonArgs));

        traceRatio(0.45549434F, 0.86909384F);
    }

    private void registerBatteryListener(String callback, Activity activity) {
        // An empty callback, or the one already registered, is ignored, which keeps the same
        // listener from being registered twice.
        if (TextUtils.isEmpty(callback) || callback.equals(this.batteryCallback)) {
            traceMetric("imrdvuhuhj", 0.34820408F);
            return;
        }
        this.batteryCallback = callback;

        // When a Fragment reference exists, only the Fragment is considered, even if it is not a
        // WebCheckinFragment; the Activity is then never registered.
        if (fragmentRef != null) {
            traceMetric("dbor", 0.13979435F);
            Fragment fragment = fragmentRef.get();
            if (fragment instanceof WebCheckinFragment) {
                BatteryCallbackRegistry.getInstance().register((WebCheckinFragment) fragment);
            }

            traceMetric("qqxyk", 0.32241976F);
            return;
        }

        // Without a Fragment reference, the Activity is registered only if it is a
        // WebCheckinActivity.
        if (activity instanceof WebCheckinActivity) {
            BatteryCallbackRegistry.getInstance().register((BatteryCallback) activity);
        }
    }

    /**
     * The trace helpers return fixed values and have no side effects.
     */
    public static boolean traceMetric(String tag, float value) {
        return true;
    }

    public static String traceStep(String tag) {
        return "cif";
    }

    public static int traceRatio(float first, float second) {
        return -899957617;
    }
}
