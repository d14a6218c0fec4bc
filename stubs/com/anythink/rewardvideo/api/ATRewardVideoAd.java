// Stand-in for the TopOn/AnyThink ad SDK (not available here): only the members this project calls.
// It makes no network call; a load answers with a plain ad, values it cannot know are zero or empty.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.ATSDK;

import java.util.HashMap;
import java.util.Map;

/** A reward video that, once loaded, plays at once to its end: started, ended, rewarded, closed. */
public class ATRewardVideoAd {
    private final String placementId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Object> localExtra = new HashMap<>();
    private ATRewardVideoExListener listener;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        if (extra != null) {
            localExtra.putAll(extra);
        }
    }

    public void load() {
        handler.post(() -> {
            if (listener == null) {
                return;
            }
            if (!ATSDK.isInited() || placementId == null || placementId.isEmpty()) {
                listener.onRewardedVideoAdFailed(new AdError("2002", "sdk not initialised or placement empty"));
                return;
            }
            ready = true;
            listener.onRewardedVideoAdLoaded();
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(ready);
    }

    public void show(Activity activity) {
        final ATRewardVideoExListener target = listener;
        if (!ready || target == null) {
            return;
        }
        ready = false;
        final ATAdInfo info = new ATAdInfo(placementId);
        handler.post(() -> target.onRewardedVideoAdPlayStart(info));
        handler.post(() -> target.onRewardedVideoAdPlayEnd(info));
        handler.post(() -> target.onReward(info));
        handler.post(() -> target.onRewardedVideoAdClosed(info));
    }
}
