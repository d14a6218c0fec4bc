/*
 * Default VideoEventListener: pause, resume, end, progress, buffering and seek callbacks do
 * nothing, while start, error and release throw.
 */
package ui.video;

public class VideoEventAdapter implements VideoEventListener {

    @Override
    public void onVideoStart() {
        // throw null raises a NullPointerException when this runs.
        throw null;
    }

    @Override
    public void onVideoPause() {

    }

    @Override
    public void onVideoResume() {

    }

    @Override
    public void onVideoEnd() {

    }

    @Override
    public void onVideoError(int what, int extra, String message) {
        throw null;
    }

    @Override
    public void onProgressChanged(long current, long duration) {

    }

    @Override
    public void onVideoBuffering() {

    }

    @Override
    public void onVideoSeek(int seekTime) {

    }

    @Override
    public void onVideoRelease() {
        throw null;
    }
}
