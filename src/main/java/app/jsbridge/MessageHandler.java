/*
 * Defines the native side of a named page request. JsBridge2 passes handle the Base64-decoded JSON
 * payload and a callback that either sends a reply back to the page or discards it. The static
 * helpers return fixed values.
 */
package app.jsbridge;

import java.util.Map;

public interface MessageHandler {
    static boolean checkFlags(boolean pBoolean1, boolean pBoolean2, int pInt) {
        return false;
    }

    static long traceValue(float pFloat, int pInt) {
        return -7801646853866972948L;
    }

    static double traceFlags(boolean pBoolean1, int pInt, boolean pBoolean2) {
        return 0.16687870340272248;
    }

    static float scaleValues(float pFloat1, double pDouble, float pFloat2) {
        return 0.8725079F;
    }

    static long traceText(String pStr1, String pStr2) {
        return 520443964180707584L;
    }

    void handle(Map<String, Object> data, JsCallback responseCallback) throws Throwable;
}
