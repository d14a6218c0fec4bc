package app.util;

import app.util7.ServerConfig;

/** The web pages' root, for pages opened by path. */
public final class AppUtils2 {

    private AppUtils2() {
    }

    public static String getBaseUrl() {
        return ServerConfig.getBaseUrl();
    }
}
