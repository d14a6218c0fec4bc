/*
 * A chainable HTTP request builder: factories fix GET or POST, setters and addParam fill the URL,
 * path, JSON params and response key names, and execute dispatches the request. Requests go to
 * AdManager3's video provider by default; only after enableDirectNetwork does the class build its
 * own OkHttp client and send the call itself. Either way the result reaches a JsonResponseHandler.
 * Before dispatch, execute hands the handler the URL, params and key names. The handler then
 * parses the JSON text, checks the status code, converts the model, forwards the ext object and
 * reports through overridable hooks.
 */
package lib.core.base.http;

import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.annotation.NonNull;

import com.velnelin.app.model.UserInfo;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.Proxy;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.ThreadUtil;
import app.util.DeviceUtils2;

import app.ads.init.AdSdkManager;

import codec.StringDecoder;

import ad.sdk.AdManager3;

import app.sdk.ResultCallback;

import app.host.ApiHost;
import app.host.UserCenterViewModel;

import app.net.RequestInterceptor;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequest {
    /**
     * Fixed at construction; execute uses it to pick executeGet or executePost.
     */
    private final boolean isGetMethod;
    public String url;
    public String path;
    public JSONObject params;
    /**
     * Passed to the handler in execute; when empty, setRequestBody substitutes a decoded default
     * key.
     */
    private String modelKeyName;
    private String statusKeyName;
    /**
     * When false, the OkHttp client below is never built and the request goes to AdManager3's
     * video provider.
     */
    private boolean useDirectNetwork;

    public HttpRequest(boolean isGetMethod) {
        this.isGetMethod = isGetMethod;
    }

    public static HttpRequest newPost() {
        return new HttpRequest(false);
    }

    public static HttpRequest post2(String baseUrl, String path) {
        HttpRequest request = new HttpRequest(false);
        request.url = baseUrl;
        request.path = path;
        return request;
    }

    public static HttpRequest newGet() {
        return new HttpRequest(true);
    }

    public static HttpRequest get2(String baseUrl, String path) {
        HttpRequest request = new HttpRequest(true);
        request.url = baseUrl;
        request.path = path;
        return request;
    }

    /**
     * get and create both yield a GET request; post is the POST counterpart.
     */
    public static HttpRequest get(String baseUrl, String path) {
        return get2(baseUrl, path);
    }

    public static HttpRequest create(String baseUrl, String path) {
        return get2(baseUrl, path);
    }

    public static HttpRequest post(String baseUrl, String path) {
        return post2(baseUrl, path);
    }

    public HttpRequest param(String key, Object value) {
        return addParam(key, value);
    }

    /**
     * Only an alias for execute; whether the work is asynchronous depends on the path execute
     * takes.
     */
    public <T> void enqueue(final JsonResponseHandler<T> handler) {
        execute(handler);
    }

    /**
     * Stores the caller's object itself, so later addParam calls write into that same JSONObject.
     */
    public HttpRequest setParams(JSONObject params) {
        this.params = params;
        return this;
    }

    /**
     * Creates the params object on first use. JSONObject.put rejects a null key or a NaN or
     * infinite number; that exception is only printed, and the chain continues without the entry.
     */
    public HttpRequest addParam(String key, Object value) {
        if (params == null) {
            params = new JSONObject();
        }

        try {
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return this;
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        return this;
    }

    public HttpRequest setUrl(String url) {
        this.url = url;
        return this;
    }

    public HttpRequest setModelKeyName(String keyName) {
        modelKeyName = keyName;

        return this;
    }

    public HttpRequest setStatusKeyName(String keyName) {
        statusKeyName = keyName;

        return this;
    }

    public HttpRequest enableDirectNetwork() {
        useDirectNetwork = true;
        return this;
    }

    /**
     * Read both by getClient and by buildClient at build time, so it must be set before the first
     * direct request.
     */
    private boolean useInterceptedClient;

    /**
     * Lazily built per HttpRequest instance, guarded by a lock on the class.
     */
    private OkHttpClient plainClient;
    private OkHttpClient interceptedClient;

    public HttpRequest enableInterceptedClient() {
        useInterceptedClient = true;
        return this;
    }

    /**
     * Relies on execute having replaced a null path with "", otherwise the literal "null" would be
     * appended.
     */
    private boolean isValidUrl() {
        String joinUrl = url + path;

        return Patterns.WEB_URL.matcher(joinUrl).matches();
    }

    private OkHttpClient getPlainClient() {
        if (plainClient == null) {
            synchronized (HttpRequest.class) {
                if (plainClient == null) {
                    plainClient = buildClient();
                }
            }
        }
        return plainClient;
    }

    private OkHttpClient getInterceptedClient() {
        if (interceptedClient == null) {
            synchronized (HttpRequest.class) {
                if (interceptedClient == null) {
                    interceptedClient = buildClient();
                }
            }
        }
        return interceptedClient;
    }

    /**
     * Each timeout is 30 seconds. RequestInterceptor is added before the logging interceptor, so
     * OkHttp runs it first and the logger sees the request as it leaves it.
     */
    private OkHttpClient buildClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);
        if (useInterceptedClient) {
            builder.addInterceptor(new RequestInterceptor());
        }

        Context context = AdSdkManager.getInstance().getContext();
        String oaid = AdSdkManager.getInstance().getOaidFromHelper();
        boolean bool1 = DeviceUtils2.isPackageBlocked(context, oaid);
        boolean bool2 = AdSdkManager.getInstance().isSdkEnabled();
        // When DeviceUtils2.isPackageBlocked is false, the client ignores the system proxy
        // settings and connects directly.
        if (!bool1) {
            builder.proxy(Proxy.NO_PROXY);
        }
        // Body-level logging is attached when the SDK is enabled or the blocked check is true.
        if (bool2 || bool1) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                @Override
                public void log(String message) {
                    if (!TextUtils.isEmpty(message)) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                }
            });
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(logging);
        }
        return builder.build();
    }

    private OkHttpClient getClient() {
        if (useInterceptedClient) {
            return getInterceptedClient();
        } else {
            return getPlainClient();
        }
    }

    /**
     * Completes the URL, validates it and dispatches by method.
     */
    public <T> void execute(final JsonResponseHandler<T> handler) {
        if (DeviceUtils2.isBlank(url)) {
            // The derived base URL is stored in the field, so a reused request keeps it.
            url = ApiHost.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (path == null) {
            path = "";
        }
        // 判断地址是否正确
        if (!isValidUrl()) {
            return;
        }

        if (handler != null) {
            // Must run before dispatch, because the handler's parsing reads the key names and
            // defaults set here.
            handler.setRequestBody(isGetMethod, url + path, params, modelKeyName, statusKeyName);
        }
        if (!isGetMethod) {
            executePost(handler);
        } else {
            executeGet(handler);
        }
    }


    /**
     * On the direct path the params become a query string. On the provider path url, path and
     * params are passed separately.
     */
    public <T> void executeGet(final JsonResponseHandler<T> handler) {
        if (useDirectNetwork) {
            String requestUrl = url + path;
            requestUrl = buildUrl(requestUrl, params);
            // buildUrl returns null when OkHttp can't parse the URL, which is reported as error
            // code -1.
            if (TextUtils.isEmpty(requestUrl)) {
                if (handler != null) {
                    handler.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}) + url + path, null);
                }
                return;
            }
            Request request = new Request.Builder()
                    .url(requestUrl)
                    .get()
                    .build();
            enqueueRequest(request, handler);
        } else {
            AdManager3.getVideoProvider().get(url, path, params, handler);
        }
    }

    public <T> void executePost(final JsonResponseHandler<T> handler) {
        if (useDirectNetwork) {
            // The JSON text of params is the body. Without params, a decoded fallback string is
            // sent. Params never appear in the URL here.
            RequestBody body = RequestBody.create(
                    (params != null) ? params.toString() : StringDecoder.decode(new byte[]{}, new byte[]{}),
                    MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{})));
            Request request = new Request.Builder()
                    .url(url + path)
                    .post(body)
                    .build();
            enqueueRequest(request, handler);
        } else {
            AdManager3.getVideoProvider().post(url, path, params, handler);
        }
    }

    private String buildUrl(String url, JSONObject params) {
        // ignore url params
        if (params == null || params.length() <= 0) {
            return url;
        }
        // handle params to url
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            return null;
        }
        HttpUrl.Builder builder = new HttpUrl.Builder()
                .scheme(httpUrl.scheme())
                .host(httpUrl.host())
                .port(httpUrl.port());
        for (String segment : httpUrl.pathSegments()) {
            builder.addPathSegment(segment);
        }
        // Query order follows the JSONObject's key iteration order.
        Iterator<String> iterator = params.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            Object value = params.opt(key);
            if (value != null) {
                builder.addQueryParameter(key, value.toString());
            }
        }
        return builder.build().toString();
    }

    /**
     * OkHttp invokes these callbacks on a background thread. Each listener call is posted to the
     * main thread through ThreadUtil.runOnMain.
     */
    private void enqueueRequest(Request request, final JsonResponseHandler listener) {
        getClient().newCall(request)
                .enqueue(new okhttp3.Callback() {
                    @Override
                    public void onFailure(@NonNull Call call, @NonNull final IOException e) {
                        ThreadUtil.runOnMain(() -> {
                            if (listener != null) {
                                // A transport failure has no HTTP status, so -1 and a null body
                                // are used.
                                listener.onError(-1, e.getMessage(), null);
                            }
                        });
                    }

                    @Override
                    public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                        if (listener != null) {
                            if (response.isSuccessful()) {
                                // The body is read here, off the main thread, before posting.
                                // string() consumes and closes the body, so the posted lambda only
                                // sees the captured text.
                                final String result = (response.body() != null ? response.body().string() : null);
                                ThreadUtil.runOnMain(() -> listener.onSuccess(result));
                            } else {
                                final String errorMessage = response.message();
                                final String errorBody = response.body() != null ? response.body().string() : null;
                                final int errorCode = response.code();

                                ThreadUtil.runOnMain(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onError(errorCode, errorMessage, errorBody);
                                    }
                                });
                            }
                        } else {
                            // With no listener, the body is never read, so closing the response is
                            // what releases the connection.
                            response.close();
                        }
                    }
                });
    }

    /**
     * Turns the raw response text into a typed model. onSuccess(String) and onError(int, String,
     * String) come from ResultCallback; subclasses override the no-op hooks. Exactly one of clazz
     * and type is set, depending on the constructor.
     */
    public static abstract class JsonResponseHandler<T> implements ResultCallback {
        private String requestUrl;
        private JSONObject params;
        private boolean isGetMethod;
        private String keyName4Model;
        private String keyName4Status;
        private Class<T> clazz;
        private Type type;
        /**
         * Set to the raw response text when onSuccess(String) fails, and never cleared, so a
         * reused handler keeps the last failed text for printResponse.
         */
        private String message;

        public JsonResponseHandler(Class<T> clazz) {
            this.clazz = clazz;
        }

        public JsonResponseHandler(Type type) {
            this.type = type;
        }

        /**
         * Called with the parsed response before the status code is checked.
         */
        public void onResponse(JSONObject jsonObject) {

        }

        public void onError(String message) {

        }

        public void onSuccess(T result) {

        }

        public void onFinish(boolean success) {

        }

        /**
         * Empty key names are replaced with decoded defaults, so handleStatusCode and handleModel
         * always look up a non-empty key.
         */
        private void setRequestBody(boolean isGetMethod, String requestUrl, JSONObject params,
                                    String keyName4Model, String keyName4Status) {
            this.isGetMethod = isGetMethod;
            this.requestUrl = requestUrl;
            this.params = params;
            this.keyName4Model = TextUtils.isEmpty(keyName4Model)
                    ? StringDecoder.decode(new byte[]{}, new byte[]{}) : keyName4Model;
            this.keyName4Status = TextUtils.isEmpty(keyName4Status)
                    ? StringDecoder.decode(new byte[]{}, new byte[]{}) : keyName4Status;
        }

        /**
         * Throws when the response carries a non-zero status code.
         *
         * @param jsonObject
         * @throws QfqHttpException
         */
        private void handleStatusCode(JSONObject jsonObject) throws QfqHttpException {
            // The first decoded key takes precedence. If it is present, the configured status key
            // is not consulted at all. A value of 0 passes, and any other integer, for example 2,
            // throws with the accompanying message.
            try {
                if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (jsonObject.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})) != 0) {
                        String message = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        throw new QfqHttpException(message);
                    }
                } else if (jsonObject.has(getKeyName4Status())) {
                    if (jsonObject.getInt(getKeyName4Status()) != 0) {
                        String message = "";
                        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            message = jsonObject.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                message = jsonObject.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                        throw new QfqHttpException(message);
                    }
                }
            } catch (JSONException ignored) {

            }

        }

        /**
         * Returns null when the model key is absent, the value is null, or its text equals the
         * decoded sentinel. JSONObject and String targets are returned directly without Gson-style
         * conversion. Any other Class, or else the Type, goes through QfqStringUtil.fromJson.
         */
        private T handleModel(JSONObject jsonObject) {
            T model = null;
            if (jsonObject.has(getKeyName4Model())) {
                Object obj = jsonObject.opt(getKeyName4Model());
                if (obj != null && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(obj.toString())) {
                    if (clazz != null) {
                        if (clazz == JSONObject.class) {
                            model = (T) obj;
                        } else if (clazz == String.class) {
                            model = (T) obj.toString();
                        } else {
                            model = QfqStringUtil.fromJson(obj.toString(), clazz);
                        }
                    } else {
                        model = (T) QfqStringUtil.fromJson(obj.toString(), type);
                    }
                }
            }
            return model;
        }

        /**
         * Runs after the model is built and before onSuccess(T), so UserCenterViewModel is updated
         * before the success hook and before onExtResponse fires.
         */
        private void handleExt(JSONObject jsonObject) {
            JSONObject jsonObjectExt = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jsonObjectExt != null) {
                UserInfo userInfo = QfqStringUtil.fromJson(jsonObjectExt.toString(), UserInfo.class);
                UserCenterViewModel.getInstance().handleExtResponse(userInfo);
                onExtResponse(userInfo);
            }
        }

        public void onExtResponse(UserInfo userInfo) {
        }

        /**
         * Assembles a multi-line summary: outcome, method, URL, params, response text and, when
         * set, the stored failure message.
         */
        private void printResponse(boolean success, String jsonString) {
            StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(success);
            sb.append("\n");
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(isGetMethod ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append("\n");
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(requestUrl);
            sb.append("\n");
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(params);
            sb.append("\n");
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(jsonString);
            sb.append("\n");
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(message)) {
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(message);
                sb.append("\n");
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            sb.toString();
        }

        public String getKeyName4Model() {
            return keyName4Model;
        }

        public String getKeyName4Status() {
            return keyName4Status;
        }

        /**
         * Order: parse, raw hook, status check, model, ext, success hook, finish, log. Any
         * exception is routed to onError with code -1. That includes text that isn't a JSON
         * object, a QfqHttpException from the status check, a conversion failure, or an exception
         * thrown by a subclass hook. If onFinish(true) itself throws, onFinish(false) also runs.
         */
        @Override
        public void onSuccess(String result) {
            try {
                JSONObject jsonObject = new JSONObject(result);
                onResponse(jsonObject);
                handleStatusCode(jsonObject);
                T model = handleModel(jsonObject);
                handleExt(jsonObject);
                onSuccess(model);
                onFinish(true);
                printResponse(true, result);
            } catch (Exception e) {
                message = result;
                this.onError(-1, e.getMessage(), null);
            }
        }

        @Override
        public void onError(int errorCode, String errorMessage, String errorBody) {
            onError(errorMessage);
            onFinish(false);

            if (!TextUtils.isEmpty(errorBody)) {
                printResponse(false, errorBody);
            } else {
                printResponse(false, errorMessage);
            }
        }
    }

    /**
     * Same as JsonResponseHandler under a shorter name, with matching constructors.
     */
    public static abstract class Callback<T> extends JsonResponseHandler<T> {
        public Callback(Class<T> clazz) {
            super(clazz);
        }

        public Callback(Type type) {
            super(type);
        }
    }

    /**
     * Thrown by handleStatusCode with the server's message. onSuccess(String) catches it, and that
     * message reaches onError(String).
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String message) {
            super(message);
        }
    }
}
