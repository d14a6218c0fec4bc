package app.host;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import app.ad.DigestUtil;
import app.ads.init.AdSdkManager;
import backend.BackendServer;

/** Starts the backend stand-in, points the app at it, and waits for answers on the main looper. */
public final class ShellTestSupport {

    private ShellTestSupport() {
    }

    public static String startBackend() throws Exception {
        String url = BackendServer.start();
        System.setProperty("server.url", url);
        return url;
    }

    /**
     * Starts the backend stand-in behind a front on this machine that passes every request on, and
     * signs the ad config's answer (api/sdk/submit) with the app's key with the features on, as the
     * real server does; the stand-in cannot sign it. Points the app at the front; returns its URL.
     */
    public static String startSignedBackend() throws Exception {
        String backend = BackendServer.start();
        HttpServer front = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        front.createContext("/", exchange -> {
            String path = exchange.getRequestURI().toString().substring(1);
            HttpURLConnection connection = (HttpURLConnection) new URL(backend + path).openConnection();
            connection.setRequestMethod(exchange.getRequestMethod());
            exchange.getRequestHeaders().forEach((name, values) -> connection.setRequestProperty(name, values.get(0)));
            byte[] body = exchange.getRequestBody().readAllBytes();
            if (body.length > 0) {
                connection.setDoOutput(true);
                connection.getOutputStream().write(body);
            }
            int code = connection.getResponseCode();
            byte[] answer = code == 200 ? connection.getInputStream().readAllBytes() : new byte[0];
            if (path.equals("api/sdk/submit")) {
                try {
                    JSONObject json = new JSONObject(new String(answer, StandardCharsets.UTF_8));
                    String sign = DigestUtil.md5(AdSdkManager.getInstance().getAppIdFromParams() + 1 + "front" + "01" + "00");
                    json.getJSONObject("model").put("appId", 1).put("channel", "front").put("ft", "01").put("aft", "00").put("ftSign", sign);
                    answer = json.toString().getBytes(StandardCharsets.UTF_8);
                } catch (org.json.JSONException e) {
                    throw new java.io.IOException(e);
                }
            }
            exchange.sendResponseHeaders(code, answer.length == 0 ? -1 : answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        front.start();
        String url = "http://127.0.0.1:" + front.getAddress().getPort() + "/";
        System.setProperty("server.url", url);
        return url;
    }

    /** Runs the main looper until the condition holds (at most 10 s). */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    /** The wallet the backend holds for the guest user, read straight from it. */
    public static JSONObject wallet(String baseUrl) throws Exception {
        return call(baseUrl + "Withdraw/IsBindWechat", false);
    }

    /** The model of one answer of the backend, asked directly (GET, or POST with no body). */
    public static JSONObject call(String url, boolean post) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        if (post) {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.getOutputStream().close();
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return new JSONObject(out.toString(StandardCharsets.UTF_8.name())).optJSONObject("");
        } finally {
            connection.disconnect();
        }
    }
}
