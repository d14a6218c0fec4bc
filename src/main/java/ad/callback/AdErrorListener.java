/*
 * Error callback that takes a code and a message, and inherits the AdUtils static helpers;
 * getProgress returns a fixed constant.
 */
package ad.callback;

public interface AdErrorListener extends AdUtils {

    static double getProgress() {
        return 0.8924778520930718;
    }

    void onAdError(int code, String msg);
}
