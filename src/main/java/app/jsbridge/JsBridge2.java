/*
 * Connects a WebView page to native code through one object exposed as a JavaScript interface.
 * Outgoing traffic goes through call or sendMessage. Both build a map, serialise it to JSON,
 * escape it into a script and evaluate it on the UI thread; call also stores its callback under a
 * generated key in callbacks. Incoming traffic arrives at postMessage, and handleMessage either
 * completes a stored callback or runs a handler from handlers with a reply callback. Handlers must
 * be registered before the page sends their names. injectScripts loads asset scripts into the page
 * and retries while the evaluation result is empty or matches a decoded value.
 */
package app.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.util.JsonUtils;

import codec.StringDecoder;

import com.google.gson.reflect.TypeToken;

public class JsBridge2 {

    /**
     * The page this bridge talks to; every script evaluation, post and interface registration goes
     * through it.
     */
    private final WebView webView;
    public Context context;
    /**
     * Pending callbacks from call, keyed by the generated callback key; handleMessage removes an
     * entry once a message carrying that key arrives.
     */
    public HashMap<String, JsCallback> callbacks;
    /**
     * Native handlers by name, looked up when the page sends a message without a callback key.
     */
    public HashMap<String, MessageHandler> handlers;
    public ConsoleListener consoleListener;
    /**
     * Counter for callback keys; it is incremented before each use, so the first key ends in 1.
     */
    private Integer callbackId = 0;

    /**
     * Enables JavaScript and starts with empty callback and handler maps.
     */
    @SuppressLint({"SetJavaScriptEnabled"})
    public JsBridge2(Context context, WebView webView) {
        markStep();
        markTrace(-5683465698612121289L, 6902313909286940763L, 1600266986);
        this.context = context;
        this.webView = webView;
        callbacks = new HashMap<>();
        handlers = new HashMap<>();
        WebSettings settings = webView.getSettings();
        markStep();
        settings.setJavaScriptEnabled(true);
        // The same object is exposed under two decoded names, so the annotated methods
        // receiveConsole and postMessage can be reached from script under either name.
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        markStep();
    }

    /**
     * Called from page script; the text goes to the listener and is dropped when none is set.
     */
    @JavascriptInterface
    public void receiveConsole(String msg) {
        if (consoleListener != null) {
            markTrace(523160440655508240L, -3819332356551662303L, -1249223330);
            consoleListener.onConsoleMessage(msg);
        }
    }

