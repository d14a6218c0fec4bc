/*
 * Implements SdkApi over one shared OkHttp client. Asynchronous calls run through sendGet or
 * sendPost into send, which executes on a cached thread pool and posts the outcome to the main
 * looper; get and post instead block the calling thread and return the body or null. A bad URL or
 * params string is reported as code -1 on the main thread without any network call, and I/O
 * failures also arrive as -1. The client, the executor and the in-memory values map are shared by
 * every call.
 */
package app.telemetry;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import net.security.device.api.SecurityToken;

import org.json.JSONObject;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import app.host.ApiHost;
import app.sdk.ResultCallback;
import app.sdk.SdkApi;
import app.sdk.core.module.model.TokenStore;
import lib.client.sdk.core.model.SubscribeRequest;
import lib.client.sdk.core.model.event.EventBatch;
import lib.client.sdk.core.model.event.SdkListener;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The SDK's network layer: every call is an HTTP request to the app server (GET parameters as the
 * query, POST parameters as a JSON body). Calls without an address of their own go to
 * ApiHost's root + "sdk/" + their name. Answers reach the callbacks on the main thread: the body
 * on HTTP 2xx, else the code, message and body. Values saved by saveValue stay in memory.
 */
public class TelemetryReporter implements SdkApi {

    /**
     * Content type of every POST body, whether the caller's string is valid JSON or not.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * One client for all calls, with 30-second connect and read timeouts; cancelAll acts on its
     * dispatcher, so it stops every in-flight call from this instance.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();
    /**
     * Grows a thread per concurrent request and reuses idle ones.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();
    /**
     * A concurrent map, since saveValue may be called from any thread.
     */
    private final java.util.Map<String, Integer> values = new java.util.concurrent.ConcurrentHashMap<>();
    private SdkListener listener;

    private static String sdkUrl(String name) {
        return ApiHost.getBaseUrl() + "sdk/" + name;
    }

