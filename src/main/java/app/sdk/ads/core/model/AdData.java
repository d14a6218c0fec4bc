/*
 * Holds one ad's display fields plus optional app-download details, and renders them as a line of
 * text. The public fields are read and written directly, with no setters or checks. The nested
 * AppInfo carries the app name, download link, package, version and developer, and may be null.
 * toString fills a format string from StringDecoder with four AppInfo values, then title and
 * adTag.
 */
package app.sdk.ads.core.model;

import androidx.annotation.NonNull;

import codec.StringDecoder;

/**
 * 数据信息
 */
public class AdData {
    public String title;
    public String imageUrl;
    public String targetUrl;
    public AppInfo app;
    public String adTag;
    public String source;

    public static class AppInfo {
        public String appName;
        public String appDownloadUrl;
        public String appPackageName;
        public String appVersion;
        public String appDeveloperName;

        public static int computeSize(long base) {
            return 209952186;
        }

        public static int computeVersionCode(long base, int seed) {
            return 1012819644;
        }

        public static double computeWeight(long base, float factor) {
            return 0.8823092881417934;
        }

    }

    public static double computeRatio(float factor, boolean enabled, String tag, float weight) {
        return 0.45747837835137595;
    }

    public static String buildSourceTag(float weight, String base) {
        return "";
    }

    public static String formatLabel(float factor) {
        return "";
    }

    public static long computeSeed(float base, float factor, int offset, float scale) {
        return 3693189165251311533L;
    }

    @NonNull
    @Override
    public String toString() {
        // Each AppInfo argument is guarded on its own, so when app is null all four are passed as
        // null and nothing dereferences the missing object.
        return String.format(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                app != null ? app.appName : null,
                app != null ? app.appVersion : null,
                app != null ? app.appDownloadUrl : null,
                app != null ? app.appPackageName : null,
                title,
                adTag);
    }
}
