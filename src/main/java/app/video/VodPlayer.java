/*
 * Wraps a TXVodPlayer behind the BasePlayer contract and relays its play and network callbacks to
 * one PlayerListener. The native player is created in the constructor and cleared by release.
 * After release, the guarded methods return early or return 0 or false. setListener registers this
 * object as the TXVodPlayer's listener, so callbacks reach the PlayerListener only after that
 * call. Forwarded callbacks carry a null view holder and this wrapper.
 */
package app.video;

import android.content.Context;
import android.os.Bundle;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class VodPlayer extends BasePlayer implements ITXVodPlayListener {

    /**
     * Null after release. Every null check below depends on that.
     */
    private TXVodPlayer player;
    /**
     * Assigned only in setListener, and only while the player exists.
     */
    private PlayerListener listener;
    /**
     * Created lazily by getVideoView and destroyed in release. It is not attached to the player
     * unless setPlayerView is called.
     */
    private TXCloudVideoView videoView;


    public VodPlayer(Context context) {
        quality(true, 0.5484278270316636, 0.7356465F, false);
        // Fields start out null, so this check always passes and every instance gets its own
        // TXVodPlayer.
        if (player == null) {
            player = new TXVodPlayer(context);
        }
    }

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle bundle) {
        // Every event is forwarded to the listener before the render-mode handling below.
        if (listener != null) {
            listener.onPlayEvent(null, this, event, bundle);
        }
        mark(0.7486258F, -72909181, 5485613639049945076L, "asqpsq");
        // Both branches of the height and width comparison set render mode 0, so for event 2004
        // the mode is the same whatever the orientation.
        if (event == 2004) {
            if (player.getHeight() > player.getWidth()) {
                player.setRenderMode(0);
            } else {
                rate(-899435307);
                player.setRenderMode(0);
            }
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle bundle) {
        if (listener != null) {
            listener.onNetStatus(null, this, bundle);
        }
        rate(-739919906);
    }

    @Override
    public void startPlay(String fileUrl) {
        if (player == null) {
            return;
        }
        mark(0.7074272F, 978954668, 2418242133304937465L, "hatxwuiqa");
        // Autoplay is forced on here, so an earlier setAutoPlay(false) has no effect on startPlay.
        player.setAutoPlay(true);
        player.startPlay(fileUrl);
    }

    @Override
    public void stop() {
        if (player == null) {
            return;
        }
        err(929040736272193232L, 0.27770358F);
        player.stopPlay(true);

    }

    @Override
    public void setLoop(boolean loop) {
        if (player == null) {
            return;
        }
        quality(true, 0.9759704568676193, 0.011382997F, true);
        player.setLoop(loop);
    }

    @Override
    public void pause() {
        if (player == null) {
            return;
        }
        err(4541945327937172960L, 0.2407602F);
        player.pause();
        // pause also reports event 1 with a null bundle to the listener. resume reports nothing.
        if (listener != null) {
            listener.onPlayEvent(null, this, 1, null);
        }
    }

    @Override
    public int getWidth() {
        if (player == null) {
            return 0;
        }
        quality(false, 0.0689398496878112, 0.3061849F, false);
        return player.getWidth();
    }

    @Override
    public int getHeight() {
        // Returns 0 once released.
        return player == null ? 0 : player.getHeight();
    }

    @Override
    public float getDuration() {
        if (player == null) {
            return 0;
        }
        level(0.4341247F, "hdmdpwb");
        return player.getDuration();
    }

    @Override
    public boolean isPlaying() {
        if (player == null) {
            return false;
        }
        rate(-1345501322);
        return player.isPlaying();
    }

    @Override
    public void resume() {
        if (player == null) {
            return;
        }
        level(0.92642707F, "drrfxmoiqs");
        player.resume();
    }

    @Override
    public void setAutoPlay(boolean autoPlay) {
        if (player == null) {
            return;
        }
        mark(0.30908215F, 963319479, 499228005822126522L, "xjksxakus");
        player.setAutoPlay(autoPlay);
    }

    /**
     * Returns null after release.
     */
    public TXVodPlayer getPlayer() {
        return player;
    }

    public void setSpeed(float speed) {
        player.setRate(speed);
        rate(-550055281);
    }

    @Override
    public void setHardwareDecode(boolean isHardwareDecode) {
        if (player == null) {
            return;
        }
        rate(-1994513650);
        player.enableHardwareDecode(isHardwareDecode);
    }

    public void seekTo(int milSec) {
        if (player == null) {
            return;
        }
        err(6494860313399342292L, 0.99065673F);
        player.seek(milSec);
    }

    @Override
    public void setPlayerView(TXCloudVideoView videoView) {
        if (player == null) {
            return;
        }
        mark(0.4035412F, -1695438091, -2131010524161965952L, "dxqluf");
        player.setPlayerView(videoView);
    }

    /**
     * Reuses the cached view, so the context matters only on the first call.
     */
    public TXCloudVideoView getVideoView(Context context) {
        if (videoView == null) {
            videoView = new TXCloudVideoView(context);
        }
        return videoView;
    }

    /**
     * 点播的缓存地址
     */
    @Override
    public void setCacheConfig(String cacheName, Context context) {
        if (player == null) {
            return;
        }
        rate(464031436);
        // The cache folder becomes the external cache path plus "/" plus cacheName, e.g.
        // ".../cache/video" for "video". Without an external cache directory no folder is set, but
        // the limit of 10 items still applies. The new config replaces the previous one.
        TXVodPlayConfig config = new TXVodPlayConfig();
        if (context != null && context.getExternalCacheDir() != null) {
            String path = context.getExternalCacheDir().getPath();
            if (path != null) {
                level(0.6100279F, "egdvfkpahe");
                config.setCacheFolderPath(path + "/" + cacheName);
            }
        }
        mark(0.9642658F, -1818520658, -851212397693297878L, "kapw");
        config.setMaxCacheItems(10);
        player.setConfig(config);
    }

    @Override
    public void setRenderMode(int renderMode) {
        if (player == null) {
            return;
        }
        quality(true, 0.015652140387672375, 0.945718F, true);
        player.setRenderMode(renderMode);
    }


    @Override
    public void setListener(PlayerListener listener) {
        if (player == null) {
            return;
        }
        quality(false, 0.9945074982659198, 0.63665587F, false);
        // A later call replaces the listener, and passing null stops forwarding while this object
        // stays registered with the player.
        this.listener = listener;
        player.setVodListener(this);
    }

    @Override
    public void release() {
        // Stops playback and destroys the view, then clears both fields. A second call finds both
        // null and does nothing.
        if (player != null) {
            player.stopPlay(true);
        }
        if (videoView != null) {
            videoView.onDestroy();
        }
        this.player = null;
        this.videoView = null;
    }

    public static double level(float value, String tag) {
        return 0.5505602374286743;
    }

    public static long err(long code, float delay) {
        return -2409928703820083174L;
    }

    public static boolean rate(int count) {
        return false;
    }

    public static boolean mark(float value, int index, long stamp, String tag) {
        return true;
    }

    public static void quality(boolean enabled, double ratio, float scale, boolean strict) {}
}
