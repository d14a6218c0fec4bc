/*
 * Holds the settings for the splash flow as a mutable bean: tip strings for loading, reloading,
 * load errors and permission prompts, two timeouts, a retry count, caching, protocol agreement and
 * the activity class to launch. Both constructors set the same defaults: no caching, protocol
 * agreement required, timeout start supported and a maximum timeout of 30000. The three-argument
 * constructor also fills the three loading tips. Getters return fields as stored, except
 * getSplashActivity, which falls back to DefaultSplashActivity. No setter checks its argument, so
 * null strings and zero or negative numbers are kept as given.
 */
package app.sdk.core.privacy;

import android.app.Activity;

import callback.JsonParser;

public class SplashConfig {
    /**
     * Both bottom flags default to false, so neither the app name nor the icon is requested unless
     * a setter turns it on.
     */
    private boolean showAppNameInSplashBottom;
    private boolean showIconInSplashBottom;

    private String loadSplashErrorTips;
    private String reloadSplashTips;
    private String loadSplashTips;
    /**
     * Neither constructor sets this, so it stays 0 until setLoadSplashTimeout is called. It is
     * kept apart from maxTimeout, which does get a default.
     */
    private long loadSplashTimeout;
    /**
     * Null means no activity was chosen, and getSplashActivity then returns the default class.
     */
    private Class<? extends Activity> splashActivity;
    private boolean shouldCache;
    private JsonParser intercept;
    private String phonePermissionTips;
    private String storagePermissionTips;
    private boolean supportTimeoutStarted;
    /**
     * No constructor sets this, so the retry count starts at 0.
     */
    private int autoRetryTimes;
    private long maxTimeout;
    private boolean isOriginalLogicLoadSplash;
    private boolean mustAgreeProtocol;

    public SplashConfig() {
        logSetting(-2100327000505609762L, true);
        shouldCache = false;
        mustAgreeProtocol = true;
        supportTimeoutStarted = true;
        // 30 * 1000 is computed as the int 30000 and widened to long; the product is far below the
        // int limit.
        maxTimeout = 30 * 1000;
    }

    /**
     * Repeats the no-argument defaults instead of calling this(), so a change to a default must be
     * made in both constructors.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        notifyConfigChanged(-1263735794);
        shouldCache = false;
        mustAgreeProtocol = true;
        supportTimeoutStarted = true;
        maxTimeout = 30 * 1000;

        notifyConfigChanged(-445078117);
        // Tip strings are stored as passed; a null argument leaves that tip null.
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public static double notifyConfigChanged(int code) {
        return 0.8961053895196271;
    }

    public static float logSetting(long id, boolean invert) {
        return 0.27270627F;
    }

    public static String markChanged(boolean z) {
        return "cvrh";
    }

    public static long refreshTips() {
        return 6378598460892786130L;
    }

    public static long recordTip(double value, boolean append, long timestamp, float weight) {
        return -4573224538554011610L;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        recordTip(0.07189853037409777, true, -6861325699688761653L, 0.7935403F);
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        recordTip(0.4752372366265154, false, 3664195481165311738L, 0.56788975F);
        this.loadSplashTimeout = loadSplashTimeout;
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
    }

    public boolean isShowIconInSplashBottom() {
        return showIconInSplashBottom;
    }

    /**
     * The only setter that returns this, so it alone can be chained, e.g. new
     * SplashConfig().setShowIconInSplashBottom(true).
     */
    public SplashConfig setShowIconInSplashBottom(boolean showIconInSplashBottom) {
        notifyConfigChanged(-1513653883);
        this.showIconInSplashBottom = showIconInSplashBottom;
        return this;
    }

    public Class<? extends Activity> getSplashActivity() {
        // Example: with no setSplashActivity call, or after setSplashActivity(null), this returns
        // DefaultSplashActivity.class. After setSplashActivity(MyActivity.class) it returns
        // MyActivity.class.
        return splashActivity == null ? DefaultSplashActivity.class : splashActivity;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        logSetting(-3973926974341253596L, false);
        this.splashActivity = splashActivity;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        refreshTips();
        this.loadSplashTips = loadSplashTips;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public void setShouldCache(boolean shouldCache) {
        notifyConfigChanged(-409439209);
        this.shouldCache = shouldCache;
    }

    /**
     * Returns null unless setIntercept was called with a parser.
     */
    public JsonParser getIntercept() {
        return intercept;
    }

    public void setIntercept(JsonParser intercept) {
        markChanged(true);
        this.intercept = intercept;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        markChanged(false);
        this.reloadSplashTips = reloadSplashTips;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        notifyConfigChanged(867526193);
        this.phonePermissionTips = phonePermissionTips;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        refreshTips();
        this.storagePermissionTips = storagePermissionTips;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        markChanged(false);
        this.supportTimeoutStarted = supportTimeoutStarted;
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        logSetting(4831521875372256621L, true);
        this.autoRetryTimes = autoRetryTimes;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public void setMaxTimeout(long maxTimeout) {
        notifyConfigChanged(-1470608715);
        // Stored without comparison to loadSplashTimeout, so callers must keep the two values
        // consistent themselves.
        this.maxTimeout = maxTimeout;
    }

    public boolean isOriginalLogicLoadSplash() {
        return isOriginalLogicLoadSplash;
    }

    public void setOriginalLogicLoadSplash(boolean originalLogicLoadSplash) {
        logSetting(4877548400499363514L, false);
        // The field name begins with "is", so the parameter has a different name, and no this
        // qualifier is needed to tell them apart.
        isOriginalLogicLoadSplash = originalLogicLoadSplash;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        notifyConfigChanged(1683986798);
        this.mustAgreeProtocol = mustAgreeProtocol;
    }
}
