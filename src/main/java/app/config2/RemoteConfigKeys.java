/*
 * Mixes remote configuration key strings with default values used beside them, such as booleans,
 * small counts and string values. The declaration order carries no meaning, and each static helper
 * returns a fixed value regardless of input.
 */
package app.config2;

/**
 * 远程配置键与默认值常量
 */
public interface RemoteConfigKeys {

    int NUM_ZERO = 0;
    /**
     * Same string that ChipsManager.showChipsDialog reads as a literal from the ChargeConfig data
     * to decide whether chips need no video.
     */
    String CHIPS_NO_VIDEO = "chipsNoVideo";
    String READ_FEED_INTERVAL = "readFeedInterval";
    String COMMON_COIN = "common_coin";
    String IS_NEED_VIP = "isNeedVip";
    String SHOW_TURNTABLE_TIP = "showTurntableTip";
    String VALUE_22000 = "22000";
    boolean SWITCH_OFF = false;
    int NUM_FIVE = 5;
    String WITHDRAWAL = "withdrawal";
    /**
     * The key string is isShowFeedBack, which does not follow the constant name, so search by
     * value when tracing where it is read.
     */
    String INTENT_WALL = "isShowFeedBack";
    boolean SWITCH_ON = true;
    String OPEN_VIP_DIALOG_ON_FIRST = "openVipDialogOnFirst";
    boolean DEFAULT_ON = true;
    String WIFI_CONNECT = "wifi_connect";
    String CHARGING_REWARD_COUNTDOWN = "chargingRewardCountdown";
    int DEFAULT_FIVE = 5;
    boolean DEFAULT_ENABLED = true;
    int NUM_TEN = 10;
    String CAMERA_FREE_COUNT = "cameraFreeCount";
    String IS_ADS_ON = "isAdsOn";
    String TURNTABLE_TIP_NUM = "turntableTipNum";
    boolean DEFAULT_TRUE = true;
    String CHARACTER_SECOND_COUNTDOWN = "characterSecondCountdown";
    String SHORTCUT_ID = "shortcutId";
    String IS_COIN_ON = "isCoinOn";
    String HOME_PAGE = "homePage";
    /**
     * Holds two numbers as one comma-separated string, so any reader must split and parse it
     * itself.
     */
    String RANGE_2_10 = "2,10";
    String CHARGING_REWARD_INTERVAL = "chargingRewardInterval";
    String IS_OPEN_SIGN_IN_FIRST_TIME = "isOpenTheSignInFirstTime";
    String IS_SUPPORT_WECHAT_01 = "isSupportWechat01";
    String REWARD_PERCENT = "rewardPercent";
    String SHORTCUT_HOME_PAGE = "shortcut_home_page";
    String PRODUCT_REPO = "charge_new";

    static boolean isFeatureEnabled(double a, float b, int c, float d) {
        return true;
    }

    static float getScale(double value) {
        return 0.020836115F;
    }

    static long getSeed(int k, float f) {
        return 3765664551373617340L;
    }

    static boolean isValid(float value) {
        return true;
    }
}
