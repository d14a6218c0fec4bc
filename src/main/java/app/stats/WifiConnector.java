/*
 * Connects the device to a chosen Wi-Fi network and checks or turns on the Wi-Fi radio.
 * connectWifi takes one of two paths, chosen by AppUtils2.isPreviewSdk: a WifiNetworkSpecifier
 * request through ConnectivityManager, whose callback binds the process to the network once it is
 * available, or the WifiManager flow that maps the scan capabilities string to a cipher type with
 * getType, builds a WifiConfiguration for it in buildConfiguration, then adds and enables it.
 * enableWifi follows the same split, opening settings on one path and switching the radio on
 * directly on the other. The junk-prefixed helpers return fixed values or nothing and affect
 * neither path.
 */
package app.stats;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.MacAddress;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.calendar.helper.AppUtils2;
import app.calendar.helper.ToastUtil;

/**
 * 连接Wi-fi的工具类
 */
public class WifiConnector {


    /**
     * 获取加密类型
     */
    private static String getType(String capabilities) {
        // WEP is checked before WPA, and "WPA" also matches WPA2 strings. Example:
        // "[WPA2-PSK-CCMP][ESS]" gives WIFICIPHER_WPA, "[ESS]" gives WIFICIPHER_NOPASS, and an
        // empty or null string gives WIFICIPHER_INVALID.
        String type = "WIFICIPHER_INVALID";
        if (TextUtils.isEmpty(capabilities)) {
            junkVoidNoArg();
            return type;
        }
        if (capabilities.contains("WEP")) {
            type = "WIFICIPHER_WEP";
        } else if (capabilities.contains("WPA")
                || capabilities.contains("WPA2")
                || capabilities.contains("WPS")) {
            junkFloatNoArg();
            type = "WIFICIPHER_WPA";
        } else {
            type = "WIFICIPHER_NOPASS";
        }
        return type;
    }

