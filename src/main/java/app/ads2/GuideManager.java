package app.ads2;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

/** Arms the first-use guide once the ad config has arrived; the guide is due after a delay. */
public class GuideManager {
    private static final GuideManager INSTANCE = new GuideManager();
    private static final long GUIDE_DELAY_MS = 3000;
    private volatile boolean guideDue;
    private boolean started;

    public static GuideManager getInstance() {
        return INSTANCE;
    }

    public synchronized void startDelayedGuide(Application application) {
        if (started) {
            return;
        }
        started = true;
        new Handler(Looper.getMainLooper()).postDelayed(() -> guideDue = true, GUIDE_DELAY_MS);
    }

    public boolean isGuideDue() {
        return guideDue;
    }
}
