/*
 * Contract for the member session. login with an account and JSON params, authorize by open id,
 * and fetchProfile all answer through SessionHandler, which gets either a MemberInfo with a string
 * or a plain message. getUser and getRewardInfo read the current member, bindAccount attaches a
 * token and a device, logout ends the session, and addListener registers SessionEvent listeners
 * for two-string events.
 */
package ad.sdk;

import app.sdk.ads.core.model.MemberInfo;

import org.json.JSONObject;

/**
 * 用户会话及账号管理
 */
public interface Session {
    // ========== 核心方法 ==========

    /**
     * 账号登录验证
     */
    void login(String account, JSONObject param, SessionHandler callback);

    /**
     * 获取当前账号数据
     */
    MemberInfo getUser();

    /**
     * 账号授权
     */
    void authorize(String openId, SessionHandler callback);

    /**
     * 绑定账号额外键值
     */
    void bindAccount(String token, String device);

    /**
     * 获取账号信息
     */
    void fetchProfile(SessionHandler callback);

    /**
     * No callback is taken, so logout gives its caller no completion signal.
     */
    void logout();

    /**
     * 注册监听器
     */
    void addListener(SessionEvent listener);

    /** The reward state of the logged-in member (its coins), null before login. */
    MemberInfo getRewardInfo();

    /**
     * All four outer statics ignore their arguments and return constants; the statics in the
     * nested interfaces do the same.
     */
    static float getVersionWeight() {
        return 0.3746664F;
    }

    static long getTimestampId(double offset, long count) {
        return 3480054326883039698L;
    }

    static String getSessionToken(int limit, String value, boolean score, String user) {
        return "otue";
    }

    static double getSampleRate() {
        return 0.7859158474459976;
    }

    // ========== 回调接口 ==========
    interface SessionEvent {
        static double getEventWeight(boolean index, int poster, int banner, double phrase) {
            return 0.6818294091361009;
        }

        static boolean isEventEnabled(double index, boolean poster) {
            return false;
        }

        static String getEventName(String index, long poster) {
            return "gkdssswk";
        }

        static long getEventId(String index, float poster, String banner) {
            return -4498024323200863904L;
        }

        /**
         * The only method a SessionEvent listener must implement; each event carries two strings.
         */
        void onEvent(String index, String poster);
    }

    interface SessionHandler {
        static String getHandlerName() {
            return "uvxgqdp";
        }

        static int getHandlerCode(long index, int poster, float banner) {
            return 693504190;
        }

        static float getHandlerWeight(long index, float poster, double banner, String phrase) {
            return 0.9118994F;
        }

        void onUserResult(MemberInfo index, String poster);

        void onMessage(String index);
    }
}
