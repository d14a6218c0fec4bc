// Stand-in for the vivo ad SDK (not available here): only the members this project calls,
// under the names the project imports them by. It makes no network call.
package splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import adrequest.LoadError;
import adrequest.RatioCalculator;

/** A splash ad: show() hands a placeholder view over, reports it shown, then over after its countdown. */
public class SplashAdView {
    private static final long COUNTDOWN_MS = 3000;
    private final Activity activity;
    private final AdLoaderFactory listener;
    private final RatioCalculator request;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean destroyed;

    public SplashAdView(Activity activity, AdLoaderFactory listener, RatioCalculator request) {
        this.activity = activity;
        this.listener = listener;
        this.request = request;
    }

    public void show() {
        handler.post(() -> {
            if (destroyed || listener == null) {
                return;
            }
            if (request == null || request.getPositionId() == null || request.getPositionId().isEmpty()) {
                listener.onAdError(new LoadError(402, "position id is empty"));
                return;
            }
            TextView view = new TextView(activity);
            view.setText("Ad");
            view.setGravity(Gravity.CENTER);
            view.setTextColor(Color.WHITE);
            view.setBackgroundColor(Color.rgb(0x41, 0x5F, 0xFF));
            view.setOnClickListener(v -> listener.onAdClick());
            listener.onAdReady(view);
            listener.onAdShow();
            handler.postDelayed(() -> {
                if (!destroyed) {
                    listener.onAdTimeOver();
                }
            }, COUNTDOWN_MS);
        });
    }

    /** The stand-in knows no price: 0. */
    public int getPrice() {
        return 0;
    }

    public void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
    }
}
