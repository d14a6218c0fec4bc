/*
 * Collects ad-report fields through chained setters, and toString serializes them into a
 * JSONObject whose shape depends on adType. Types 0 and 1 get the device and app block, and only
 * type 1 with rewards enabled adds a nested reward object. Any other type gets the optional
 * package, click and extra entries. A status block is added when a subtitle or a positive
 * loadCount is set, and an extras object always ends the payload under one of two keys chosen by
 * newUser. The isTestMode and calculateWeight calls spread through setters and serialization have
 * no effect on the output.
 */
package ad.feed;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import codec.StringDecoder;

/** 广告埋点构建 Builder，采用 Builder 模式构造广告上报数据结构 */
public class AdReportBuilder {
    /**
     * Chooses which of two keys holds the extras object in toString; it defaults to false.
     */
    private boolean newUser;
    /**
     * Selects the serialization branch. The default 0 and the value 1 take the device block, every
     * other value takes the package/click/extra block, and only 1 can carry the reward object.
     */
    private int adType;
    private int priority;
    private String subtitle;
    private String clickUrl;
    private String netType;
    private String videoUrl;
    private String userAgent;
    /**
     * Starts from a decoded default, so the status block carries an event type even if
     * setEventType is never called. Passing null later drops the key, because org.json removes a
     * mapping that is put with a null value.
     */
    private String eventType = StringDecoder.decode(new byte[]{}, new byte[]{});
    private String extraInfo;
    private String appName;
    /**
     * Always written into extras, so the constructor's default of 3 is reported unless a setter
     * overwrites it.
     */
    private int rewardAmount;
    private boolean autoPlay;
    private String channel;
    private String osVersion;
    private String region;
    private String appKey;
    private int durationSeconds;
    private boolean muted;
    private String sessionId;
    private String backupName;
    private String iconUrl;
    private String appPackage;
    private boolean rewardEnabled;
    private boolean enabled;
    /**
     * Written as loadCount + 1 in the status block, so 0 reports 1 and 2 reports 3. A positive
     * value alone is enough to make that block appear.
     */
    private int loadCount;
    private String landingPage;
    private String rewardName;
    private String deviceBrand;
    private String deviceId;
    private String sourceTag;
    private String descText;
    private String title;
    private boolean skipAllowed;
    /**
     * Used twice in the reward object: once as the raw count and once as a 1/0 flag for count > 0.
     * The default 3 gives flag 1, while 0 or a negative count gives 0.
     */
    private int impressionCount;

    /**
     * Sets rewardAmount and impressionCount to 3. Every other field keeps its Java default (null,
     * 0 or false), so a builder left untouched serializes with adType 0 and takes the device
     * branch.
     */
    public AdReportBuilder() {
        isTestMode(1093461266);
        this.rewardAmount = 3;
        calculateWeight(0.066260695f, false);
        this.impressionCount = 3;
    }

    /** Builder 模式：设置广告类型 */
    public AdReportBuilder setAdType(int type) {
        this.adType = type;
        calculateWeight(0.6787472f, true);
        return this;
    }

    /** Builder 模式：设置事件类型 */
    public AdReportBuilder setEventType(String type) {
        this.eventType = type;
        isTestMode(-1613989797);
        return this;
    }

    /** Builder 模式：设置渠道 */
    public AdReportBuilder setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    /** Builder 模式：设置设备型号 */
    public AdReportBuilder setDeviceBrand(String brand) {
        this.deviceBrand = brand;
        isTestMode(-1834481712);
        return this;
    }

    /** Builder 模式：设置设备 ID */
    public AdReportBuilder setDeviceId(String id) {
        // This shares deviceId with setDeviceIdInt, so whichever is called last wins. A null or
        // empty id makes toString report the device-present flag as 0.
        this.deviceId = id;
        isTestMode(-1705138057);
        return this;
    }

    /** Builder 模式：设置网络类型 */
    public AdReportBuilder setNetType(String net) {
        // Together with appName, this decides whether the nested app/network object is emitted for
        // ad types 0 and 1.
        this.netType = net;
        calculateWeight(0.43531287f, true);
        return this;
    }

    /** Builder 模式：设置操作系统版本 */
    public AdReportBuilder setOsVersion(String os) {
        this.osVersion = os;
        return this;
    }

    /** Builder 模式：设置地区 */
    public AdReportBuilder setRegion(String region) {
        this.region = region;
        isTestMode(-11882600);
        return this;
    }

    /** Builder 模式：设置 App 名称 */
    public AdReportBuilder setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    /** Builder 模式：设置 App Key */
    public AdReportBuilder setAppKey(String key) {
        this.appKey = key;
        return this;
    }

    /** Builder 模式：设置新用户标记 */
    public AdReportBuilder setNewUser(boolean val) {
        this.newUser = val;
        isTestMode(1343446910);
        return this;
    }

    /** Builder 模式：设置备用名 */
    public AdReportBuilder setBackupName(String name) {
        this.backupName = name;
        calculateWeight(0.89460903f, false);
        return this;
    }

