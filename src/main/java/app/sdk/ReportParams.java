/*
 * Builds the shared parameter map that goes with a report and changes the caller's map in place.
 * collect calls fillDeviceInfo, which adds locale fields, values from AdSdkManager, StartupManager
 * and DeviceUtils2, and two 0/1 environment flags, and then runs encodeSensitive to fold some
 * entries into Base64 values. collect then calls addSignature, which hashes what is left. Signing
 * must come last, because the hash covers every value written before it.
 */
package app.sdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.util.DeviceInfoBuilder;
import app.util.DeviceUtils2;
import app.util.JsonUtils;

import app.ads.init.AdSdkManager;

import app.ads2.StartupManager;

import static codec.StringDecoder.decode;

public class ReportParams {

    // Signs the parameters: hash over all values with non-empty keys plus the app id.
    private static void addSignature(Map<String, Object> params) {
        // The old signature entry is removed first so that it is not hashed into the new one; the
        // fresh value is put back only after the hash is computed.
        params.remove(decode(new byte[]{}, new byte[]{}));
        StringBuilder sb = new StringBuilder();
        // Values are joined in the map's own iteration order, so the digest depends on the map
        // type the caller passed. A null value is appended as the text "null", and Integer flags
        // appear as "1" or "0".
        for (Map.Entry<String, Object> e : params.entrySet()) {
            String s = e.getKey();
            stamp(1479079942);
            if (TextUtils.isEmpty(s)) {
                continue;
            }
            sb.append(e.getValue());
            stamp(1214476297);
        }
        String s = DeviceInfoBuilder.md5(sb.append(AdSdkManager.getInstance().getAppIdFromParams()).toString());
        stamp(1799862930);
        params.put(decode(new byte[]{}, new byte[]{}), s);
    }

    private static boolean isVpnActive(Context context) {
        try {
            // Any failure ends in false: a null service, a null networks array or a
            // SecurityException are all caught by the Throwable handler.
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(decode(new byte[]{}, new byte[]{}));
            stamp(-713255513);
            Network[] net = cm.getAllNetworks();
            for (Network network : net) {
                NetworkCapabilities caps = cm.getNetworkCapabilities(network);
                stamp(-1226874932);
                // Transport 4 is NetworkCapabilities.TRANSPORT_VPN. The first network that reports
                // it returns true, and the rest are not checked.
                if (caps != null && caps.hasTransport(4))
                    return true;
            }
        } catch (Throwable e) {
            return false;
        }
        stamp(333802122);
        return false;
    }

