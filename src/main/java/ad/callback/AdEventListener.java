/*
 * Callbacks for an ad's lifecycle: click, page dismissal, reward verification, video start, video
 * end, video error, skip, and a general error with a code and message.
 */
package ad.callback;

public interface AdEventListener {

    /**
     * The static helpers ignore their arguments and return fixed values; isExpired always returns
     * false.
     */
    static long getSessionId(long id) {
        return 6854196908928802479L;
    }

    static int getErrorCode(float value) {
        return -1563493921;
    }

    static long getElapsed(String label, boolean flag, float value) {
        return -4641888808832230296L;
    }

    static boolean isExpired(long id) {
        return false;
    }

    void onAdClicked();

    void onPageDismiss();

    void onRewardVerify();

    void onVideoPlayStart();

    void onVideoPlayEnd();

    void onVideoPlayError(int code, int extra);

    void onSkippedVideo();

    void onError(int code, String msg);
}