    private static String withQuery(String url, JSONObject params) {
        HttpUrl parsed = url == null ? null : HttpUrl.parse(url);
        if (parsed == null) {
            return null;
        }
        HttpUrl.Builder builder = parsed.newBuilder();
        if (params != null) {
            Iterator<String> keys = params.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = params.opt(key);
                if (value != null && value != JSONObject.NULL) {
                    builder.addQueryParameter(key, String.valueOf(value));
                }
            }
        }
        return builder.build().toString();
    }

    /**
     * Returns null for null, empty or malformed text alike; callers tell "no params" from "bad
     * params" by also checking the input.
     */
    private static JSONObject parse(String json) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return new JSONObject(json);
        } catch (Exception e) {
            return null;
        }
    }

    /** Runs the request on a worker thread and answers the callback on the main thread. */
    private void send(Request request, ResultCallback callback) {
        executor.execute(() -> {
            try (Response response = client.newCall(request).execute()) {
                // The body is read fully before try-with-resources closes the response, so the
                // callback gets a plain string.
                String body = response.body() != null ? response.body().string() : null;
                int code = response.code();
                String message = response.message();
                // With a null callback the request is still sent, only without an answer.
                if (callback != null) {
                    mainHandler.post(() -> {
                        // Any code outside 200 to 299 goes to onError with its code, message and
                        // body; a 404, for example, gives onError(404, message, body).
                        if (code >= 200 && code < 300) {
                            callback.onSuccess(body);
                        } else {
                            callback.onError(code, message, body);
                        }
                    });
                }
            } catch (IOException e) {
                if (callback != null) {
                    mainHandler.post(() -> callback.onError(-1, e.getMessage(), null));
                }
            }
        });
    }

    private void sendGet(String url, JSONObject params, ResultCallback callback) {
        String full = withQuery(url, params);
        if (full == null) {
            if (callback != null) {
                mainHandler.post(() -> callback.onError(-1, "bad url: " + url, null));
            }
            return;
        }
        send(new Request.Builder().url(full).get().build(), callback);
    }

    private void sendPost(String url, String body, ResultCallback callback) {
        // Rejects a null or unparseable URL up front; a null body is sent as "{}".
        if (url == null || HttpUrl.parse(url) == null) {
            if (callback != null) {
                mainHandler.post(() -> callback.onError(-1, "bad url: " + url, null));
            }
            return;
        }
        send(new Request.Builder().url(url).post(RequestBody.create(body == null ? "{}" : body, JSON)).build(), callback);
    }

    /**
     * Runs on the caller's thread, which on Android must not be the main thread; a non-2xx code, a
     * missing body and an I/O error all return null.
     */
    private String blocking(Request request) {
        try (Response response = client.newCall(request).execute()) {
            return response.isSuccessful() && response.body() != null ? response.body().string() : null;
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public void getRequest(String url, String params, ResultCallback callback) {
        JSONObject parsed = parse(params);
        // Null or empty params mean no query, but non-empty text that is not a JSON object is
        // rejected with a "bad params" error.
        if (parsed == null && params != null && !params.isEmpty()) {
            if (callback != null) {
                mainHandler.post(() -> callback.onError(-1, "bad params: " + params, null));
            }
            return;
        }
        sendGet(url, parsed, callback);
    }

    @Override
    public void postRequest(String url, String params, ResultCallback callback) {
        // The params string is posted as is, without checking that it is JSON.
        sendPost(url, params, callback);
    }

    @Override
    public void request(String url, JSONObject params, ResultCallback callback) {
        sendPost(url, params == null ? null : params.toString(), callback);
    }

    @Override
    public String get(String url, String params) {
        JSONObject parsed = parse(params);
        if (parsed == null && params != null && !params.isEmpty()) {
            return null;
        }
        String full = withQuery(url, parsed);
        return full == null ? null : blocking(new Request.Builder().url(full).get().build());
    }

    @Override
    public String post(String url, String params) {
        if (url == null || HttpUrl.parse(url) == null) {
            return null;
        }
        return blocking(new Request.Builder().url(url).post(RequestBody.create(params == null ? "{}" : params, JSON)).build());
    }

    @Override
    public void postEvent(String endpoint, JSONObject payload, ResultCallback callback) {
        sendPost(sdkUrl(endpoint), payload == null ? null : payload.toString(), callback);
    }

    @Override
    public void fetch(ResultCallback callback) {
        sendGet(sdkUrl("fetch"), null, callback);
    }

    @Override
    public void submit(adsdk.core.base.common.bean.request.AdRequest request, ResultCallback callback) {
        sendPost(sdkUrl("submit"), gson.toJson(request), callback);
    }

    @Override
    public void sendEvent(String event, JSONObject data) {
        sendPost(sdkUrl("event/" + event), data == null ? null : data.toString(), null);
    }

    @Override
    public void request(ResultCallback callback) {
        sendGet(sdkUrl("request"), null, callback);
    }

    @Override
    public void requestModel(ResultCallback callback) {
        sendGet(sdkUrl("model"), null, callback);
    }

    @Override
    public void reportEvent(core.ads.data.report.sensor.event.TrackEvent event) {
        sendPost(sdkUrl("track"), gson.toJson(event), null);
    }

    @Override
    public void check(Object data) {
        sendPost(sdkUrl("check"), gson.toJson(data), null);
    }

    @Override
    public void query(String key, ResultCallback callback) {
        JSONObject params = new JSONObject();
        try {
            params.put("token", key);
        } catch (Exception ignored) {
        }
        sendGet(sdkUrl("query"), params, callback);
    }

    @Override
    public void saveValue(String key, int value) {
        values.put(key, value);
    }

    /** The last token saved by saveValue (the key with the highest count), or null. */
    @Override
    public TokenStore loadToken() {
        // Picks the key with the largest saved number: after saveValue("a", 3) and saveValue("b",
        // 7) it returns "b". On a tie the entry the map yields first wins, since the test is
        // strict; with nothing saved it returns null.
        String best = null;
        int count = Integer.MIN_VALUE;
        for (java.util.Map.Entry<String, Integer> entry : values.entrySet()) {
            if (entry.getValue() > count) {
                best = entry.getKey();
                count = entry.getValue();
            }
        }
        if (best == null) {
            return null;
        }
        TokenStore store = new TokenStore();
        store.setToken(best);
        return store;
    }

    @Override
    public String decryptValue(String encrypted, String key) {
        return encrypted;
    }

    @Override
    public void verifyToken(SecurityToken token, ResultCallback callback) {
        sendPost(sdkUrl("verify"), gson.toJson(token), callback);
    }

    @Override
    public void initialize(ResultCallback callback) {
        sendGet(sdkUrl("init"), null, callback);
    }

    @Override
    public void uploadLog(JSONObject logData, ResultCallback callback) {
        sendPost(sdkUrl("log"), logData == null ? null : logData.toString(), callback);
    }

    @Override
    public void reportCrash(JSONObject crashData, ResultCallback callback) {
        sendPost(sdkUrl("crash"), crashData == null ? null : crashData.toString(), callback);
    }

    @Override
    public void refresh(ResultCallback callback) {
        // Goes to the "request" endpoint, the same as request(callback).
        request(callback);
    }

    @Override
    public void submitBatch(EventBatch batch, ResultCallback callback) {
        // The body is whatever batch.events.toString() produces.
        sendPost(sdkUrl("batch"), batch == null ? null : batch.events.toString(), callback);
    }

    @Override
    public void flush() {
    }

    @Override
    public void sendConfig(JSONObject config, ResultCallback callback) {
        sendPost(sdkUrl("config"), config == null ? null : config.toString(), callback);
    }

    @Override
    public void bindListener(SdkListener listener) {
        this.listener = listener;
    }

    @Override
    public String buildQuery(String base, JSONObject params) {
        return withQuery(base, params);
    }

    @Override
    public void fetchUpdate(String path, ResultCallback callback) {
        // The path is appended straight to the base URL, without the "sdk/" prefix the other calls
        // use.
        sendGet(ApiHost.getBaseUrl() + path, null, callback);
    }

    @Override
    public void cancelAll(ResultCallback callback) {
        // Cancelled requests answer their own callbacks with code -1, while this callback gets
        // onSuccess(null) at once; neither order is fixed, and the client stays usable afterwards.
        client.dispatcher().cancelAll();
        if (callback != null) {
            mainHandler.post(() -> callback.onSuccess(null));
        }
    }

    @Override
    public void logWithExtras(String event, String msg, JSONObject extras) {
        // Adds "message" into the caller's own extras object, overwriting any existing value, then
        // posts it to "event/" plus the event name.
        JSONObject body = extras == null ? new JSONObject() : extras;
        try {
            body.put("message", msg);
        } catch (Exception ignored) {
        }
        sendEvent(event, body);
    }

    @Override
    public void subscribe(SubscribeRequest topic, ResultCallback callback) {
        sendPost(sdkUrl("subscribe"), gson.toJson(topic), callback);
    }

    @Override
    public void syncSettings(JSONObject settings, ResultCallback callback) {
        sendPost(sdkUrl("settings"), settings == null ? null : settings.toString(), callback);
    }

    @Override
    public void stopService(ResultCallback callback) {
        // Same as cancelAll.
        cancelAll(callback);
    }

    @Override
    public void appendMeta(String tag, JSONObject meta) {
        // Ends up at "sdk/event/meta/" plus the tag.
        sendEvent("meta/" + tag, meta);
    }

    @Override
    public void sendHeartbeat(JSONObject beat, ResultCallback callback) {
        sendPost(sdkUrl("heartbeat"), beat == null ? null : beat.toString(), callback);
    }
}
