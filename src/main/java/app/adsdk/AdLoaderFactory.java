package app.adsdk;

import android.util.Log;

/** The ad layer's log: each level goes to the platform log; trace logs at verbose level. */
public class AdLoaderFactory {
    public static void e(String tag, String msg, Throwable e) {
        Log.e(tag, msg, e);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void w(String tag, String msg, Throwable e) {
        Log.w(tag, msg, e);
    }

    public static void v(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void wtf(String tag, String msg) {
        Log.wtf(tag, msg);
    }

    public static void trace(String tag, String msg) {
        Log.v(tag, msg, new Throwable());
    }
}
