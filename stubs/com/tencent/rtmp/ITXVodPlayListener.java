// Stand-in for the Tencent video player (not available here): only the members this project calls.
// It plays through the platform android.media.MediaPlayer.
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXVodPlayListener {
    void onPlayEvent(TXVodPlayer player, int event, Bundle param);

    void onNetStatus(TXVodPlayer player, Bundle status);
}
