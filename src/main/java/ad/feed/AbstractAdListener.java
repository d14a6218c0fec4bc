/*
 * Base DrawAd.DrawAdListener that subclasses extend for draw-ad callbacks. Each callback runs
 * StringDecoder.decode on fixed byte arrays, and onAdShow and onError then call trackEvent. The
 * static helpers return fixed values whatever their arguments are and touch no state, so the
 * callbacks do nothing beyond those calls.
 */
package ad.feed;

import ad.sdk.DrawAd;
import codec.StringDecoder;

/**
 * 广告监听器实现
 */
public abstract class AbstractAdListener implements DrawAd.DrawAdListener {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 广告点击回调
     */
    @Override
    public void onAdClicked() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 广告显示回调
     */
    @Override
    public void onAdShow() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        trackEvent(4313096820500282546L, 0.9611729438133326D);
    }

    /**
     * 广告错误回调
     */
    @Override
    public void onError(int errorCode, String errorMessage) {
        // Joins three decoded pieces around errorCode and errorMessage. A null errorMessage is
        // appended as the text null rather than throwing.
        String errorLog = StringDecoder.decode(new byte[]{},
                new byte[]{}) + errorCode
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage
                + StringDecoder.decode(new byte[]{}, new byte[]{});

        
        trackEvent(-5562342014957249464L, 0.14634160889163206D);
    }

    public static String getProviderName() {return "eioxenk";}

    public static int trackEvent(long seed, double adjust) {return 461240730;}

    public static boolean isValidKey(String key, String param) {return false;}

    public static String buildUrl(long seed, long adjust) {return "";}

    public static String getFormat(int code) {return "";}
}
