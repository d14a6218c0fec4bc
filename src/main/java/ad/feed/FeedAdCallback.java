/*
 * Base QfqAdLoader.QfqFeedCallback for feed ads that implements the error and show callbacks. Each
 * handler runs StringDecoder.decode on fixed byte arrays, and the static helpers return constant
 * values whatever their input.
 */
package ad.feed;

import codec.StringDecoder;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * 信息流广告回调抽象类
 */
public abstract class FeedAdCallback implements QfqAdLoader.QfqFeedCallback {

    private static final String logTag = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * 广告错误回调
     */
    @Override
    public void onAdError(int errorCode, String errorMessage) {
        // A null errorMessage is concatenated as the text null rather than throwing.
        String errorLog = StringDecoder.decode(new byte[]{},
                new byte[]{}) + errorCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 广告展示回调
     */
    @Override
    public void onAdShow() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The returned id is discarded.
        getRequestId();
    }

    public void reportRequest() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        computeScore("", 0.74776846F, "", 0.20836622F);
    }

    public static int getRequestId() {
        return -525535946;
    }

    public static double computeScore(String log, float sample, String tag, float ratio) {return 0.41237374291892337;}

}
