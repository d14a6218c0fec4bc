package app.util7;

/**
 * The app server's root address. It is read from the system property {@code server.url}
 * (for example {@code http://127.0.0.1:8080/}), so that runs and tests point it at their server;
 * the code names no host. The API root, {@link app.host.ApiHost}, is this address plus "api/".
 */
public final class ServerConfig {

    public static final String PROPERTY = "server.url";

    private ServerConfig() {
    }

    /** The root address, always ending in "/"; empty when the setting is missing. */
    public static String getBaseUrl() {
        String url = System.getProperty(PROPERTY, "");
        return url.isEmpty() || url.endsWith("/") ? url : url + "/";
    }

    public static String baseUrl() {
        return getBaseUrl();
    }

    public static String getServerUrl() {
        return getBaseUrl();
    }

    public static String getApiBase() {
        return getBaseUrl();
    }

    public static String getApiUrl() {
        return getBaseUrl();
    }

    public static String getApiHost() {
        return getBaseUrl();
    }

    /** Root of the H5 pages (game/..., raise/home). */
    public static String getH5Base() {
        return getBaseUrl();
    }

    public static String getHomeHost() {
        return getBaseUrl();
    }

    public static String getWithdrawHost() {
        return getBaseUrl();
    }

    /** The idiom game's page, opened by CharacterManager.openCharacter. */
    public static String getCharacterKey() {
        return getBaseUrl() + "character";
    }
}
