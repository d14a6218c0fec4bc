package app.ads.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.anythink.core.api.ATSDK;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import ad.sdk.AdConfig2;
import ad.sdk.AdLoadListener;
import ad.sdk.AdManager3;
import app.ads.manager.AdManager2;
import app.core.base.AppHolder;
import vch.qqf.common.loader.QfqAdLoader;
import app.util.DeviceInfoBuilder;

/**
 * AD1: the ad start-up, from AdManager3 through AdSdkManager, the analytics and the config request
 * to the ad SDKs' inits, against a config server on this machine.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdSdkManagerStartupTest {
    private HttpServer server;
    private volatile String configResponse;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String body = path.endsWith("sdk/submit") && configResponse != null ? configResponse : "{\"status\":0}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        AppHolder.init(ApplicationProvider.getApplicationContext());
        System.setProperty("server.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopServer() {
        System.clearProperty("server.url");
        server.stop(0);
    }

    private static String signedConfig(String title, int appId, String channel, String ft, String aft, String sign)
            throws Exception {
        JSONObject platform = new JSONObject().put("channel", "").put("id", "5001").put("appKey", "key-5001");
        // One feed position whose only network is weighted 1, with unit id "7".
        JSONObject feed = new JSONObject().put("code", "home_feed").put("csj", "7").put("type", 0)
                .put("priority2020", new JSONObject().put("csj", 1).put("type", 0));
        JSONObject model = new JSONObject().put("appId", appId).put("channel", channel).put("ft", ft).put("aft", aft)
                .put("ftSign", sign).put("platform", new JSONArray().put(platform)).put("position", new JSONArray().put(feed));
        return new JSONObject().put("status", 0).put("model", model).toString();
    }

    private Boolean startAndWait(AdConfig2 config) throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        AtomicReference<Boolean> result = new AtomicReference<>();
        AdManager3.initWithListener(app, config, new AdLoadListener() {
            @Override
            public void onAdError(int code, String msg) {
                result.set(false);
            }

            @Override
            public void onAdClosed() {
                result.set(true);
            }
        });
        for (int i = 0; i < 300 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return result.get();
    }

    @Test
    public void aSignedConfigStartsTheAdSdks() throws Exception {
        String ft = "01";
        String aft = "01";
        String sign = DeviceInfoBuilder.digestHex("app-1" + 5100 + "20001" + ft + aft);
        configResponse = signedConfig("app-1", 5100, "20001", ft, aft, sign);
        AdConfig2 config = new AdConfig2.Builder().setTitle("app-1").setChannel("20001").setAppKey("20001").build();

        assertEquals(Boolean.TRUE, startAndWait(config));
        assertTrue(AdSdkManager.getInstance().isAftAllowed());
        assertTrue("TopOn started with the config's platform", ATSDK.isInited());
    }

    /** AD3: with the config in place, a feed ad of a configured position lands in its container. */
    @Test
    public void aFeedAdLandsInItsContainer() throws Exception {
        String sign = DeviceInfoBuilder.digestHex("app-1" + 5100 + "20001" + "01" + "01");
        configResponse = signedConfig("app-1", 5100, "20001", "01", "01", sign);
        assertEquals(Boolean.TRUE, startAndWait(new AdConfig2.Builder().setTitle("app-1").setChannel("20001")
                .setAppKey("20001").build()));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        AtomicReference<String> outcome = new AtomicReference<>();
        AdManager2.showFeedAdInternal(activity, 0, container, false, 0, 0, "home_feed", new QfqAdLoader.QfqFeedCallback() {
            @Override
            public void onAdError(int errorCode, String errorMessage) {
                outcome.set("error " + errorCode + " " + errorMessage);
            }

            @Override
            public void onAdShow() {
                outcome.set("shown");
            }
        });
        for (int i = 0; i < 100 && outcome.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("shown", outcome.get());
        assertTrue(container.getChildCount() > 0);
    }

    @Test
    public void aConfigWithAWrongSignAllowsNoAds() throws Exception {
        configResponse = signedConfig("app-1", 5100, "20001", "01", "01", "not-the-sign");
        AdConfig2 config = new AdConfig2.Builder().setTitle("app-1").setChannel("20001").setAppKey("20001").build();

        startAndWait(config);
        assertFalse(AdSdkManager.getInstance().isAftAllowed());
    }
}
