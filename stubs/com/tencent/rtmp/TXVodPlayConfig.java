// Stand-in for the Tencent video player (not available here): only the members this project calls.
// It plays through the platform android.media.MediaPlayer.
package com.tencent.rtmp;

public class TXVodPlayConfig {
    private String cacheFolderPath;
    private int maxCacheItems;

    public void setCacheFolderPath(String path) {
        this.cacheFolderPath = path;
    }

    public void setMaxCacheItems(int maxCacheItems) {
        this.maxCacheItems = maxCacheItems;
    }

    public String getCacheFolderPath() {
        return cacheFolderPath;
    }

    public int getMaxCacheItems() {
        return maxCacheItems;
    }
}
