/*
 * Holds one process-wide set of switches and numbers read from a remote JSON config, and answers
 * callback queries against freshly loaded config. refresh asks AdListLoader for the JSON and hands
 * it to parseConfig, which copies flags into fields that the plain getters then return; until that
 * callback runs, the getters return the field defaults. The query methods instead request the
 * config again on every call and pass a derived boolean or sub-object to the caller's callback.
 * While parsing, four external-feature settings are also written to MMKV, at most once per
 * calendar day each, each under its own key.
 */
package app.config3;

import com.blankj.utilcode.util.TimeUtils;
import com.tencent.mmkv.MMKV;

import java.util.Random;

import org.json.JSONObject;

import listener.JsonCallback;

import loader.AdListLoader;
import charge.ChargeConfig;

import vch.qqf.clean_lib.bean.ExternalSettingInfo;
import vch.qqf.common.utils.QfqStringUtil;


public class RemoteConfig {
    /**
     * Created eagerly when the class loads; with the private constructor this is the only
     * instance, so all callers share the same parsed fields.
     */
    private static final RemoteConfig instance = new RemoteConfig();
    /**
     * The VideoType sub-object from the last parsed config, kept whole so isSafeCheck and
     * isWifiBoot can read keys from it without another request; null until a config containing
     * that object has been parsed.
     */
    private JSONObject videoTypeConfig;

    private boolean responsePopupEnabled;   // 响应主动弹窗开关
    private boolean adshowPopupEnabled;     // 广告覆盖窗口弹窗开关
    private boolean backNewInteraction;     // 返回新交互开关
    private boolean displayBackWindow;
    private boolean newHomeAutoClick;
    private boolean cleanPageAutoClick;
    private boolean newHomeAutoScan;
    private boolean deepOrWechatCleanAutoClick; // 深度清理或微信清理是否自动点击
    private boolean widgetOnOff;
    private boolean floatOnOff;
    private int floatAutoClickInterval;


    /**
     * Chance in percent, read from BackNewinteraction, that rollSplash3 returns true; 0 by default
     * and left unchanged by a parse whose config lacks that object.
     */
    private int splash3Probability;

    /**
     * One generator shared by every rollSplash3 call.
     */
    private Random random = new Random();

    public static RemoteConfig getInstance() {
        return instance;
    }

    private RemoteConfig() {
        // Set here so isDisplayBackWindow reports true before any refresh, matching the default
        // parseConfig applies when BackNewinteraction is absent.
        displayBackWindow = true;   //默认开
    }

    /**
     * Returns true unconditionally; no config field affects it.
     */
    public boolean isEnabled() {
        return true;
    }

    /**
     * Requests the config and reports whether VideoType[key] equals the integer 1; a missing
     * VideoType, a missing key or any other number such as 2 yields false. Example: a VideoType
     * object holding SAFECHECK 1 gives true for key SAFECHECK.
     */
    private void fetchVideoType(String key, BoolCallback callback) {
        queryJson("VideoType", json -> {
            if (callback != null) {
                callback.onResult(json != null && json.optInt(key) == 1);
            }
        });
    }

