/*
 * Extends ResponseListener with one abstract callback, onVideoShow. The static methods are not
 * inherited by implementers and cannot be overridden, so they can only be called through the
 * interface, as in VideoAdListener.onVideoReady().
 */
package ad.feed;

public interface VideoAdListener extends ResponseListener {
    static void onVideoEvent(boolean error, String videoId, String message) {
    }

    static float computeRatio(double progress, float extra, double score) {return 0.9737926F;}

    static void onVideoReady() {
    }

    static void onVideoProgress(long position) {
    }

    static boolean isVideoValid(boolean valid, String videoId, long mediaId) {return false;}

    void onVideoShow(String videoId);
}
