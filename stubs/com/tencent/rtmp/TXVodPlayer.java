// Stand-in for the Tencent video player (not available here): only the members this project calls.
// It plays through the platform android.media.MediaPlayer.
package com.tencent.rtmp;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Bundle;
import android.view.SurfaceHolder;

import com.tencent.rtmp.ui.TXCloudVideoView;

/** Plays one video at a time and reports begin (2004), end (2006) and errors (-2301) as play events. */
public class TXVodPlayer {
    private final Context context;
    private MediaPlayer mediaPlayer;
    private ITXVodPlayListener listener;
    private TXCloudVideoView playerView;
    private boolean autoPlay = true;
    private boolean loop;
    private float rate = 1.0f;
    private int renderMode;
    private boolean hardwareDecode;
    private TXVodPlayConfig config;
    private final SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            if (mediaPlayer != null) {
                mediaPlayer.setDisplay(holder);
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            if (mediaPlayer != null) {
                mediaPlayer.setDisplay(null);
            }
        }
    };

    public TXVodPlayer(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setPlayerView(TXCloudVideoView view) {
        if (playerView != null) {
            playerView.getSurfaceHolder().removeCallback(surfaceCallback);
        }
        playerView = view;
        if (view != null) {
            view.getSurfaceHolder().addCallback(surfaceCallback);
        }
    }

    public void setConfig(TXVodPlayConfig config) {
        this.config = config;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(loop);
        }
    }

    public void setRenderMode(int renderMode) {
        this.renderMode = renderMode;
    }

    public void enableHardwareDecode(boolean enable) {
        this.hardwareDecode = enable;
    }

    public void setRate(float rate) {
        this.rate = rate;
        applyRate();
    }

    private void applyRate() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(rate));
        }
    }

    /** Starts loading the url; 0 when the player took it, -1 when the url cannot be opened. */
    public int startPlay(String url) {
        stopPlay(true);
        if (url == null || url.isEmpty()) {
            return -1;
        }
        final MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        try {
            player.setDataSource(context, Uri.parse(url));
        } catch (Exception e) {
            player.release();
            mediaPlayer = null;
            event(TXLiveConstants.PLAY_ERR_NET_DISCONNECT, null);
            return -1;
        }
        player.setLooping(loop);
        if (playerView != null && playerView.getSurfaceHolder().getSurface() != null
                && playerView.getSurfaceHolder().getSurface().isValid()) {
            player.setDisplay(playerView.getSurfaceHolder());
        }
        player.setOnPreparedListener(mp -> {
            event(TXLiveConstants.PLAY_EVT_VOD_PLAY_PREPARED, null);
            if (autoPlay) {
                mp.start();
                applyRate();
                event(TXLiveConstants.PLAY_EVT_PLAY_BEGIN, null);
            }
        });
        player.setOnCompletionListener(mp -> event(TXLiveConstants.PLAY_EVT_PLAY_END, null));
        player.setOnErrorListener((mp, what, extra) -> {
            event(TXLiveConstants.PLAY_ERR_NET_DISCONNECT, null);
            return true;
        });
        player.prepareAsync();
        return 0;
    }

    private void event(int event, Bundle bundle) {
        if (listener != null) {
            listener.onPlayEvent(this, event, bundle == null ? new Bundle() : bundle);
        }
    }

    public void pause() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void resume() {
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            applyRate();
        }
    }

    /** Moves to the given position, in milliseconds. */
    public void seek(int milliseconds) {
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(milliseconds);
        }
    }

    public int stopPlay(boolean clearLastFrame) {
        if (mediaPlayer == null) {
            return 0;
        }
        MediaPlayer player = mediaPlayer;
        mediaPlayer = null;
        try {
            player.stop();
        } catch (IllegalStateException ignored) {
            // never started
        }
        player.release();
        return 0;
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    /** The length of the video in seconds, 0 before it is loaded. */
    public float getDuration() {
        return mediaPlayer == null ? 0 : Math.max(0, mediaPlayer.getDuration()) / 1000f;
    }

    public int getWidth() {
        return mediaPlayer == null ? 0 : mediaPlayer.getVideoWidth();
    }

    public int getHeight() {
        return mediaPlayer == null ? 0 : mediaPlayer.getVideoHeight();
    }
}