    /**
     * A null config leaves every field as it was. Otherwise each switch below is overwritten,
     * except that splash3Probability and the widget and float fields change only when their parent
     * object is present.
     */
    private void parseConfig(JSONObject json) {
        if (json != null) {
            // 视频类型配置（VideoType）
            videoTypeConfig = json.optJSONObject("VideoType");

            // 解析开关类功能
            responsePopupEnabled = readOnOff(json, "ResponsePopup"); // 响应主动弹窗开关
            adshowPopupEnabled = readOnOff(json, "AdshowPopup");     // 广告覆盖窗口弹窗开关
            // BackNewinteraction is read twice: its onoff switch here and its extra fields just
            // below.
            backNewInteraction = readOnOff(json, "BackNewinteraction");   // 解析 BackNewinteraction 开关


            // 解析返回新交互开关下的专属参数
            JSONObject backNewinteraction = json.optJSONObject("BackNewinteraction");
            // Defaults to true both when the object is missing and when it lacks
            // isDisplayBackWindow.
            displayBackWindow = backNewinteraction != null ? backNewinteraction.optBoolean("isDisplayBackWindow", true) : true; // 默认显示
            if (backNewinteraction != null) {
                splash3Probability = backNewinteraction.optInt("splash3Probability", 0);
            }

            // Each auto flag is true only when this object exists and holds true for its key; a
            // missing object resets all four to false.
            JSONObject newHomeCleanConfig = json.optJSONObject("newHomeCleanConfig");
            newHomeAutoClick = newHomeCleanConfig != null && newHomeCleanConfig.optBoolean("newHomeIsAutoClick", false);
            cleanPageAutoClick = newHomeCleanConfig != null && newHomeCleanConfig.optBoolean("cleanPageIsAutoClick", false);
            newHomeAutoScan = newHomeCleanConfig != null && newHomeCleanConfig.optBoolean("newHomeIsAutoScan", false);
            deepOrWechatCleanAutoClick = newHomeCleanConfig != null && newHomeCleanConfig.optBoolean("deepOrWechatCleanIsAutoClick", false);

            //widget 配置
            JSONObject externalFunctionConfig = json.optJSONObject("externalFunctionConfig");
            // Besides the widget and float values, this object feeds four per-feature records
            // (clean, speed, temp, battery) stored in MMKV.
            if (externalFunctionConfig != null) {
                widgetOnOff = externalFunctionConfig.optBoolean("widgetOnOff", false);

                //float外面连点器
                floatOnOff = externalFunctionConfig.optBoolean("floatOnOff", false);
                // Stays at its previous value when externalFunctionConfig is missing; becomes 0
                // when the object exists but lacks the key.
                floatAutoClickInterval = externalFunctionConfig.optInt("floatAutoClickInterval",0);

                //清理管家
                boolean externalCleanOnOff = externalFunctionConfig.optBoolean("externalCleanOnOff", false);
                int externalCleanInterval = externalFunctionConfig.optInt("externalCleanInterval", 0);
                int externalCleanTimes = externalFunctionConfig.optInt("externalCleanTimes", 0);
                boolean externalCleanIsAutoClick = externalFunctionConfig.optBoolean("externalCleanIsAutoClick", false);

                //按保存的日期清空清理管家次数
                String externalCleanSettingInfoJson = MMKV.defaultMMKV().decodeString("EXTERNAL_CLEAN_SETTING_INFO");
                // A missing or empty saved string, or JSON that fromJson turns into null, leaves
                // this at 0, which isToday treats as not today, so a fresh record is then written.
                long cleanlastClickInitTime = 0;
                if (!QfqStringUtil.isStringEmpty(externalCleanSettingInfoJson)) {
                    ExternalSettingInfo externalCleanSettingInfo = QfqStringUtil.fromJson(externalCleanSettingInfoJson, ExternalSettingInfo.class);
                    if (externalCleanSettingInfo != null) {
                        cleanlastClickInitTime = externalCleanSettingInfo.getInitTime();
                    }
                }
                //如果不是今天,次数清空
                if (!TimeUtils.isToday(cleanlastClickInitTime)) {
                    // The record is rewritten only when its init time is not today: the first
                    // parse of a day stores the current remote values, and later parses that same
                    // day keep the stored record, so remote changes to these four values apply
                    // from the next day.
                    ExternalSettingInfo externalCleanSettingInfo = new ExternalSettingInfo(externalCleanOnOff, externalCleanInterval, externalCleanTimes, externalCleanIsAutoClick);
                    // Stamping the new record with the current time is what makes later parses
                    // today skip this write.
                    cleanlastClickInitTime = System.currentTimeMillis();
                    externalCleanSettingInfo.setInitTime(cleanlastClickInitTime);
                    String externalCleanSettingInfoJson_ = QfqStringUtil.toJson(externalCleanSettingInfo);
                    MMKV.defaultMMKV().encode("EXTERNAL_CLEAN_SETTING_INFO", externalCleanSettingInfoJson_);
                }


                //网络提速
                boolean externalSpeedOnOff = externalFunctionConfig.optBoolean("externalSpeedOnOff", false);
                int externalSpeedInterval = externalFunctionConfig.optInt("externalSpeedInterval", 0);
                int externalSpeedTimes = externalFunctionConfig.optInt("externalSpeedTimes", 0);
                boolean externalSpeedIsAutoClick = externalFunctionConfig.optBoolean("externalSpeedIsAutoClick", false);
                //按保存的日期清空网络提速次数
                String externalSpeedSettingInfoJson = MMKV.defaultMMKV().decodeString("EXTERNAL_SPEED_SETTING_INFO");
                // Same daily rule as the clean record, under its own MMKV key, so each feature
                // resets independently.
                long speedlastClickInitTime = 0;
                if (!QfqStringUtil.isStringEmpty(externalSpeedSettingInfoJson)) {
                    ExternalSettingInfo externalSpeedSettingInfo = QfqStringUtil.fromJson(externalSpeedSettingInfoJson, ExternalSettingInfo.class);
                    if (externalSpeedSettingInfo != null) {
                        speedlastClickInitTime = externalSpeedSettingInfo.getInitTime();
                    }
                }
                //如果不是今天,次数清空
                if (!TimeUtils.isToday(speedlastClickInitTime)) {
                    ExternalSettingInfo externalSpeedSettingInfo = new ExternalSettingInfo(externalSpeedOnOff, externalSpeedInterval, externalSpeedTimes, externalSpeedIsAutoClick);
                    speedlastClickInitTime = System.currentTimeMillis();
                    externalSpeedSettingInfo.setInitTime(speedlastClickInitTime);
                    String externalSpeedSettingInfoJson_ = QfqStringUtil.toJson(externalSpeedSettingInfo);
                    MMKV.defaultMMKV().encode("EXTERNAL_SPEED_SETTING_INFO", externalSpeedSettingInfoJson_);
                }


                //手机降温
                boolean externalTempOnOff = externalFunctionConfig.optBoolean("externalTempOnOff", false);
                int externalTempInterval = externalFunctionConfig.optInt("externalTempInterval", 0);
                int externalTempTimes = externalFunctionConfig.optInt("externalTempTimes", 0);
                boolean externalTempIsAutoClick = externalFunctionConfig.optBoolean("externalTempIsAutoClick", false);
                //按保存的日期清空手机降温次数
                String externalTempSettingInfoJson = MMKV.defaultMMKV().decodeString("EXTERNAL_TEMP_SETTING_INFO");
                // Same daily rule, for the temperature settings.
                long tempLastClickInitTime = 0;
                if (!QfqStringUtil.isStringEmpty(externalTempSettingInfoJson)) {
                    ExternalSettingInfo externalTempSettingInfo = QfqStringUtil.fromJson(externalTempSettingInfoJson, ExternalSettingInfo.class);
                    if (externalTempSettingInfo != null) {
                        tempLastClickInitTime = externalTempSettingInfo.getInitTime();
                    }
                }
                //如果不是今天,次数清空
                if (!TimeUtils.isToday(tempLastClickInitTime)) {
                    ExternalSettingInfo externalTempSettingInfo = new ExternalSettingInfo(externalTempOnOff, externalTempInterval, externalTempTimes, externalTempIsAutoClick);
                    tempLastClickInitTime = System.currentTimeMillis();
                    externalTempSettingInfo.setInitTime(tempLastClickInitTime);
                    String externalTempSettingInfoJson_ = QfqStringUtil.toJson(externalTempSettingInfo);
                    MMKV.defaultMMKV().encode("EXTERNAL_TEMP_SETTING_INFO", externalTempSettingInfoJson_);
                }


                //电池管理
                boolean externalBatteryOnOff = externalFunctionConfig.optBoolean("externalBatteryOnOff", false);
                int externalBatteryInterval = externalFunctionConfig.optInt("externalBatteryInterval", 0);
                int externalBatteryTimes = externalFunctionConfig.optInt("externalBatteryTimes", 0);
                boolean externalBatteryIsAutoClick = externalFunctionConfig.optBoolean("externalBatteryIsAutoClick", false);
                //按保存的日期清空电池管家次数
                String externalBatterySettingInfoJson = MMKV.defaultMMKV().decodeString("EXTERNAL_BATTERY_SETTING_INFO");
                // Same daily rule, for the battery settings.
                long batteryLastClickInitTime = 0;
                if (!QfqStringUtil.isStringEmpty(externalBatterySettingInfoJson)) {
                    ExternalSettingInfo externalBatterySettingInfo = QfqStringUtil.fromJson(externalBatterySettingInfoJson, ExternalSettingInfo.class);
                    if (externalBatterySettingInfo != null) {
                        batteryLastClickInitTime = externalBatterySettingInfo.getInitTime();
                    }
                }
                //如果不是今天,次数清空
                if (!TimeUtils.isToday(batteryLastClickInitTime)) {
                    ExternalSettingInfo externalBatterySettingInfo = new ExternalSettingInfo(externalBatteryOnOff, externalBatteryInterval, externalBatteryTimes, externalBatteryIsAutoClick);
                    batteryLastClickInitTime = System.currentTimeMillis();
                    externalBatterySettingInfo.setInitTime(batteryLastClickInitTime);
                    String externalBatterySettingInfoJson_ = QfqStringUtil.toJson(externalBatterySettingInfo);
                    MMKV.defaultMMKV().encode("EXTERNAL_BATTERY_SETTING_INFO", externalBatterySettingInfoJson_);
                }
            }
        }
    }

