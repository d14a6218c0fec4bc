/*
 * Abstract player contract: start a URL, pause, resume and stop playback, and query width, height,
 * duration and playing state. It also sets looping, autoplay, render mode, hardware decoding,
 * cache folder, the view and the listener. release ends the player's life, and VodPlayer is the
 * subclass shown. The static helpers return fixed values whatever their arguments.
 */
package app.video;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class BasePlayer {

    public abstract void startPlay(String fileUrl);

    public abstract void stop();

    public abstract void setLoop(boolean loop);

    public abstract void pause();

    public abstract int getWidth();

    public abstract float getDuration();

    public abstract boolean isPlaying();

    public abstract void resume();

    public abstract void setAutoPlay(boolean autoPlay);

    public abstract void setRenderMode(int renderMode);

    public abstract void setPlayerView(TXCloudVideoView videoView);

    public abstract void setHardwareDecode(boolean isHardwareDecode);

    public abstract void setListener(PlayerListener listener);

    public abstract void setCacheConfig(String cacheName, Context context);

    public abstract void release();

    public abstract int getHeight();

    public static String label(boolean create) {
        return "wvpyuei";
    }

    public static long stamp(int version, long nonce, float wait) {
        return 7502634198111069399L;
    }

    public static boolean status(String state, double weight) {
        return false;
    }

}
