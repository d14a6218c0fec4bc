package app.host;

import app.util7.ServerConfig;

/** The API root: the server root of {@link ServerConfig} plus "api/". */
public final class ApiHost {

    private ApiHost() {
    }

    public static String getBaseUrl() {
        return ServerConfig.getBaseUrl() + "api/";
    }

    public static String baseUrl() {
        return getBaseUrl();
    }

    public static String getHost() {
        return getBaseUrl();
    }

    public static String getUserModelUrl() {
        return getBaseUrl();
    }
}
