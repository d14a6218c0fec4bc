package app.host;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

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
