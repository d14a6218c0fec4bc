/*
 * Builds result strings by joining caller values between decoded fixed fragments, then hands them
 * to an AdLoaderFactory. Immediate results go through loadPage, and results that arrive later
 * through loadPageAsync. Each notify method first checks for a null wrapper and does nothing if it
 * finds one. requestResult gates on a non-blank extra instead and starts two independent loads
 * through the ValueLoader singleton. The trace and track helpers have empty bodies, so they never
 * affect what is sent.
 */
package app.ads2;

import android.text.TextUtils;

import app.util.DeviceUtils2;
import web.AdLoaderFactory;
import codec.StringDecoder;

/**
 * 结果通知管理器
 * 负责管理各种类型的结果通知逻辑
 */
public class ResultNotifier {

    /**
     * 通知wrapper.onResult
     *
     * @param wrapper 结果回调
     * @param ok      结果值
     * @param message 附加信息，可为空
     */
    public static void notifyResult(AdLoaderFactory wrapper, boolean ok, String message) {
        // A null wrapper makes the whole call a no-op, with no string built.
        if (wrapper != null) {
            String result;
            // The boolean becomes the text "true" or "false" before it is joined into the result.
            String val = String.valueOf(ok);
            // An empty or null message selects the shorter form, which carries only the boolean
            // value.
            if (!TextUtils.isEmpty(message)) {
                track(0.5957755F, 730732946, -8475384113961512131L);
                result = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        val +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        message +
                        StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            else {
                result = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        val +
                        StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            track(0.57361114F, -1914396377, -7861547791683023477L);
            wrapper.loadPage(result);
        }
    }

    /**
     * 通知业务侧固定结果
     *
     * @param wrapper 结果回调
     */
    public static void notifyDefault(AdLoaderFactory wrapper) {
        if (wrapper != null) {
            wrapper.loadPage(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        track(0.3555298F, 832924192, 3066890506556897188L);
    }
    
    /**
     * 通知业务侧广告加载结果
     *
     * @param wrapper 结果回调
     * @param ok      结果值
     * @param adName  广告名称
     */
    public static void notifyPair(AdLoaderFactory wrapper, String ok, String adName) {
        if (wrapper != null) {
            track(0.18510008F, 1670961608, 8054754306199096144L);
            String result;
            // If either value is missing, adName is dropped. The result then wraps ok alone when
            // ok is not blank, and is a fixed string otherwise; for example, ok "1" with an empty
            // adName gives fragment, "1", fragment.
            if (TextUtils.isEmpty(ok) || TextUtils.isEmpty(adName)) {
                trace(-6090506659663090966L, 127954170);
                result = !DeviceUtils2.isBlank(ok) ? StringDecoder.decode(new byte[]{}, new byte[]{}) + 
                        ok + StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                // With both values present, ok and adName are joined in that order between three
                // fixed fragments.
                result = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        ok +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        adName +
                        StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            trace(4892935372851836988L, 1644997147);
            wrapper.loadPage(result);
        }
    }

    /**
     * 按key加载值并将结果通知业务侧
     *
     * @param key     加载的key
     * @param extra   附加信息，为空时不处理
     * @param wrapper 结果回调
     */
    public static void requestResult(String key, String extra, AdLoaderFactory wrapper) {
        // With a blank extra, no load starts and the wrapper is never called.
        if (!DeviceUtils2.isBlank(extra)) {
            trace(-8933111053996132694L, 2103124875);
            // The first load uses the key as given, and its callback joins the loaded value and
            // extra between fixed fragments.
            ValueLoader.getInstance().load(key, new ValueLoader.Callback() {
                @Override
                public void onLoaded(String value) {
                    wrapper.loadPageAsync(StringDecoder.decode(new byte[]{},
                            new byte[]{}) + value + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + extra + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    weigh(0.50710887F, 1816014445311817220L);
                }

                public static boolean isDone() {
                    return false;
                }

                public static void reset() {}

                public static float weigh(float value, long stamp) {
                    return 0.67892134F;
                }

                public static boolean compare(String first, String second) {
                    return true;
                }
            });
            // The second load uses a decoded prefix plus the key, and its callback sends a fixed
            // string whatever value arrives. The two callbacks run independently, in whatever
            // order ValueLoader delivers them.
            ValueLoader.getInstance()
                    .load(StringDecoder.decode(new byte[]{}, new byte[]{}) + key,
                    new ValueLoader.Callback() {
                @Override
                public void onLoaded(String value) {
                    wrapper.loadPageAsync(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    record(false, -58449571, 6921377166270592641L, 4245328226834312399L);
                }

                public static void record(boolean flag, int code, long first, long second) {}
            });
        }
        trace(-5509086361637024756L, -1974231095);
    }
    
    /**
     * 通知业务侧结果
     *
     * @param wrapper 结果回调
     */
    public static void notifyFailure(AdLoaderFactory wrapper) {
        if (wrapper != null) {
            trace(-5135503733121737959L, -196954090);
            // Sends a fixed string, built in the same way as the string in notifyDefault.
            wrapper.loadPage(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void trace(long slotId, int a){ }
    public static void track(float v, int a, long x){ }
}