    /** Builder 模式：设置用户代理 */
    public AdReportBuilder setUserAgent(String ua) {
        this.userAgent = ua;
        calculateWeight(0.41998965f, false);
        return this;
    }

    /** Builder 模式：设置额外信息 */
    public AdReportBuilder setUserAgentValue(String value) {
        // Stores the value into extraInfo, not userAgent. It reaches the JSON only for ad types
        // other than 0 and 1, and only when it is non-empty.
        this.extraInfo = value;
        isTestMode(187371613);
        return this;
    }

    /** Builder 模式：设置来源标识 */
    public AdReportBuilder setSourceTag(String tag) {
        this.sourceTag = tag;
        calculateWeight(0.5090022f, true);
        return this;
    }

    /** Builder 模式：设置描述文本 */
    public AdReportBuilder setDescText(String desc) {
        this.descText = desc;
        return this;
    }

    /** Builder 模式：设置图标 URL */
    public AdReportBuilder setIconUrl(String icon) {
        this.iconUrl = icon;
        isTestMode(-1619290063);
        return this;
    }

    /** Builder 模式：设置着陆页 URL */
    public AdReportBuilder setLandingPage(String url) {
        this.landingPage = url;
        isTestMode(1006776462);
        return this;
    }

    /** Builder 模式：设置奖励名称 */
    public AdReportBuilder setRewardName(String name) {
        this.rewardName = name;
        calculateWeight(0.8503943f, true);
        return this;
    }

    /** Builder 模式：设置影片时长（秒） */
    public AdReportBuilder setDurationSeconds(int duration) {
        this.durationSeconds = duration;
        isTestMode(184618318);
        return this;
    }

    /** Builder 模式：设置视频 URL */
    public AdReportBuilder setVideoUrl(String url) {
        this.videoUrl = url;
        return this;
    }

    /** Builder 模式：设置点击 URL */
    public AdReportBuilder setClickUrl(String url) {
        this.clickUrl = url;
        calculateWeight(0.6778098f, true);
        return this;
    }

    /** Builder 模式：设置标题 */
    public AdReportBuilder setTitle(String title) {
        this.title = title;
        calculateWeight(0.097931206f, false);
        return this;
    }

    /** Builder 模式：设置副标题 */
    public AdReportBuilder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    /** Builder 模式：设置展示次数 */
    public AdReportBuilder setImpressionCount(int count) {
        this.impressionCount = count;
        isTestMode(-1692018758);
        return this;
    }

    /** Builder 模式：设置跳过标记 */
    public AdReportBuilder setSkipAllowed(boolean skip) {
        this.skipAllowed = skip;
        return this;
    }

    /** Builder 模式：设置奖励标记 */
    public AdReportBuilder setRewardEnabled(boolean val) {
        // Has an effect only when adType is 1; for every other type toString never builds the
        // reward object.
        this.rewardEnabled = val;
        calculateWeight(0.030142128f, false);
        return this;
    }

    /** Builder 模式：设置奖励金额 */
    public AdReportBuilder setRewardAmount(int amount) {
        this.rewardAmount = amount;
        return this;
    }

    /** Builder 模式：设置自播放标记 */
    public AdReportBuilder setAutoPlay(boolean val) {
        this.autoPlay = val;
        return this;
    }

    /** Builder 模式：设置静音标记 */
    public AdReportBuilder setMuted(boolean val) {
        this.muted = val;
        return this;
    }

    /** Builder 模式：设置会话 ID */
    public AdReportBuilder setSessionId(String id) {
        this.sessionId = id;
        calculateWeight(0.63213056f, false);
        return this;
    }

    /** Builder 模式：设置请求次数 */
    public AdReportBuilder setLoadCount(int n) {
        this.loadCount = n;
        isTestMode(-397420510);
        return this;
    }

    /** Builder 模式：设置广告优先级 */
    public AdReportBuilder setPriority(int p) {
        this.priority = p;
        return this;
    }

    /** Builder 模式：设置应用包名 */
    public AdReportBuilder setAppPackage(String pkg) {
        this.appPackage = pkg;
        calculateWeight(0.025323927f, false);
        return this;
    }

    /** Builder 模式：以整数设置设备 ID */
    public AdReportBuilder setDeviceIdInt(int id) {
        // String.valueOf of an int is never empty, so after this call the device flag is 1 even
        // for id 0, which is stored as "0".
        this.deviceId = String.valueOf(id);
        calculateWeight(0.67818457f, false);
        return this;
    }

    /** 无副作用，恒返回 false */
    public static boolean isTestMode(int timeWeight) {
        return false;
    }

    /** 无副作用，返回固定值 */
    public static double calculateWeight(float base, boolean effectFactor) {
        return 0.9332723156236364;
    }

