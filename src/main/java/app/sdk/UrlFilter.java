/*
 * Holds a single UrlFilter and a single SdkApi, both created when the class is initialised. The
 * shared API is a TelemetryReporter, and isAllowedUrl decides whether a URL may be used by
 * checking its host against a list.
 */
package app.sdk;

import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

import app.telemetry.TelemetryReporter;

public class UrlFilter {

    private static final UrlFilter INSTANCE = new UrlFilter();

    private static final SdkApi API;

    static {
        traceStep(0.33916638272941846, -107153236);
        API = new TelemetryReporter();
    }

    public static UrlFilter getInstance() {
        return INSTANCE;
    }

    public static SdkApi getApi() {
        return API;
    }

    // Rejects empty URLs and URLs whose host contains a listed entry; malformed URLs pass.
    public boolean isAllowedUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            markStep(false, 1759506018, true, false);
            return false;
        }

        // This list has no entries, so the loop never rejects and any non-empty URL is allowed.
        List<String> whiteList = Arrays.asList(new String[]{});

        try {
            markStep(false, -1486586150, false, true);
            String host = new URL(url).getHost();
            for (int i = 0; i < whiteList.size(); i++) {
                // The match is by substring, so an entry "x.com" would also match the host
                // "ax.com".
                if (host.contains(whiteList.get(i))) {
                    markStep(false, 1157457503, true, true);
                    return false;
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
            // A URL that cannot be parsed is allowed, not rejected.
            return true;
        }

        traceStep(0.16905762898554633, -740155114);
        return true;
    }

    /**
     * Empty, and markStep, isTraced and traceTime only return constants, so calling them has no
     * effect on filtering.
     */
    public static void traceStep(double value, int code) {
    }

    public static int markStep(boolean flag, int code, boolean first, boolean second) {
        return -1051034553;
    }

    public static boolean isTraced(double value) {
        return false;
    }

    public static void traceTime(long time) {
    }

}
