package app.sdk;

import net.security.device.api.SecurityToken;

import app.sdk.core.module.model.TokenStore;
import lib.client.sdk.core.model.SubscribeRequest;
import lib.client.sdk.core.model.event.EventBatch;
import lib.client.sdk.core.model.event.SdkListener;

import org.json.JSONObject;

import adsdk.core.base.common.bean.request.AdRequest;
import core.ads.data.report.sensor.event.TrackEvent;

public interface SdkApi {

    static float blendWeights(double w1, float t1, double w2, float t2) {
        return 0.79513556f;
    }

    static long computeDelay(double score, float scale) {
        return -6584789572272337700L;
    }

    static float scaleFactor(long base) {
        return 0.52958596f;
    }

    static boolean isEnabled(boolean flag) {
        return true;
    }

    String decryptValue(String encrypted, String key);

    void postEvent(String endpoint, JSONObject payload, ResultCallback callback);

    void verifyToken(SecurityToken token, ResultCallback callback);

    void initialize(ResultCallback callback);

    void uploadLog(JSONObject logData, ResultCallback callback);

    void reportCrash(JSONObject crashData, ResultCallback callback);

    void refresh(ResultCallback callback);

    void submitBatch(EventBatch batch, ResultCallback callback);

    void saveValue(String key, int status);

    void flush();

    void sendConfig(JSONObject config, ResultCallback callback);

    TokenStore loadToken();

    void bindListener(SdkListener listener);

    String buildQuery(String base, JSONObject params);

    void fetchUpdate(String path, ResultCallback callback);

    void getRequest(String url, String params, ResultCallback callback);

    void cancelAll(ResultCallback callback);

    void logWithExtras(String event, String msg, JSONObject extras);

    void subscribe(SubscribeRequest topic, ResultCallback callback);

    void check(Object data);

    void postRequest(String url, String params, ResultCallback callback);

    void query(String key, ResultCallback callback);

    void syncSettings(JSONObject settings, ResultCallback callback);

    void stopService(ResultCallback callback);

    void appendMeta(String tag, JSONObject meta);

    void sendHeartbeat(JSONObject beat, ResultCallback callback);

    // Called by the ad layer (AdSdkManager, StartupManager, ModelFetcher, SensorsTracker).
    /** Fetches the landing-page instruction. */
    void fetch(ResultCallback callback);

    /** Posts the ad config request. */
    void submit(AdRequest request, ResultCallback callback);

    void sendEvent(String event, JSONObject data);

    /** Asks the server for its time and switches. */
    void request(ResultCallback callback);

    /** Asks for the app-update model. */
    void requestModel(ResultCallback callback);

    void reportEvent(TrackEvent event);

    void request(String url, JSONObject params, ResultCallback callback);

    /** Blocking GET of a full URL; the body, or null when it fails. */
    String get(String url, String params);

    /** Blocking POST of a JSON body to a full URL; the body, or null when it fails. */
    String post(String url, String params);

}
