/*
 * Connects native code and page script in a WebView by passing JSON messages both ways. Native
 * code starts a call through call, which stores an optional JsCallback under a generated id in
 * callbacks and passes the message map to dispatchToJs. dispatchToJs escapes the JSON and
 * evaluates a formatted script on the WebView's thread. Page script reaches native code through
 * postMessage, which passes the raw string to handleMessage. A message carrying a callback id
 * completes a pending native call; any other message invokes a named handler from handlers, giving
 * it Base64-encoded JSON data and a reply callback. loadBridgeScript injects a script asset and
 * retries while its result is empty.
 */
package app.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.util.JsonUtils;

import codec.StringDecoder;

import com.google.gson.reflect.TypeToken;

public class JsBridge {
    /**
     * Counter for native-to-JS calls; it is incremented before use, so the first generated id ends
     * in 1.
     */
    private Integer callbackId = 0;
    /**
     * Pending callbacks keyed by generated id; handleMessage removes an entry when a reply with
     * that id arrives.
     */
    public HashMap<String, JsCallback> callbacks;
    /**
     * Handlers that page script can invoke by name; registering the same name twice replaces the
     * earlier handler.
     */
    public HashMap<String, MessageHandler> handlers;
    public Context context;
    public ConsoleListener consoleListener;
    private final WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
        this.callbacks = new HashMap<String, JsCallback>();
        this.handlers = new HashMap<String, MessageHandler>();
        // JavaScript must be enabled before the exposed interface and the injected bridge script
        // can run.
        this.webView.getSettings().setJavaScriptEnabled(true);
        // Exposes this object to page script twice, under two names produced by StringDecoder, so
        // postMessage and receiveConsole can be reached through either name.
        this.webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    /**
     * Serializes the message map to JSON, rewrites certain substrings, then embeds the result in a
     * script built from a format string.
     */
    private void dispatchToJs(Map<String, Object> map) {
        final JSONObject jsonObj = new JSONObject(map);
        String jsonStr = jsonObj.toString()
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Newline, carriage-return and form-feed characters are replaced with decoded substitutes
        // before the JSON text is placed into the format string.
        jsonStr = jsonStr.replace("\n", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\r", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\f", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        final String js = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonStr);
        // Evaluation is posted to the WebView's own queue because this runs on other threads too,
        // such as the JavaScript-interface thread that postMessage and reply callbacks use.
        webView.post(() -> evaluateScript(js));
    }

    private void evaluateScript(String js) {
        try {
            // A null result callback means the script's return value is ignored.
            webView.evaluateJavascript(js, null);
        } catch (Throwable e) {
            System.out.println();
        }

    }

    /**
     * Wraps a handler's reply in a two-entry map holding the response id and the reply data, then
     * dispatches it like any native call.
     */
    private void sendToJs(String handlerName, Map callBackInfo) {
        HashMap<String, Object> sendMessage = new HashMap<String, Object>();
        sendMessage.put(StringDecoder.decode(new byte[]{}, new byte[]{}), handlerName);
        sendMessage.put(StringDecoder.decode(new byte[]{}, new byte[]{}), callBackInfo);
        dispatchToJs(sendMessage);
    }

    /**
     * Routes one message from page script: the presence of a callback id decides whether it is a
     * reply or a request.
     */
    private void handleMessage(String message) throws Throwable {
        if (message == null) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Keys that are absent from the message read as null instead of failing.
        Map<String, Object> parsedMessage = JsonUtils.fromJsonType(message, new TypeToken<Map<String, Object>>() {}.getType());
        // 原生发起调用的回调结果
        String callBackId = (String) parsedMessage.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (callBackId != null) {
            JsCallback callback = callbacks.get(callBackId);
            Map result = (Map) parsedMessage.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.call(result);
            }
            // The id is removed even when no callback was stored, so each id is answered at most
            // once.
            callbacks.remove(callBackId);
        }
        // 网页端调用已注册的处理器
        else {
            String responseId = (String) parsedMessage.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // With a response id, the handler's reply returns to page script through sendToJs;
            // without one, the reply is only logged.
            JsCallback callback =
                    responseId != null
                            ? (data -> sendToJs(responseId, data))
                            : (data -> System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{})));

            String methodName = (String) parsedMessage.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            MessageHandler handler = handlers.get(methodName);
            // An unknown method name is logged and dropped, and no reply is sent.
            if (handler == null) {
                String temp = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), methodName);
                System.out.println(temp);
                return;
            } else {
                String dataBase64 = (String) parsedMessage.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The data field holds Base64 text. Decoding it yields JSON, which is parsed into
                // a map; new String uses the platform default charset.
                byte[] bytes   = Base64.decode(dataBase64, Base64.DEFAULT);
                String dataJsonString = new String(bytes);

                Map<String, Object> data = JsonUtils.fromJsonType(
                        dataJsonString,
                        new TypeToken<Map<String, Object>>(){}.getType()
                );
                // The handler decides when, or whether, to invoke the callback.
                handler.handle(data, callback);
            }
        }
    }

    /**
     * Concatenates the asset's lines with their line breaks dropped, so the result is a single
     * line; any failure prints the trace and returns an empty string.
     */
    private String readAsset(Context ctx, String assetName) {
        try {
            InputStreamReader in = new InputStreamReader(ctx.getResources().getAssets().open(assetName));
            BufferedReader bufferedReader = new BufferedReader(in);
            StringBuilder builder = new StringBuilder();
            String str = null;
            while ((str = bufferedReader.readLine()) != null) {
                builder.append(str);
            }
            return builder.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Receives the value returned by the injected bridge script and triggers the retry described
     * below.
     */
    private void onScriptResult(String result) {
        // 脚本执行未返回有效结果时，延迟后重新加载
        if (TextUtils.isEmpty(result) || TextUtils.equals(result, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Rescheduling repeats every 200 ms until the script returns something else.
            webView.postDelayed(this::loadBridgeScript, 200);
        }
    }

    /**
     * Data is attached only when it is non-null. A callback, when given, is stored under a decoded
     * prefix plus the incremented counter, and that id travels with the message so the reply can
     * find it.
     */
    public void call(String handlerName, HashMap<String, String> data, JsCallback callback) {
        final HashMap<String, Object> callbackMap = new HashMap<String, Object>();
        callbackMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), handlerName);
        if (data != null) {
            callbackMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        }
        if (callback != null) {
            callbackId += 1;
            String callBackId = StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackId;
            this.callbacks.put(callBackId, callback);
            callbackMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), callBackId);
        }
        this.dispatchToJs(callbackMap);
    }

    @JavascriptInterface
    public void postMessage(String message) throws Throwable {
        // 接收js端的传值
        this.handleMessage(message);
    }

    /**
     * Console text from page script is passed to the listener if one is set; otherwise it is
     * dropped.
     */
    @JavascriptInterface
    public void receiveConsole(String data) {
        if (this.consoleListener != null) {
            this.consoleListener.onConsoleMessage(data);
        }
    }

    public void removeHandler(String methodName) {
        this.handlers.remove(methodName);
    }

    public void setConsoleListener(ConsoleListener listener) {
        this.consoleListener = listener;
    }

    public void registerHandler(String methodName, MessageHandler jsMessageHandler) {
        this.handlers.put(methodName, jsMessageHandler);
    }

    /**
     * Evaluates the script asset first, with onScriptResult checking its result, then loads a URL
     * made from a decoded prefix plus the contents of a second asset.
     */
    public void loadBridgeScript() {
        String script = readAsset(this.context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.webView.evaluateJavascript(script, this::onScriptResult);
        String assetIdx = readAsset(this.context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + assetIdx);
    }
}
