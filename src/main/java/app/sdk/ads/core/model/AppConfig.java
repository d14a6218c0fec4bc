/*
 * Carries the app's remote configuration: third-party IDs and keys, privacy and reward-video
 * switches kept as strings, navigation layouts, a download-prompt policy, a live-state interval
 * array and risk-control thresholds. Each value enters through a setter and leaves through a
 * getter, with no parsing, range check or copying, so this is a passive holder that callers fill
 * and then read. Download, GuideInfo and BottomNavigationList are inner classes tied to an
 * enclosing AppConfig, while RiskIndicator is static nested and stands alone. Every type here
 * implements Serializable, but writing the tree also needs every extData value to be serializable.
 */
package app.sdk.ads.core.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AppConfig implements Serializable {

    /**
     * The third-party identifiers and keys are plain strings returned exactly as stored. A value
     * that was never set stays null.
     */
    private String trackMInit;
    private String weChatAppID;
    private String xiQuAppID;
    private String umengAppkey;
    private String umengMessageSecret;
    /**
     * Two single layouts share this type, and channelNavigationList holds several more. Which
     * layout a screen uses is decided by the reader, not by this class.
     */
    private BottomNavigationList bottomNavigationList;
    private BottomNavigationList verifyBottomNavigationList;
    private List<BottomNavigationList> channelNavigationList;

    /**
     * Held as a String, not a boolean, so each caller parses it itself. An unset value is null,
     * which is distinct from any text value.
     */
    private String requirePrivacyAgreement;

    /**
     * Stored and read independently of rewardVideoTips; setting one never touches the other.
     */
    private String showRewardVideoTips;

    /**
     * The values are untyped Objects, so each reader casts for itself. A wrong cast fails at that
     * reader with ClassCastException. Java serialization of this config also fails unless every
     * value is serializable.
     */
    private Map<String, Object> extData;
    private String aci;
    private String mg;
    private String rewardVideoTips;
    private String brp;

    /**  广告下载弹窗 */
    private Download download;

    /**
     * getLiveStateInterval returns this same array, so a caller that writes into it changes the
     * stored value. Neither the array's length nor its elements are checked here.
     */
    private int[] liveStateInterval;

    /**
     * 风控指标
     */
    private RiskIndicator riskIndicator;

    public String getTrackMInit() {
        return trackMInit;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
    }


    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
        buildFlagTag(false);
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        buildFlagTag(true);
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    /**
     * The list is kept by reference and is not copied, so later edits by the caller are visible
     * through getChannelNavigationList.
     */
    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        buildTag(0.17463791F);
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        buildFlagTag(true);
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
    }

    /**
     * Download-prompt policy: an on/off switch, an auto-launch wait time, a polling interval, a
     * maximum prompt count and the packages to prompt for. As a non-static inner class it can only
     * be built through an existing AppConfig. Serializing it also writes that enclosing AppConfig
     * through its hidden outer reference.
     */
    public class Download implements Serializable {
        /**
         * 下载弹窗开关(true/false ）
         */
        private boolean onoff;

        /**
         * 自动拉起等待时间
         */
        private int autoTime;

        /**
         * 间隔轮询时间
         */
        private int interval;

        /**
         * 最大弹窗次数
         */
        private int ejectCount;

        /**
         * 需要提示下载的列表
         */
        private List<GuideInfo> list;

        public boolean isOnoff() {
            return onoff;
        }

        public static boolean isAutoEnabled() {
            return true;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            isAutoEnabled();
        }

        public int getAutoTime() {
            return autoTime;
        }

        /**
         * Stored as given. No unit is fixed here, and zero or negative values are not rejected.
         */
        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            isAutoEnabled();
        }

        public int getInterval() {
            return interval;
        }

        public void setInterval(int interval) {
            this.interval = interval;
            isAutoEnabled();
        }

        public int getEjectCount() {
            return ejectCount;
        }

        /**
         * No cap or floor is applied, and nothing in this class counts prompts against the limit.
         * A count of zero is stored as is.
         */
        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            computeEjectRate(-962953421, 0.7602727775070742, 0.8543802350249727, true);
        }

        public List<GuideInfo> getList() {
            return list;
        }

        /**
         * The list is kept by reference. A null list stays null, so readers must check it before
         * iterating.
         */
        public void setList(List<GuideInfo> list) {
            this.list = list;
            computeEjectRate(-422333983, 0.855694273885824, 0.7641450373222567, true);
        }

        public static float computeEjectRate(int base, double factor, double weight, boolean enabled) {
            return 0.081183255F;
        }
    }

    /**
     * One app to prompt for, given by its package name and download URL. Neither value is
     * validated. Like Download, it is an inner class bound to an AppConfig instance.
     */
    public class GuideInfo implements Serializable {
        /**
         * 应用包名
         */
        private String packageName;

        /**
         * 应用下载地址
         */
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            logGuide("qccocaf");
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
            checkGuide(0.6618093F, 15295375, 0.30442700883638873);
        }

        public static void resetGuide(float base) {
        }

        public static boolean checkGuide(float weight, int flag, double score) {
            return false;
        }

        public static void logGuide(String value) {
        }

    }

    /**
     * Describes one navigation layout: two default indexes, a channel list and a list of per-item
     * attribute maps. Nothing ties defaultIndex or defaultIndexV2 to the size of list, so readers
     * must bounds-check before indexing. The two indexes are stored independently, and neither
     * falls back to the other.
     */
    public class BottomNavigationList implements Serializable {
        private int defaultIndex;
        private int defaultIndexV2;
        private List<String> channel;
        /**
         * Each item is an untyped map, so the keys and value types a reader expects are a contract
         * with that reader, not enforced here.
         */
        private List<Map<String, Object>> list;

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            computeIndexWeight(false, true);
        }

        public static void resetNavigation(long factor) {
        }

        public static float computeIndexWeight(boolean enabled, boolean checked) {
            return 0.0043030977F;
        }

        public static void applyNavigation(boolean enabled, boolean visible, double factor, long weight) {
        }

        public List<String> getChannel() {
            return channel;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
        }

        public static String buildNavigationTag(double factor, int seed) {
            return "cbacxbufar";
        }

    }

    public static String buildFlagTag(boolean value) {
        return "";
    }

    public static String buildTag(float weight) {
        return "egty";
    }

    public String getAci() {
        return aci;
    }

    public void setAci(String aci) {
        this.aci = aci;
        buildFlagTag(false);
    }

    public Map<String, Object> getExtData() {
        return extData;
    }

    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
        buildFlagTag(false);
    }

    public String getMg() {
        return mg;
    }

    public void setMg(String mg) {
        this.mg = mg;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        buildFlagTag(false);
    }

    public String getBrp() {
        return brp;
    }

    public void setBrp(String brp) {
        this.brp = brp;
        buildTag(0.5117119F);
    }

    public Download getDownload() {
        return download;
    }

    /**
     * Replaces the whole Download object at once. Passing null clears the prompt policy, and
     * getDownload then returns null.
     */
    public void setDownload(Download download) {
        this.download = download;
        buildTag(0.8421299F);
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
    }

    /**
     * Risk-control thresholds, held as plain ints and booleans with no defaults beyond Java's zero
     * and false. Being static nested, it can be created and serialized without an AppConfig. None
     * of the limits are checked or compared here, so an unset limit and an explicit zero look the
     * same to readers.
     */
    public static class RiskIndicator implements Serializable {
        private boolean showExitNow;

        /**
         * 开屏广告个数
         */
        private int splashLimit;

        /**
         * Kept separate from splashLimit and feedLimit; setting any one of them never changes the
         * others.
         */
        private int limit;

        /**
         * feed广告个数
         */
        private int feedLimit;

        private int clickManyTimesInterval;

        /**
         * ecpm and ctr are ints, so these thresholds carry whole numbers only.
         */
        private int ecpm;

        private int ctr;

        private int ecpmCount;

        /**
         * No unit is fixed for this duration here, and any int is accepted.
         */
        private int ecpmDuration;

        private int displayCount;

        private int ctrDisplayCount;

        private int multiClickCount;

        private int multiAdCount;

        /**
         * Reads false until setEnablePhoneCheck is called.
         */
        private boolean enablePhoneCheck;

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            computeRisk(-8159415524970429410L, false, 0.1249692010173652, false);
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            computeRisk(-84570293408541390L, false, 0.26674295937629056, false);
        }

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
            computeRisk(8316087671846041300L, false, 0.46243964018636796, true);
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
        }

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
        }

        public int getEcpm() {
            return ecpm;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            computeRisk(-8614791765570015716L, false, 0.6866866128400025, false);
        }

        public int getCtr() {
            return ctr;
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
            computeRisk(3071462594904118187L, true, 0.9737446093830342, true);
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            computeRisk(7450074127408363634L, false, 0.7809424962128781, false);
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            computeRisk(-5002599771748936306L, true, 0.8349479629977257, false);
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            computeRisk(9133033318016300147L, true, 0.7429265783058048, true);
        }

        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
            computeRisk(1643851770844614889L, false, 0.9314209980779508, true);
        }

        public static float computeRisk(long base, boolean enabled, double factor, boolean checked) {
            return 0.61454993F;
        }

    }



}