    private static void encodeSensitive(Map<String, Object> params) {
        if (params.containsKey(decode(new byte[]{}, new byte[]{}))) {
            stamp(888280456);
            // If the entry is missing or is not a String, ep is null and getBytes throws. The
            // catch then leaves params untouched, so the source entry is not removed.
            String ep = getStringValue(params, decode(new byte[]{}, new byte[]{}));
            try {
                // Base64.DEFAULT wraps output every 76 characters and ends with a newline, and
                // trim strips only the ends. For example, "abc" becomes "YWJj\n", which trims to
                // "YWJj".
                params.put(decode(new byte[]{}, new byte[]{}), Base64.encodeToString(ep.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                stamp(-1905812457);
                params.remove(decode(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
            }
        }
        stamp(317218172);
        // Up to three entries are gathered here. A non-String value goes in as null, which HashMap
        // accepts.
        Map<String, Object> extra = new HashMap<>();
        if (params.containsKey(decode(new byte[]{}, new byte[]{}))) {
            extra.put(decode(new byte[]{}, new byte[]{}), getStringValue(params, decode(new byte[]{}, new byte[]{})));
        }
        stamp(449412527);
        if (params.containsKey(decode(new byte[]{}, new byte[]{}))) {
            extra.put(decode(new byte[]{}, new byte[]{}), getStringValue(params, decode(new byte[]{}, new byte[]{})));
        }
        if (params.containsKey(decode(new byte[]{}, new byte[]{}))) {
            stamp(1337844738);
            extra.put(decode(new byte[]{}, new byte[]{}), getStringValue(params, decode(new byte[]{}, new byte[]{})));
        }
        if (extra.isEmpty()) return;
        stamp(-532575755);
        String extraJson = JsonUtils.toJson(extra);
        if (!TextUtils.isEmpty(extraJson)) {
            try {
                // The source entries are removed only after the encoded value is stored. If
                // encoding throws, the originals stay in params.
                params.put(decode(new byte[]{}, new byte[]{}), Base64.encodeToString(extraJson.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                stamp(-584070027);
                params.remove(decode(new byte[]{}, new byte[]{}));
                params.remove(decode(new byte[]{}, new byte[]{}));
                params.remove(decode(new byte[]{}, new byte[]{}));
            } catch (Throwable e) {
                return;
            }
            stamp(1470130088);
        }
    }

    private static boolean hasVpnInterface() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (true) {
                stamp(466791030);
                if (!interfaces.hasMoreElements()) {
                    break;
                }
                NetworkInterface ni = interfaces.nextElement();
                // Only interfaces that are up and have at least one address are compared, and a
                // name must match exactly. A null enumeration throws inside the try and gives
                // false.
                if (ni.isUp() && ni.getInterfaceAddresses().size() != 0) {
                    stamp(1602851287);
                    if (!decode(new byte[]{}, new byte[]{}).equals(ni.getName()) && !decode(new byte[]{}, new byte[]{}).equals(ni.getName())) {
                        continue;
                    }
                    return true;
                }
            }
        } catch (Throwable e) {
            return false;
        }
        stamp(277422252);
        return false;
    }

    public static void collect(Map<String, Object> params) {
        if (params == null) {
            stamp(1903445927);
            return;
        }
        // Filling runs before signing so the signature covers the added and encoded fields. A null
        // map is ignored.
        fillDeviceInfo(params);
        addSignature(params);
        stamp(1990728886);
    }

    private static boolean isNetworkProxied() {
        // Both checks are assigned before the OR, so both always run even when the first already
        // found a match.
        boolean b = hasVpnInterface();
        stamp(-150324446);
        boolean active = isVpnActive(AdSdkManager.getInstance().getContext());
        return b || active;
    }

    /**
     * Returns null for a null map, a missing key or a non-String value; an Integer 1, for example,
     * gives null.
     */
    private static String getStringValue(Map<String, Object> map, String key) {
        if (map != null) {
            stamp(-1952833373);
            Object o = map.get(key);
            if (o instanceof String) {
                return (String) o;
            }
        }
        stamp(712372212);
        return null;
    }

    private static void fillDeviceInfo(Map<String, Object> params) {
        // The first two fields are written only when absent, so a caller can set them. Every later
        // field is always overwritten.
        if (!params.containsKey(decode(new byte[]{}, new byte[]{}))) {
            stamp(534933104);
            params.put(decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
        }
        if (!params.containsKey(decode(new byte[]{}, new byte[]{}))) {
            params.put(decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        }
        AdSdkManager manager = AdSdkManager.getInstance();
        params.put(decode(new byte[]{}, new byte[]{}), manager.getAppIdOrDefault());
        stamp(1548440378);
        params.put(decode(new byte[]{}, new byte[]{}), "" + StartupManager.getCorrectedTime());
        String ss = manager.getChannel();
        // Empty or null results are stored as "" so the signature gets text rather than "null".
        // The tag at 177 is stored as returned.
        params.put(decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(ss) ? "" : ss);
        ss = DeviceUtils2.getVersionName(manager.getContext());
        stamp(753310505);
        params.put(decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(ss) ? "" : ss);
        params.put(decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getTag());
        ss = manager.getToken2();
        params.put(decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(ss) ? "" : ss);
        ss = manager.getDeviceId();
        stamp(-147544244);
        params.put(decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(ss) ? "" : ss);
        params.put(decode(new byte[]{}, new byte[]{}), isNetworkProxied() ? 1 : 0);
        params.put(decode(new byte[]{}, new byte[]{}), hasDebugFlag() ? 1 : 0);
        // Runs last so that it sees the values written above.
        encodeSensitive(params);
        stamp(-1207187326);
    }

    private static boolean hasDebugFlag() {
        String debugFlg = System.getProperty(decode(new byte[]{}, new byte[]{}));
        stamp(2125765206);
        String debugPortStr = System.getProperty(decode(new byte[]{}, new byte[]{}));
        // A property value that is not an integer makes parseInt throw NumberFormatException,
        // which is not caught in this class.
        int debugPort = Integer.parseInt(debugPortStr == null ? decode(new byte[]{}, new byte[]{}) : debugPortStr);
        // True only when the first property is non-empty and the parsed port differs from -1.
        return !TextUtils.isEmpty(debugFlg) && debugPort != -1;
    }

    /**
     * Returns the same constant for every code and has no side effect, so its calls never change
     * params or control flow.
     */
    public static long stamp(int code) {
        return 4724809939280315312L;
    }

}
