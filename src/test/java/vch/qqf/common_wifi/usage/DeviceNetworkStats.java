package vch.qqf.common_wifi.usage;

import android.net.INetworkStatsService;
import android.net.INetworkStatsSession;
import android.net.NetworkStats;
import android.net.NetworkTemplate;

import org.robolectric.shadows.ShadowServiceManager;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

/**
 * Test helper: publishes the device's network statistics service in Robolectric, answering the
 * per-uid summaries with the bytes set here for Wi-Fi and for mobile data.
 */
public final class DeviceNetworkStats {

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
