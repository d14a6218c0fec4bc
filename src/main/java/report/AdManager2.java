/*
 * Singleton that counts ad shows and clicks per sdkType and sends each as an analytics event
 * through SensorsTracker. The track methods delegate to the report methods. The counts live only
 * in memory.
 */
package report;

import android.app.Application;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.video.SensorsTracker;

/** Reports each shown and clicked ad as an analytics event and counts them per ad type. */
public class AdManager2 {
    public static final String EVENT_SHOW = "ad_show";
    public static final String EVENT_CLICK = "ad_click";
    private static final AdManager2 INSTANCE = new AdManager2();
    /**
     * One slot per sdkType from 0 to 15; other types are reported but not counted.
     */
    private final int[] shows = new int[16];
    private final int[] clicks = new int[16];
    private Application application;

    public static AdManager2 getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
    }

    public void reportShow(String sessionId, int sdkType, String ecpm, String platform) {
        count(shows, sdkType);
        SensorsTracker.track(EVENT_SHOW, event(sessionId, sdkType, ecpm, platform));
    }

    public void reportClick(String sessionId, int sdkType, String platform) {
        count(clicks, sdkType);
        SensorsTracker.track(EVENT_CLICK, event(sessionId, sdkType, null, platform));
    }

    public void trackShow(String sessionId, int sdkType, String ecpm, String platform) {
        reportShow(sessionId, sdkType, ecpm, platform);
    }

    public void trackClick(String sessionId, int sdkType, String platform) {
        reportClick(sessionId, sdkType, platform);
    }

    /**
     * Synchronized like count, so reads see increments made on other threads.
     */
    public synchronized int getShowCount(int sdkType) {
        return sdkType >= 0 && sdkType < shows.length ? shows[sdkType] : 0;
    }

    private synchronized void count(int[] counts, int sdkType) {
        if (sdkType >= 0 && sdkType < counts.length) {
            counts[sdkType]++;
        }
    }

    private static JSONObject event(String sessionId, int sdkType, String ecpm, String platform) {
        JSONObject data = new JSONObject();
        try {
            // Null session and platform become empty strings. ecpm is left out when null, so click
            // events never carry it.
            data.put("session_id", sessionId == null ? "" : sessionId);
            data.put("sdk_type", sdkType);
            data.put("platform", platform == null ? "" : platform);
            if (ecpm != null) {
                data.put("ecpm", ecpm);
            }
        } catch (JSONException ignored) {
            // keys are fixed
        }
        return data;
    }
}