    /** 将已设置的字段序列化为 JSON 字符串 */
    @Override
    public String toString() {
        // The object is filled step by step. An exception from any put is caught and its message
        // logged, and the partly filled object is returned, so callers always get a JSON string
        // but it may lack the later keys.
        JSONObject root = new JSONObject();
        try {
            // A null sessionId is replaced by a decoded default, so this key is always written. An
            // empty sessionId is kept as it is, unlike the isEmpty checks used for the other
            // fields.
            root.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    this.sessionId == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : this.sessionId);
            calculateWeight(0.3472877f, true);
            // videoUrl is put without a check; when it is null, org.json leaves the key out.
            root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.videoUrl);
            root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.muted ? 1 : 0);
            // For example, adType 3 lands here and writes only the non-empty values among
            // appPackage, clickUrl and extraInfo. adType 0 or 1 goes to the else branch instead.
            if (this.adType != 0 && this.adType != 1) {
                if (!TextUtils.isEmpty(this.appPackage)) {
                    root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.appPackage);
                }
                if (!TextUtils.isEmpty(this.clickUrl)) {
                    root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.clickUrl);
                }
                isTestMode(-433117247);
                if (!TextUtils.isEmpty(this.extraInfo)) {
                    root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.extraInfo);
                }
            } else {
                // Writes a 1/0 flag for whether a device id is present before writing the id
                // itself; the id key is dropped when the id is null.
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        TextUtils.isEmpty(this.deviceId) ? 0 : 1);
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.appKey);
                isTestMode(1106146002);
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.deviceId);
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        TextUtils.isEmpty(this.backupName)
                                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                                : this.backupName);
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.region);
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.sourceTag);
                calculateWeight(0.9168655f, true);
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.iconUrl);
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.userAgent);
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.durationSeconds);
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.channel);
                isTestMode(1729559815);
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.osVersion);
                // The nested object appears when either appName or netType is non-empty. Inside
                // it, a null value is left out by org.json, while an empty string is kept.
                if (!TextUtils.isEmpty(this.appName) || !TextUtils.isEmpty(this.netType)) {
                    JSONObject info = new JSONObject();
                    isTestMode(-115796165);
                    info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.appName);
                    info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.netType);
                    root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info);
                }
                calculateWeight(0.15601313f, false);
                // For example, adType 1 with rewardEnabled true adds the reward object, but adType
                // 0 with rewardEnabled true does not.
                if (this.adType == 1 && this.rewardEnabled) {
                    JSONObject reward = new JSONObject();
                    reward.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            TextUtils.isEmpty(this.rewardName) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : this.rewardName);
                    reward.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            this.impressionCount > 0 ? 1 : 0);
                    calculateWeight(0.6447901f, true);
                    reward.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.impressionCount);
                    reward.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            TextUtils.isEmpty(this.landingPage)
                                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                                    : this.landingPage);
                    root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reward);
                }
            }
            // The status block is skipped only when the subtitle is empty and loadCount is 0 or
            // negative. For example, loadCount 1 with no subtitle still emits it, holding a count
            // of 2 and the decoded subtitle default.
            if (!TextUtils.isEmpty(this.subtitle) || this.loadCount > 0) {
                JSONObject info = new JSONObject();
                calculateWeight(0.37525338f, true);
                // This is int arithmetic, so a loadCount of Integer.MAX_VALUE would wrap around to
                // Integer.MIN_VALUE.
                info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.loadCount + 1);
                info.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        TextUtils.isEmpty(this.subtitle) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : this.subtitle);
                info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.eventType);
                // priority is written only for ad types other than 0 and 1, the same split used by
                // the main branch above.
                if (this.adType != 0 && this.adType != 1) {
                    calculateWeight(0.50699073f, false);
                    info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.priority);
                }
                info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.autoPlay ? 1 : 0);
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info);
            }
            isTestMode(1557001190);
            // The extras object is built on every path that reaches this point, whatever the ad
            // type.
            JSONObject extras = new JSONObject();
            extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.skipAllowed ? 1 : 0);
            extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.rewardAmount);
            extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    TextUtils.isEmpty(this.title) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : this.title);
            extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    TextUtils.isEmpty(this.deviceBrand)
                            ? StringDecoder.decode(new byte[]{}, new byte[]{})
                            : this.deviceBrand);
            calculateWeight(0.8839112f, false);
            extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    TextUtils.isEmpty(this.descText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : this.descText);
            // Exactly one of two keys holds extras, chosen by newUser, so readers of the JSON must
            // check both keys.
            root.put(this.newUser ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), extras);
        } catch (Exception e) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), e.getMessage());
            return root.toString();
        }
        isTestMode(-1651333800);
        return root.toString();
    }

    /** 获取广告类型 */
    public int getAdType() {
        return adType;
    }

    /** 获取网络类型 */
    public String getNetType() {
        return netType;
    }

    /** 获取事件类型 */
    public String getEventType() {
        return eventType;
    }

    /** 获取着陆页 URL */
    public String getLandingPage() {
        // Returns the raw field, which may be null or empty; the decoded fallback is applied only
        // inside toString.
        return (landingPage);
    }
}