    private void dispatchFlag(BoolCallback callback, String key, JSONObject json) {
        if (callback != null) {
            // The null check guards readOnOff, which dereferences json.
            final boolean value = json != null && readOnOff(json, key);
            callback.onResult(value);
        }
    }

    // 提取 onoff 字段解析逻辑
    private boolean readOnOff(JSONObject json, String key) {
        // A key whose value is not an object, such as a bare true or 1, gives null here and so
        // reads as off.
        JSONObject obj = json.optJSONObject(key);
        if (obj != null) {
            // A missing onoff field reads as false.
            return obj.optBoolean("onoff");
        }
        return false;
    }

    private void requestConfig(JsonCallback callback) {
        // Every query and refresh goes through here, so each call triggers a new load through
        // AdListLoader; this class keeps no copy of the raw JSON.
        AdListLoader.getInstance().load(callback);
    }

    public void queryBoolean(String topKey, String childKey, boolean def, BoolCallback callback) {
        queryJson(topKey, json -> {
            if (callback != null) {
                // def covers both a missing top-level object and a missing child key; with def
                // true and no topKey in the config, the callback gets true.
                boolean value = json != null ? json.optBoolean(childKey, def) : def;
                callback.onResult(value);
            }
        });
    }

    // 获取子JSON对象
    public void queryJson(String key, JsonCallback callback) {
        requestConfig(json -> {
            // The callback receives null when the whole config is null, the key is absent or its
            // value is not an object.
            JSONObject result = json != null ? json.optJSONObject(key) : null;
            if (callback != null) {
                callback.onResult(result);
            }
        });
    }

