/*
 * Defines the callback a caller passes to PayManager.pay. PayManager stores it and calls onResult
 * at most once, then drops it. The interface also holds twelve string constants, each built by
 * StringDecoder.decode, and three static helpers with empty bodies.
 */
package app.pay;

import codec.StringDecoder;

/**
 * 支付回调，供调用方在 pay() 时传入
 */
public interface PayCallback {

    /**
     * The three helpers do nothing with their arguments and have no effect.
     */
    static void noopLong(long ignoredByte, float ignoredPointer, String ignoredString) {}

    static void noopFlags(boolean ignoredByte, boolean ignoredByte2) {}

    static void noopBool(boolean ignoredByte) {}

    /**
     * @param success true=支付成功，false=失败或取消
     * @param resultCode 结果码
     * @param message 提示信息
     */
    void onResult(boolean success, String resultCode, String message);

    /**
     * Interface fields are implicitly public static final, so each key is decoded once, when the
     * interface is initialized, not on every access.
     */
    String keyOne = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keyTwo = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keyThree = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keyFour = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keyFive = StringDecoder.decode(new byte[]{},
            new byte[]{});
    String keySix = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keySeven = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keyEight = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keyNine = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keyTen = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keyEleven = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keyTwelve = StringDecoder.decode(new byte[]{},
            new byte[]{});
}
