package vch.qqf.common_wifi;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.INetworkStatsService;
import android.net.INetworkStatsSession;
import android.net.NetworkInfo;
import android.net.NetworkStats;
import android.net.NetworkTemplate;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowServiceManager;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.start.StartFlow;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_wifi.core.WifiWebFragment;

/**
 * Test support for the Wi-Fi, speed and traffic jobs: the device's networks and app traffic as
 * Robolectric shows them, the Wi-Fi tab's page bridges, and the screens the program starts.
 */
public final class WifiTestSupport {

    private WifiTestSupport() {
    }

    /** Shows the main screen's H5 Wi-Fi tab (QFQ_WIFI). */
    public static WifiWebFragment wifiTab(CommonBaseMainActivity main) {
        return (WifiWebFragment) StartFlow.showTab(main, "QFQ_WIFI");
    }

    /** The platform web view of a page: the X5 web view wraps it as its only child. */
    public static WebView web(ViewGroup x5) {
        return (WebView) x5.getChildAt(0);
    }

    /** The object a page's web view offers its script under this name. */
    @SuppressWarnings("unchecked")
    public static <T> T bridge(WebView webView, String name) {
        return (T) shadowOf(webView).getJavascriptInterface(name);
    }

    /** The last script the page was given. */
    public static String lastScript(WebView webView) {
        return shadowOf(webView).getLastEvaluatedJavascript();
    }

    /** The intent that started the given activity among those started since last asked; null if none. */
    public static Intent started(Class<? extends Activity> cls) {
        Application app = RuntimeEnvironment.getApplication();
        for (Intent intent = shadowOf(app).getNextStartedActivity(); intent != null;
             intent = shadowOf(app).getNextStartedActivity()) {
            if (intent.getComponent() != null && cls.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        return null;
    }

    /**
     * Waits until the program starts the given activity, passing over any other it starts
     * meanwhile, then starts it as the system would.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Class<T> cls) throws Exception {
        long deadline = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < deadline) {
            Intent intent = started(cls);
            if (intent != null) {
                return (T) StartFlow.start(intent).get();
            }
            idle();
        }
        throw new AssertionError(cls.getName() + " was never started");
    }

    /** Runs the main looper on a little, giving background work real time too. */
    public static void idle() throws InterruptedException {
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    public static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Grants location, turns Wi-Fi on and makes these the networks a scan finds. */
    public static void networksAround(ScanResult... results) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        WifiManager wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifiManager.setWifiEnabled(true);
        shadowOf(wifiManager).setScanResults(Arrays.asList(results));
    }

    /** Connects the device to a network of this type (ConnectivityManager.TYPE_WIFI, TYPE_MOBILE) and says so. */
    public static void connect(int type) {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                type, 0, true, NetworkInfo.State.CONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Installs an app with its own uid and icon. */
    public static void install(String packageName, int uid) {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.uid = uid;
        shadowOf(app.getPackageManager()).installPackage(info);
        shadowOf(app.getPackageManager()).setApplicationIcon(packageName, new ColorDrawable(Color.BLUE));
    }

    /**
     * Publishes the device's network statistics service in Robolectric, answering the per-uid
     * summaries with the bytes set here for Wi-Fi and for mobile data.
     */
    public static final class DeviceNetworkStats {

        public final Map<Integer, Long> wifiBytes = new HashMap<>();
        public final Map<Integer, Long> mobileBytes = new HashMap<>();

        public DeviceNetworkStats() {
            ClassLoader loader = getClass().getClassLoader();
            INetworkStatsSession session = (INetworkStatsSession) Proxy.newProxyInstance(loader,
                    new Class<?>[]{INetworkStatsSession.class}, (proxy, method, args) -> {
                        if (!method.getName().equals("getSummaryForAllUid")) {
                            return null;
                        }
                        boolean wifi = ((NetworkTemplate) args[0]).getMatchRule() == NetworkTemplate.MATCH_WIFI;
                        NetworkStats stats = new NetworkStats(0, 2);
                        for (Map.Entry<Integer, Long> e : (wifi ? wifiBytes : mobileBytes).entrySet()) {
                            stats.insertEntry(new NetworkStats.Entry("iface", e.getKey(), 0, 0, 0, 0, 0, e.getValue(), 1, 0, 0, 0));
                        }
                        return stats;
                    });
            ShadowServiceManager.addBinderService("netstats", INetworkStatsService.class,
                    (INetworkStatsService) Proxy.newProxyInstance(loader, new Class<?>[]{INetworkStatsService.class},
                            (proxy, method, args) -> method.getName().startsWith("openSession") ? session : null));
        }
    }
}