    public boolean isResponsePopupEnabled() {
        return responsePopupEnabled;
    }

    public boolean isAdshowPopupEnabled() {
        return adshowPopupEnabled;
    }

    public boolean isWidgetOn() {
        return widgetOnOff;
    }

    public boolean isBackNewInteraction() {
        return backNewInteraction;
    }

    public boolean rollSplash3() {
        // Draws 1..100 and returns true when the draw is at most the probability: with 30, draws
        // 1..30 succeed, about 30 in 100 calls; 100 or more always succeeds, 0 returns false
        // without drawing, and a negative value can never succeed.
        if (splash3Probability == 0) {
            return false;
        } else if (splash3Probability >= random.nextInt(100) + 1) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isDisplayBackWindow() {
        return displayBackWindow;
    }

    public boolean isNewHomeAutoClick() {
        return newHomeAutoClick;
    }

    public boolean isDeepOrWechatCleanAutoClick() {
        return deepOrWechatCleanAutoClick;
    }

    public boolean isCleanPageAutoClick() {
        return cleanPageAutoClick;
    }

    public boolean isNewHomeAutoScan() {
        return newHomeAutoScan;
    }

    public int getFloatAutoClickInterval() {
        return floatAutoClickInterval;
    }

    public void queryOnOff(String key, String onOffchildKey, BoolCallback callback) {
        queryJson(key, json -> {
            // Unlike queryByKey, the child key here is chosen by the caller; a missing object or
            // key gives false, and the value is computed even when callback is null.
            final boolean value = json != null && json.optBoolean(onOffchildKey);
            if (callback != null) {
                callback.onResult(value);
            }
        });
    }

    public void queryByKey(String key, BoolCallback callback) {
        // Reads config[key].onoff through dispatchFlag, the same rule parseConfig uses for the
        // popup switches.
        requestConfig(json -> dispatchFlag(callback, key, json));
    }

    public void queryFinishWindow(BoolCallback callback) {
        // Reports finishWindowConfig.onoff, false when either level is missing.
        queryOnOff("finishWindowConfig", "onoff", callback);
    }

    public void requestRemoteConfig(JsonCallback callback) {
        // Passes the callback to ChargeConfig's loader rather than AdListLoader; the result is not
        // parsed into this object's fields.
        ChargeConfig.getInstance().load(callback);
    }

    // 配置刷新
    public void refresh() {
        // Getters keep their previous values until this callback has run parseConfig.
        requestConfig(json -> parseConfig(json));
    }

    public void queryDeepMemoryCleanup(BoolCallback callback) {
        // Like the other VideoType queries, this requests the config anew instead of reading
        // videoTypeConfig.
        fetchVideoType("DEEPMEMORYCLEANUP", callback);
    }

    public void checkNativeAdSupported(BoolCallback callback) {
        // Reports suportNativeAd.onoff, false when either level is missing.
        queryOnOff("suportNativeAd", "onoff", callback);
    }

    public void querySafeCheck(BoolCallback callback) {
        fetchVideoType("SAFECHECK", callback);
    }

    public boolean isSafeCheck() {
        // Synchronous counterpart of querySafeCheck: reads the VideoType object cached by the last
        // parse, so it is false before any parse has stored one.
        return videoTypeConfig != null && videoTypeConfig.optInt("SAFECHECK") == 1;
    }

    public void queryWifiBoot(BoolCallback callback) {
        fetchVideoType("WIFIBOOT", callback);
    }

    public boolean isWifiBoot() {
        // Same cached read as isSafeCheck, for WIFIBOOT.
        return videoTypeConfig != null && videoTypeConfig.optInt("WIFIBOOT") == 1;
    }

    // 以下方法返回固定值
    public static double baseWeight(int seed, String tag, boolean flag, int offset) {
        // Every argument is ignored, so the result never varies between calls.
        return 0.2743712199366173;
    }

    public static double scoreOf(String tag, boolean flag, double value, boolean strict) {
        return 0.6928645175778437;
    }

    public static void idle() {}

    public static double rateOf(int seed, int offset) {
        return 0.07694518792510674;
    }

    public static float factorOf(boolean flag) {
        return 0.14092284F;
    }
}
