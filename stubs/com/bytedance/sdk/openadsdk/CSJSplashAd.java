// Stand-in for the Pangle/CSJ ad SDK (not available here): only the members this project calls.
// It makes no network call; a load answers with a plain ad, values it cannot know are zero or empty.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

/** A splash ad: a placeholder view, shown once on screen and closed after its countdown. */
public class CSJSplashAd {
    /** How long the placeholder stays before it closes itself, as a splash countdown does. */
    static final long COUNTDOWN_MS = 3000;
    private final Context context;
    private final MediationSplashManager manager;
    private SplashAdListener listener;
    private View view;
    private boolean closed;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public CSJSplashAd(Context context, AdSlot slot) {
        this.context = context;
        this.manager = new MediationSplashManager(slot.getCodeId());
    }

    public MediationSplashManager getMediationManager() {
        return manager;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        if (view == null) {
            view = Placeholder.create(context);
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (listener != null) {
                        listener.onSplashAdShow(CSJSplashAd.this);
                    }
                    new Handler(Looper.getMainLooper()).postDelayed(() -> close(3), COUNTDOWN_MS);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onSplashAdClick(this);
                }
                close(1);
            });
        }
        return view;
    }

    private void close(int closeType) {
        if (closed) {
            return;
        }
        closed = true;
        if (listener != null) {
            listener.onSplashAdClose(this, closeType);
        }
    }
}
