/*
 * Process-wide audio player built around one lazily created MediaPlayer. play resets the player,
 * sets the new source and prepares it asynchronously. The prepared callback starts playback, so
 * sound begins only once preparation ends. Every state change goes through setStatus, which
 * records the status and reports it to each registered listener. start and pause act only from
 * matching states, and release frees the player so the next play creates a fresh one.
 */
package vch.qqf.common_library.util;

import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * 全局唯一的声音播放器，播放状态通知给监听者
 */
public class MediaPlayerUtil {

    public enum MediaPlayStatus {
        IDLE, PREPARING, STARTED, PAUSED, PLAYBACK_COMPLETED, ERROR
    }

    public interface OnPlayStatusListener {
        void onPlayStatusChanged(MediaPlayStatus status);

        void onProgressChanged(int value);
    }

    /**
     * Created on the first getInstance call; the synchronized method keeps two threads from
     * building two instances.
     */
    private static MediaPlayerUtil instance;

    private MediaPlayer mediaPlayer;
    private String currentUrl;
    /**
     * Mirrors the player's state as this class last set it; start and pause consult this field
     * rather than querying the MediaPlayer.
     */
    private MediaPlayStatus status = MediaPlayStatus.IDLE;
    private final List<OnPlayStatusListener> listeners = new ArrayList<>();

    private MediaPlayerUtil() {
    }

    public static synchronized MediaPlayerUtil getInstance() {
        if (instance == null) {
            instance = new MediaPlayerUtil();
        }
        return instance;
    }

    /**
     * Does nothing while a player exists, so play can call it every time; after release it builds
     * a new player with the same three callbacks.
     */
    public void init() {
        if (mediaPlayer != null) {
            return;
        }
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(mp -> {
            mp.start();
            setStatus(MediaPlayStatus.STARTED);
        });
        mediaPlayer.setOnCompletionListener(mp -> setStatus(MediaPlayStatus.PLAYBACK_COMPLETED));
        // Returning true marks the error as handled, so MediaPlayer does not also invoke the
        // completion listener.
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            setStatus(MediaPlayStatus.ERROR);
            return true;
        });
    }

    /**
     * 播放新的地址
     */
    public void play(String url) {
        init();
        currentUrl = url;
        try {
            // reset returns the player to the Idle state that setDataSource requires from any
            // state, so calling play during playback or preparation simply replaces the current
            // source.
            mediaPlayer.reset();
            setStatus(MediaPlayStatus.IDLE);
            mediaPlayer.setDataSource(url);
            setStatus(MediaPlayStatus.PREPARING);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            // Any exception from setDataSource or prepareAsync, e.g. an unreadable url, ends in
            // ERROR while currentUrl still holds the attempted url.
            setStatus(MediaPlayStatus.ERROR);
        }
    }

    /**
     * 从暂停或播放完的位置继续
     */
    public void start() {
        // Only PAUSED or PLAYBACK_COMPLETED resume; calls during IDLE or PREPARING are ignored,
        // since the prepared callback starts playback itself.
        if (mediaPlayer != null && (status == MediaPlayStatus.PAUSED || status == MediaPlayStatus.PLAYBACK_COMPLETED)) {
            mediaPlayer.start();
            setStatus(MediaPlayStatus.STARTED);
        }
    }

    public void resume() {
        start();
    }

    public void pause() {
        if (mediaPlayer != null && status == MediaPlayStatus.STARTED) {
            mediaPlayer.pause();
            setStatus(MediaPlayStatus.PAUSED);
        }
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Cleared together with the IDLE status, so after release getCurrentUrl returns null and
        // listeners hear IDLE even if no player existed.
        currentUrl = null;
        setStatus(MediaPlayStatus.IDLE);
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    public MediaPlayStatus getStatus() {
        return status;
    }

    public void addPlayStatusListener(OnPlayStatusListener listener) {
        // Null and duplicate listeners are ignored, so each listener hears a change once.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removePlayStatusListener(OnPlayStatusListener listener) {
        listeners.remove(listener);
    }

    private void setStatus(MediaPlayStatus newStatus) {
        status = newStatus;
        // Iterates over a copy so a listener that removes itself or adds another during
        // notification does not disturb the loop.
        for (OnPlayStatusListener listener : new ArrayList<>(listeners)) {
            listener.onPlayStatusChanged(newStatus);
        }
    }
}