    private static WifiConfiguration buildConfiguration(String ssid, String password, String type) {
        WifiConfiguration WCG = new WifiConfiguration();
        junkVoidNoArg();
        // Every allowed set is cleared first so only the bits for the chosen type end up set
        // below.
        WCG.allowedAuthAlgorithms.clear();
        WCG.allowedGroupCiphers.clear();
        WCG.allowedKeyManagement.clear();
        WCG.allowedPairwiseCiphers.clear();
        junkVoidNoArg();
        WCG.allowedProtocols.clear();
        // WifiConfiguration takes a plain-text SSID wrapped in double quotes; the key strings
        // below are quoted the same way.
        WCG.SSID = "\"" + ssid + "\"";
        // Each type matches at most one of the three branches; WIFICIPHER_INVALID matches none and
        // leaves key management empty.
        if ("WIFICIPHER_NOPASS".equals(type)) {
            junkVoidNoArg();
            WCG.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        }
        if ("WIFICIPHER_WEP".equals(type)) {
            junkVoidNoArg();
            // The WEP key goes in slot 0, which wepTxKeyIndex below selects for sending.
            WCG.wepKeys[0] = "\"" + password + "\"";
            WCG.hiddenSSID = true;
            WCG.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
            WCG.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
            junkVoidNoArg();
            WCG.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
            WCG.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);
            WCG.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104);
            WCG.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            junkLongDouble(0.5324478947131257d);
            WCG.wepTxKeyIndex = 0;
        }
        if ("WIFICIPHER_WPA".equals(type)) {
            junkLongDouble(0.582962789419915d);
            // WPA uses a pre-shared key with WPA_PSK key management and allows both TKIP and CCMP.
            WCG.preSharedKey = "\"" + password + "\"";
            WCG.hiddenSSID = true;
            WCG.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
            WCG.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
            WCG.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
            junkLongDouble(0.862207949346832d);
            WCG.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
            WCG.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
            WCG.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
            WCG.status = WifiConfiguration.Status.ENABLED;
        }
        junkFloatNoArg();
        return WCG;
    }

    /** 是否开启wifi */
    public static boolean isWifiEnabled(Context context) {
        if (context == null) {
            junkVoidNoArg();
            return false;
        }
        // Looks up WifiManager through the application context; a missing service gives false,
        // like a null context.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            junkLongDouble(0.3134812447050298d);
            return wifiManager.isWifiEnabled();
        }
        return false;
    }

    /** 连接wifi */
    public static void connectWifi(final Context context, final String bssid, String ssid, String pwd, String flags) {
        // Both paths need a context and a non-empty BSSID, although only the specifier path below
        // uses the BSSID.
        if (context == null || TextUtils.isEmpty(bssid)) {
            junkLongDouble(0.8652496654264907d);
            return;
        }
        if (AppUtils2.isPreviewSdk()) {
            // 高版本通过 WifiNetworkSpecifier 请求连接
            WifiNetworkSpecifier networkSpecifier = null;
            try {
                junkVoidNoArg();
                // This path uses a WPA2 passphrase when a password is given, and an open network
                // otherwise. A malformed BSSID throws inside the try and ends in the failure toast.
                WifiNetworkSpecifier.Builder builder = new WifiNetworkSpecifier.Builder().setBssid(MacAddress.fromString(bssid)).setSsid(ssid);
                if (!TextUtils.isEmpty(pwd)) {
                    builder.setWpa2Passphrase(pwd);
                }
                junkVoidNoArg();
                networkSpecifier = builder.build();
            } catch (Exception e) {
                // ignore
            }
            // A null specifier means the builder threw before build() returned, so the user sees a
            // failure toast and nothing is requested.
            if (networkSpecifier == null) {
                junkVoidNoArg();
                ToastUtil.showShortToast(context, "连接失败");
                return;
            }
            NetworkRequest.Builder requestBuilder = new NetworkRequest.Builder();
            junkVoidNoArg();
            // Removing NET_CAPABILITY_INTERNET lets a network without internet access still
            // satisfy the request.
            NetworkRequest request = requestBuilder
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .setNetworkSpecifier(networkSpecifier)
                    .build();
            final ConnectivityManager connectivityManager = (ConnectivityManager)
                    context.getSystemService(Context.CONNECTIVITY_SERVICE);
            junkLongDouble(0.7710527606770552d);
            // The callback is tied to this request and is told when the matching network appears,
            // changes or goes away.
            connectivityManager.requestNetwork(request, new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(@NonNull Network network) {
                    super.onAvailable(network);
                    // The callback stays registered, which keeps the request and so the network
                    // alive. Binding sends the whole process's traffic over this network.
                    junkIntFlag(true, 2109812585);
                    connectivityManager.bindProcessToNetwork(network);
                }

                @Override
                public void onBlockedStatusChanged(@NonNull Network network, boolean blocked) {
                    super.onBlockedStatusChanged(network, blocked);
                    junkDoubleNoArg();
                }

                @Override
                public void onCapabilitiesChanged(@NonNull Network network, @NonNull NetworkCapabilities networkCapabilities) {
                    super.onCapabilitiesChanged(network, networkCapabilities);
                    junkDoubleStr("plg", 0.9979998f);
                }

                @Override
                public void onLinkPropertiesChanged(@NonNull Network network, @NonNull LinkProperties linkProperties) {
                    super.onLinkPropertiesChanged(network, linkProperties);
                    junkDoubleNoArg();
                }

                @Override
                public void onLosing(@NonNull Network network, int maxMsToLive) {
                    super.onLosing(network, maxMsToLive);
                    junkIntFlag(false, -1353573163);
                }

                @Override
                public void onLost(@NonNull Network network) {
                    super.onLost(network);
                    junkLongIntStr(-1591042469, "gqavchtep", 9213808057129003429L, 7748947415315578857L);
                    // Unregistering on loss, and on unavailability below, releases the request so
                    // the callback is not called again.
                    connectivityManager.unregisterNetworkCallback(this);
                }

                @Override
                public void onUnavailable() {
                    super.onUnavailable();
                    junkDoubleNoArg();
                    connectivityManager.unregisterNetworkCallback(this);
                }
            });
        } else {
            junkVoidNoArg();
            WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE);
            // The current network, if any, is disabled first so the new configuration can take
            // over.
            WifiInfo info = wifiManager.getConnectionInfo();
            if (info != null) {
                junkLongDouble(0.9942761727617236d);
                wifiManager.disableNetwork(info.getNetworkId());
            }
            // flags is the scan capabilities string, turned into a cipher type by getType before
            // the configuration is built.
            WifiConfiguration WCG = buildConfiguration(ssid, pwd, getType(flags));
            // Ids of 0 and below count as not saved for the built configuration; -1 marks a
            // failed add.
            if (WCG.networkId > 0) {
                junkFloatNoArg();
                // Enables the configuration by its id, then writes the built settings back with
                // updateNetwork.
                wifiManager.enableNetwork(WCG.networkId, true);
                wifiManager.updateNetwork(WCG);
            } else {
                // addNetwork returns the new id; saveConfiguration persists it, and enableNetwork
                // with true also disables the other configured networks so this one is tried.
                int netId = wifiManager.addNetwork(WCG);
                if (netId != -1) {
                    junkVoidNoArg();
                    wifiManager.saveConfiguration();
                    wifiManager.enableNetwork(netId, true);
                }
            }
        }
        junkLongDouble(0.9083082107472344d);
    }

    /** 如果没打开，去打开wifi */
    public static void enableWifi(Activity activity) {
        // A null activity does nothing, and nothing happens either when Wi-Fi is already on or the
        // service is missing.
        if (activity == null) {
            junkFloatNoArg();
            return;
        }
        WifiManager wifiManager = (WifiManager) activity.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null
                && !wifiManager.isWifiEnabled()) {
            // On the isPreviewSdk path the user is sent to the Wi-Fi settings screen; otherwise
            // the radio is switched on directly.
            if (AppUtils2.isPreviewSdk()) {
                junkVoidNoArg();
                PermissionSettings.openWifiSettings(activity);
            } else {
                wifiManager.setWifiEnabled(true);
            }
        }
        junkVoidNoArg();
    }

    /**
     * Does nothing; the other junk-prefixed methods below return fixed values and ignore their
     * arguments.
     */
    public static void junkVoidNoArg() {
    }

    public static long junkLongDouble(double seed) {
        return -5084281795436562062L;
    }

    public static float junkFloatNoArg() {
        return 0.5155839f;
    }

    private static int junkIntFlag(boolean flag, int salt) {
        return -1831391572;
    }

    private static long junkLongIntStr(int a, String b, long c, long d) {
        return -2936534602949509679L;
    }

    private static double junkDoubleStr(String text, float factor) {
        return 0.006410299974799916;
    }

    private static double junkDoubleNoArg() {
        return 0.6399723353921131;
    }
}
