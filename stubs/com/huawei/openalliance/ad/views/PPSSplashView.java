// Stand-in for the Huawei ad SDK (not available here): only the members this project calls.
// It makes no network call; a load answers with a plain ad.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

/** A splash view: loading shows a placeholder, which dismisses itself after its countdown. */
public class PPSSplashView extends FrameLayout {
    private static final long COUNTDOWN_MS = 3000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdSlotParam slotParam;
    private AdListener listener;

    public PPSSplashView(Context context) {
        super(context);
    }

    public void setAdSlotParam(AdSlotParam param) {
        slotParam = param;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(() -> {
            if (listener == null) {
                return;
            }
            if (slotParam == null || slotParam.getAdIds().isEmpty()) {
                listener.onAdFailedToLoad(-1);
                return;
            }
            TextView placeholder = new TextView(getContext());
            placeholder.setText("Ad");
            placeholder.setGravity(Gravity.CENTER);
            placeholder.setTextColor(Color.WHITE);
            placeholder.setBackgroundColor(Color.rgb(0xC6, 0x28, 0x28));
            removeAllViews();
            addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            listener.onAdLoaded();
            handler.postDelayed(() -> {
                if (listener != null) {
                    listener.onAdDismissed();
                }
            }, COUNTDOWN_MS);
        });
    }

    public void destroyView() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
        removeAllViews();
    }
}
