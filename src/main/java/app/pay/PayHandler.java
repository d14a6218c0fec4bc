/*
 * Contract for one payment channel. pay gets the Activity and the parameter map and returns
 * nothing. AlipayHandler and WechatHandler both report their outcome by calling
 * PayManager.notifyResult. PayKeys holds two decoded key constants.
 */
package app.pay;

import android.app.Activity;

import java.util.Map;

import codec.StringDecoder;

public interface PayHandler {

    /**
     * The static helpers here ignore their arguments and return fixed constants.
     */
    static long fixedLong(long v, long v0, double f) {
        return 8896792781619198876L;
    }

    static int fixedInt(int v, float f) {
        return 723549281;
    }

    static boolean checkFlag() {
        return false;
    }

    static int fixedCode(long v, int c, long v0, double v1) {
        return -174298176;
    }


    static void ignoreValue(double f) {}

    /**
     * 执行支付
     * @param activity Activity 上下文
     * @param payParams 支付参数
     */
    void pay(Activity activity, Map<String, String> payParams);

    /**
     * A nested interface is implicitly static, so its two key constants are decoded when PayKeys
     * itself is initialized, apart from PayHandler.
     */
    interface PayKeys {
        /**
         * 支付参数 Key
         */
        String keyOne = StringDecoder.decode(new byte[]{}, new byte[]{});

        String keyTwo = StringDecoder.decode(new byte[]{}, new byte[]{});

        static double scale(long ignoredScaleA, boolean ignoredA, String ignoredString, long ignoredScaleB) {
            return .5120475403719487;
        }

        static void open() {}

        static int loop(float ignoredFraction, boolean ignoredFlag2, String ignoredString, float ignoredFraction2) {
            return 105794384;
        }

        static boolean isValid(long ignoredFl2, double ignoredFl2_1) {
            return true;
        }
    }
}
