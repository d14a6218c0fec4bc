/*
 * Contract for an ad session: opening a reward ad from a result string, reading config and
 * template state, adjusting coin and bonus cash on the session, and sending requests keyed by
 * package and API name. DefaultAdapter implements it.
 */
package app.ads.video;

import android.app.Activity;

import app.sdk.ads.core.model.AdTemplate;

import org.json.JSONObject;

public interface AdSessionApi {

    /**
     * In DefaultAdapter, onResult carries the popup's outcome together with the source URL the ad
     * was opened from, and onError reports that the ad could not be opened.
     */
    interface ResultCallback {
        void onResult(String adResult, String url);
        void onError(String message);
        static float scaleFactor(long j){ return 0.22967613f;}

        static void clearState(){}

        static int computeTimeout(int i, String str, double db, double db2){ return -575974483;}

        static int resolveMode(int i, boolean b){ return -106937992;}

    }

    void open(Activity context, String adResult, ResultCallback callback);
    AdTemplate getTemplate2();
    /**
     * DefaultAdapter joins pkgName and apiName into one path for request, get and post; get and
     * post send params as JSON text, while request passes the object itself.
     */
    void request(String pkgName, String apiName, JSONObject params, app.sdk.ResultCallback callback);
    boolean isLoaded();
    boolean hasTurn();
    void setCoin2(int coin);
    double getBonusCash2();
    boolean canShow();
    void setBonusCash2(double cash);
    void setListener(ActionHandler.ResultListener listener);
    void setMuted(boolean mute);
    void setVisible(boolean visible);
    void get(String pkgName, String apiName, JSONObject params, app.sdk.ResultCallback callback);
    void post(String pkgName, String apiName, JSONObject params, app.sdk.ResultCallback callback);
    static boolean checkAvailable(boolean b, float f, double db, double db2){ return true;}

    static String buildLabel(boolean b, float f, boolean b2){ return "";}

    static int computeFlags(long l, boolean b, long l2){ return -646150721;}

    static double scaleRatio(boolean b){ return 0.9556156514889395;}

}
