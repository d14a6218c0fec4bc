/*
 * Logging front for the ad code: each method adds tagPrefix to the tag and passes the call to the
 * AdLoaderFactory method of the same name, but only while enabled is true.
 */
package app.ad;

import app.adsdk.AdLoaderFactory;

public final class AdLog {

    /**
     * Private and never assigned in this class, so it stays false and every method below returns
     * before logging anything.
     */
    private static boolean enabled =  false;
    /**
     * Added in front of every tag, so a tag of "net" is logged as "adsdk-vivo-net".
     */
    private static String tagPrefix = "adsdk-vivo-";

    public static void e(String tag, String msg, Throwable e) {
        if (!enabled) {
            return;
        }
        AdLoaderFactory.e(tagPrefix + tag, msg, e);
    }

    public static void d(String tag, String msg) {
        if (!enabled) {
            return;
        }
        AdLoaderFactory.d(tagPrefix + tag, msg);
    }

    public static void i(String tag, String msg) {
        if (!enabled) {
            return;
        }
        AdLoaderFactory.i(tagPrefix + tag, msg);
    }

    public static void w(String tag, String msg, Throwable e) {
        if (!enabled) {
            return;
        }
        AdLoaderFactory.w(tagPrefix + tag, msg, e);
    }

    public static void v(String tag, String msg) {
        if (!enabled) {
            return;
        }
        AdLoaderFactory.v(tagPrefix + tag, msg);
    }

    public static void wtf(String tag, String msg) {
        if (!enabled) {
            return;
        }
        AdLoaderFactory.wtf(tagPrefix + tag, msg);
    }

    public static void trace(String tag, String msg) {
        if (!enabled) {
            return;
        }
        AdLoaderFactory.trace(tagPrefix + tag, msg);
    }
}