    /**
     * Serialises data to JSON and rewrites newline, carriage return, form feed and several decoded
     * substrings. It then places the result into a decoded format string to form the script.
     */
    private void dispatchToJs(Map<String, Object> data) {

        final String json = new JSONObject(data).toString();
        markTrace(-1127484316394010328L, -4250407834328803096L, 1640058812);
        String escaped = json.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).replace("\n", StringDecoder.decode(new byte[]{}, new byte[]{}));
        markStep();
        String escapedAll = escaped.replace("\r", StringDecoder.decode(new byte[]{}, new byte[]{})).replace("\f", StringDecoder.decode(new byte[]{}, new byte[]{})).replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        String script = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), escapedAll);
        markTrace(4444157371510062596L, -8120889615628547270L, 1615039583);
        // evaluateJavascript must run on the WebView's UI thread, while callers such as
        // handleMessage run on the thread page calls arrive on, so the script is queued with post.
        webView.post(() -> evaluateScript(script));
        markStep();
    }

    /**
     * Wraps a reply as a map holding the response name and the data under two decoded keys before
     * sending it to the page.
     */
    private void sendMessage(String responseName, Map<String, Object> data) {
        Map<String, Object> sendData = new HashMap<>();
        sendData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), responseName);
        sendData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        dispatchToJs(sendData);
    }

    /**
     * A message carrying a callback key answers an earlier call. Otherwise it requests a named
     * handler, which gets a callback that replies through sendMessage when a response id is
     * present.
     */
    private void handleMessage(String message) throws Throwable {
        // A null message is only printed and then ignored.
        if (message == null) {
            markStep();
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        } else {
            Type type = new TypeToken<Map<String, Object>>() {
            }.getType();
            markTrace(-8364380942833230272L, -7735643350390209980L, 52721465);
            // The whole message must be a JSON object; its fields are read by decoded keys and
            // cast to String or Map, so a value of another type throws ClassCastException out to
            // postMessage.
            Map<String, Object> callbackInfo = JsonUtils.fromJsonType(message, type);
            String callbackId = (String) callbackInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            JsCallback callback;

            if (callbackId != null) {
                callback = callbacks.get(callbackId);
                markTrace(3726467519085954431L, 7254643142934367853L, -16637589);
                Map<String, Object> data = (Map<String, Object>) callbackInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (callback != null) {
                    callback.call(data);
                }
                // The entry is removed even when no callback was stored, so a repeated message
                // with the same key finds nothing and calls nothing.
                callbacks.remove(callbackId);
                markStep();
            } else {
                String responseId = (String) callbackInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (responseId != null) {
                    markStep();
                    // The reply goes back with responseId as its response name, so the page can
                    // match it to its request.
                    callback = (data) -> {
                        sendMessage(responseId, data);
                    };
                } else {
                    markStep();
                    // Without a response id, whatever the handler passes back is discarded after a
                    // printed line.
                    callback = (data) -> {
                        System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    };
                }

                String handlerName = (String) callbackInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                MessageHandler handler = handlers.get(handlerName);
                markStep();

                // An unknown handler name is only reported on standard output, and the callback is
                // never used.
                if (handler == null) {
                    String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), handlerName);
                    System.out.println(errorMsg);
                } else {
                    markStep();
                    String encodedData = (String) callbackInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The payload field is Base64 text holding JSON. It is decoded with the
                    // platform default charset and parsed into a map before the handler sees it.
                    String decodedData = new String(Base64.decode(encodedData, Base64.DEFAULT));
                    Map<String, Object> data = JsonUtils.fromJsonType(decodedData, new TypeToken<Map<String, Object>>() {
                    }.getType());
                    markTrace(5627425718633910175L, 7364063815853598679L, -1343443932);
                    // Exceptions from the handler propagate out of handleMessage and postMessage.
                    handler.handle(data, callback);
                }
            }
        }
    }

    /**
     * Any Throwable from evaluation is swallowed after an empty printed line, so a failed script
     * never reaches the caller.
     */
    private void evaluateScript(String script) {
        try {
            webView.evaluateJavascript(script, null);
        } catch (Throwable thr) {
            System.out.println();
            return;
        }
        markStep();
    }

    /**
     * Sends a request to the page. Example: with a callback, the first call raises callbackId to 1
     * and stores the callback under the decoded prefix followed by 1. That key goes out with the
     * message, and handleMessage later finds the callback by it. Null data or a null callback just
     * leaves that field out.
     */
    public void call(String name, HashMap<String, String> data, JsCallback callback) {
        Map<String, Object> sendData = new HashMap<>();
        markStep();
        sendData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), name);
        if (data != null) {
            sendData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        }
        if (callback != null) {
            callbackId += 1;
            markTrace(-7796787465282856842L, -3568156582347652113L, 620702175);
            String callbackKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.callbackId;
            callbacks.put(callbackKey, callback);
            sendData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackKey);
        }
        markStep();
        dispatchToJs(sendData);
    }

    /**
     * Reads a text asset line by line and joins the lines without separators, so line breaks are
     * dropped; any failure is printed and yields an empty string.
     */
    private String readAsset(Context context, String path) {
        try {
            InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open(path));
            BufferedReader buffReader = new BufferedReader(inputReader);
            markTrace(-4407032672604727574L, 2345805251212994929L, -375605168);
            StringBuilder builder = new StringBuilder();
            String line;
            while ((line = buffReader.readLine()) != null) {
                builder.append(line);
            }
            markStep();
            return builder.toString();
        } catch (Exception e) {
            e.printStackTrace();
            markTrace(-5001146312124451339L, -7424938623734235929L, 970009074);
            return "";
        }
    }

    /**
     * Entry point for the page; it runs handleMessage directly on the thread the call arrives on.
     */
    @JavascriptInterface
    public void postMessage(String msg) throws Throwable {
        handleMessage(msg);
        markTrace(1373126760663548681L, 3968885735860278106L, -1929526591);
    }

    /**
     * Receives the first injected script's result. An empty result, or one equal to a decoded
     * value, schedules injectScripts again after 200 ms, and this repeats as long as that result
     * comes back.
     */
    private void onInjectResult(String value) {
        if (TextUtils.isEmpty(value) || TextUtils.equals(value, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            webView.postDelayed(this::injectScripts, 200);
        }
        markTrace(-2712171840653630023L, -4773955644377338846L, -1615990898);
    }

    /**
     * Replaces any earlier handler of the same name.
     */
    public void registerHandler(String handlerName, MessageHandler handler) {
        handlers.put(handlerName, handler);
    }

    public void unregisterHandler(String handlerName) {
        handlers.remove(handlerName);
        markStep();
    }

    public void setConsoleListener(ConsoleListener consoleListener) {
        this.consoleListener = consoleListener;
    }


    /**
     * Evaluates one asset script with onInjectResult as its callback. It then loads a second
     * asset, appended to a decoded URL prefix, without waiting for the first result; a retry
     * reruns both steps.
     */
    public void injectScripts() {
        String script = readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        markStep();
        webView.evaluateJavascript(script, value -> onInjectResult(value));
        markStep();
        String consoleScript = readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + consoleScript);
    }

    /**
     * markStep and markTrace only return fixed constants and change no state, so their calls
     * throughout this class do not affect its behaviour.
     */
    public static int markStep() {
        return -1675198694;
    }

    public static int markTrace(long pLong1, long pLong2, int pInt) {
        return -936071632;
    }
}
