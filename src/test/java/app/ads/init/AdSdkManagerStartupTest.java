package app.ads.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import ad.sdk.AdConfig2;
import ad.sdk.AdLoadListener;
import ad.sdk.AdManager3;
import app.core.ad.loader.StatisticsLoaderImpl;
import vch.qqf.common.QfqStatistics;

/**
 * AD1 and AD7 against a server on this machine: the ad start-up from AdManager3 through
 * AdSdkManager, the analytics and the start-up request to the ad config request; and an app
 * statistic through the common library's statistics to the backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdSdkManagerStartupTest {
    private HttpServer server;
    private final List<String> paths = new CopyOnWriteArrayList<>();
    private final Map<String, String> bodies = new ConcurrentHashMap<>();
    /** The ad config answer; by default refused (status 1), so the start-up ends there. */
    private volatile String configAnswer = "{\"status\":1}";

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                in.transferTo(body);
            }
            paths.add(path);
            bodies.put(path, body.toString(StandardCharsets.UTF_8));
            byte[] bytes = configAnswer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.setProperty("server.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("server.url");
        server.stop(0);
        // The manager is one per test process and keeps this test's SDK set-up (its app key among
        // it); the app's next start sets up a new one with its own, as a new process does.
        java.lang.reflect.Field instance = AdSdkManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private AtomicReference<String> startUp() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        AtomicReference<String> result = new AtomicReference<>();
        AdConfig2 config = new AdConfig2.Builder().setTitle("app-1").setChannel("20001").setAppKey("20001").build();
        AdManager3.initWithListener(app, config, new AdLoadListener() {
            @Override
            public void onAdError(int code, String msg) {
                result.set("error " + code);
            }

            @Override
            public void onAdClosed() {
                result.set("ready");
            }
        });
        idleUntil(() -> result.get() != null);
        return result;
    }

    /** AD1: start-up runs through the analytics init and the start-up request to the config request. */
    @Test
    public void startUpRequestsTheAdConfigAndReportsTheRefusal() throws Exception {
        assertEquals("error -1", startUp().get());
        assertTrue(paths.toString(), paths.contains("/api/sdk/request"));
        assertTrue(paths.toString(), paths.contains("/api/sdk/submit"));
        String deviceId = AdSdkManager.getInstance().getDeviceId();
        assertTrue("analytics identify the device", SensorsDataAPI.sharedInstance().getDistinctId().endsWith(deviceId));
    }

    /** The config's ad flags count only when signed with the app key over app id, channel and flags. */
    @Test
    public void adFlagsCountOnlyUnderTheAppKeysSignature() throws Exception {
        startUp();
        AdSdkManager manager = AdSdkManager.getInstance();
        String appKey = manager.getAppIdFromParams();
        String sign = app.ad.DigestUtil.md5(appKey + 7 + "20001" + "01" + "01");
        configAnswer = "{\"status\":0,\"model\":{\"appId\":7,\"channel\":\"20001\",\"ft\":\"01\",\"aft\":\"01\",\"ftSign\":\"" + sign + "\"}}";
        manager.requestConfig(null);
        idleUntil(manager::isAftAllowed);
        assertTrue(manager.isFtAllowed());
        assertTrue(manager.isAftAllowed());

        configAnswer = configAnswer.replace(sign, app.ad.DigestUtil.md5("other" + appKey + 7 + "20001" + "01" + "01"));
        manager.requestConfig(null);
        idleUntil(() -> !manager.isAftAllowed());
        assertFalse(manager.isFtAllowed());
        assertFalse(manager.isAftAllowed());
    }

    /** AD7: a statistic of the common library reaches the backend as a tracked event. */
    @Test
    public void aStatisticReachesTheBackend() throws Exception {
        QfqStatistics.init(new StatisticsLoaderImpl());
        QfqStatistics.create("clean_done").params("size", 42).send();
        idleUntil(() -> bodies.containsKey("/api/sdk/track"));

        JSONObject event = new JSONObject(bodies.get("/api/sdk/track"));
        assertEquals("clean_done", event.getString("eventName"));
        assertTrue(event.toString(), event.toString().contains("42"));
    }
}
