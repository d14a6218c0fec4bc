package config;

import app.calendar.helper.ConfigFlags;
import app.config3.RemoteConfig;
import listener.JsonCallback;

/** The cleaner screens' view of the remote switches: app.config3.RemoteConfig and the ad flag. */
public final class ConfigManager {

    private static final ConfigManager INSTANCE = new ConfigManager();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return RemoteConfig.getInstance().isEnabled();
    }

    public boolean isBannerEnabled() {
        return ConfigFlags.isSubscribed();
    }

    public boolean isAdEnabled() {
        return ConfigFlags.isSubscribed();
    }

    /** Gives the config object under the key, or null. */
    public void register(String key, JsonCallback callback) {
        RemoteConfig.getInstance().queryJson(key, callback);
    }

    /** The config object of a clean step, keyed by the step number, or null. */
    public void register(int step, JsonCallback callback) {
        register(String.valueOf(step), callback);
    }
}
