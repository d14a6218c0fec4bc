/*
 * Plain holder for callback, package name, opt and an int timestamp; nothing shown fills it.
 */
package app.reward.sdk.data.bean.ad;

public class CallbackParams {
    public String callback;
    public String pkgName;
    public String opt;
    public int timestamp;

    public static String buildCallbackParam(boolean flag, String text, long longValue, double doubleValue) {
        return ("");
    }
}
