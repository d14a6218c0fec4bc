/*
 * Playback events a video player reports: start, pause, resume, end, errors, progress, buffering,
 * seeking and release.
 */
package ui.video;

public interface VideoEventListener {

    void onVideoStart();

    void onVideoPause();

    void onVideoResume();

    void onVideoEnd();

    void onVideoError(int what, int extra, String message);

    void onProgressChanged(long current, long duration);

    void onVideoBuffering();

    void onVideoSeek(int seekTime);

    void onVideoRelease();
}
