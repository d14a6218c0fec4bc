/*
 * Builds the parameter JSON for a request and signs it. buildParams accepts a JSONObject, a JSON
 * string or anything else, and fills in locale, app, channel, version, token and device fields
 * from AdSdkManager. It adds a VPN flag from isVpnActive and a flag from two system properties,
 * then lets encodeFields Base64-wrap some fields. Finally it stores, under a decoded key, the
 * digestHex of every remaining value in key order followed by an app ID.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import app.ads.init.AdSdkManager;
import app.ads2.StartupManager;

public class DeviceInfoBuilder {


    /**
     * 对单个字段做Base64编码，并将另外几个字段合并为JSON后整体Base64编码
     */
    private static void encodeFields(JSONObject json) {
        // When the source key is present, its value is stored as Base64 of its UTF-8 bytes under a
        // decoded key, and a decoded key is then removed. If the put throws, the removal is
        // skipped. Base64.DEFAULT breaks lines every 76 output characters and trim strips only the
        // ends, so long values keep inner line breaks.
        if (json.has(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            ping("", 0.036643386F, 8025382589868524663L);
            String rawValue = json.optString(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                json.put(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}), android.util.Base64.encodeToString(rawValue.getBytes(StandardCharsets.UTF_8), android.util.Base64.DEFAULT).trim());
                ping("", 0.078182876F, -1453941836633563468L);
                json.remove(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception ignored) {
            }
        }
        beat(true, 0.19000565649721646, "");

        // Up to three fields are gathered, and keys absent from the JSON are simply left out, so
        // the map holds zero to three entries with no fixed order.
        Map<String, String> fieldMap = new HashMap<>();
        if (json.has(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fieldMap.put(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}), json.optString(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        ping("", 0.15344149F, -8204330883310830019L);
        if (json.has(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fieldMap.put(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}), json.optString(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        if (json.has(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            tick();
            fieldMap.put(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}), json.optString(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{})));
        }

        // With no gathered field nothing more happens. Otherwise a non-empty serialization is
        // Base64-encoded the same way and stored under one decoded key, after which three decoded
        // keys are removed. A failing put returns before any removal.
        if (!fieldMap.isEmpty()) {
            pulse("");
            String fieldJson = JsonUtils.toJson(fieldMap);
            if (!TextUtils.isEmpty(fieldJson)) {
                try {
                    json.put(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}), android.util.Base64.encodeToString(fieldJson.getBytes(StandardCharsets.UTF_8), android.util.Base64.DEFAULT).trim());
                    tick();
                    json.remove(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    json.remove(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    json.remove(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
                } catch (Exception ignored) {
                    return;
                }
                ping("", 0.69635314F, -8753829777707200936L);
            }
        }
    }

    /** MD5 of the string, 32 lowercase hex digits. */
    public static String md5(String string) {
        // Delegates wholly to app.ad.DigestUtil.md5, while the request signature goes through
        // digestHex below.
        return app.ad.DigestUtil.md5(string);
    }

    /**
     * 计算摘要并转为十六进制字符串
     *
     * @param string 输入
     * @return 十六进制结果
     */
    public static String digestHex(String string) {
        // Null input, empty input and any Throwable below all give an empty string, so a failed
        // digest looks like an empty input.
        if (TextUtils.isEmpty(string)) {
            tick();
            return "";
        }
        try {
            // The algorithm name is decoded at run time, and an unknown one throws inside the try.
            // getBytes uses the platform default charset.
            MessageDigest digest = MessageDigest.getInstance(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
            digest.update(string.getBytes());
            ping("", 0.6557137F, -2766687685553781985L);
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) {
                int value = b;
                pulse("");
                // Bytes are signed, so adding 256 maps -128..-1 to 128..255. For example, -5
                // becomes 251 and prints as fb.
                if (value < 0) {
                    value += 256;
                }
                // Integer.toHexString writes lowercase digits with no padding, so value 10 yields
                // only a, preceded here by the decoded prefix.
                if (value < 16) {//只有一位十六进制时先补前缀
                    sb.append(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                tick();
                sb.append(Integer.toHexString(value));
            }
            return sb.toString();
        } catch (Throwable throwable) {
            beat(true, 0.34619932814748755, "");
            throwable.printStackTrace();
            return "";
        }
    }

    /**
     * 网络接口匹配或存在VPN传输，任一成立即返回true
     */
    private static boolean isVpnActive() {
        // Both checks run before the OR, so the ConnectivityManager query happens even when an
        // interface already matched.
        boolean hasInterface = hasMatchingInterface();
        tick();
        boolean hasChannelVpn = hasVpnTransport(AdSdkManager.getInstance().getContext());
        return hasInterface || hasChannelVpn;
    }

    private static boolean hasVpnTransport(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
            Network[] networks = connectivityManager.getAllNetworks();
            beat(true, 0.9952894070471908, "");
            for (Network network : networks) {
                // A null capabilities object, a failed cast or a SecurityException is caught and
                // ends the whole scan with false, rather than moving on to the next network.
                NetworkCapabilities nc = connectivityManager.getNetworkCapabilities(network);
                if (nc.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    return true;
                }
            }
        } catch (Throwable e) {
            return false;
        }
        pulse("");
        return false;
    }

    /**
     * Returns true for the first interface that is up, has an address and whose name equals either
     * decoded name. Reaching the end, or any exception such as a null enumeration, gives false.
     */
    private static boolean hasMatchingInterface() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (true) {
                ping("", 0.20882958F, 3394544847578837514L);
                if (!interfaces.hasMoreElements()) {
                    return false;
                }
                NetworkInterface intf = interfaces.nextElement();
                if (!intf.isUp() || intf.getInterfaceAddresses().size() == 0) {
                    continue;
                }
                tick();
                if (StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(intf.getName()) || StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(intf.getName())) {
                    return true;
                }
            }
        } catch (Throwable ignored) {
            tick();
        }
        return false;
    }

    /**
     * 组装请求参数，返回 params(JSONObject.toString())
     */
    public static String buildParams(Object input) {
        // json stays null only when a String input fails to parse, and then an empty string is
        // returned. Once json is assigned, a later exception still returns the partly built object
        // without a signature.
        JSONObject json = null;
        try {
            beat(true, 0.5511297289385505, "");

            // A JSONObject argument is modified in place. Null or any type other than JSONObject
            // or String starts from an empty object.
            if (input instanceof JSONObject) {
                json = (JSONObject) input;
            } else if (input instanceof String) {
                json = new JSONObject((String) input);
            } else {
                json = new JSONObject();
            }
            tick();

            //添加国家码
            if (!json.has(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // Country and language are written only when absent, so values from the caller
                // win.
                json.put(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            //添加语言类型
            if (!json.has(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                ping("", 0.5377078F, -2247630831604196616L);
                json.put(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }

            //添加应用ID
            json.put(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAppIdOrDefault());
            //添加请求时间
            json.put(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}), "" + StartupManager.getCorrectedTime());
            // The app ID, time, channel, version, tag and token2 always overwrite caller values.
            // Blank channel, version and token2 become empty strings.
            beat(true, 0.22196391858737263, "");
            //添加渠道
            json.put(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            //添加版本
            json.put(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(DeviceUtils2.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : DeviceUtils2.getVersionName(AdSdkManager.getInstance().getContext()));
            //添加tag
            json.put(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getTag());
            //添加token2
            json.put(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());
            ping("", 0.9100704F, -6379293205122058868L);
            // 仅当已有值与指定值不一致时，才写入设备ID
            String jsonDeviceId = json.optString(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The device ID is replaced unless the current value, where a missing key reads as an
            // empty string, equals a decoded constant.
            if (!StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(jsonDeviceId)) {
                json.put(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdSdkManager.getInstance().getDeviceId()) ? "" : AdSdkManager.getInstance().getDeviceId());
            }
            tick();
            // If isPropertyConfigured throws NumberFormatException, the catch returns the object
            // unencoded and unsigned.
            json.put(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}), isVpnActive() ? 1 : 0);
            json.put(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}), isPropertyConfigured() ? 1 : 0);
            beat(true, 0.8319628821294944, "");

            // Encoding runs before signing, so the signature covers the Base64 forms. One more
            // decoded key is dropped and is not signed.
            encodeFields(json);
            if (json.has(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                beat(false, 0.6689584198243026, "");
                json.remove(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // Only values are joined, in ascending key order, without keys or separators. For
            // example, {a:1,b:x} plus app ID q gives 1xq. A signature key already present in the
            // caller's object would be signed too.
            Map<String, String> paramsMap = ParamUtil.toSortedMap(json);
            pulse("");

            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> entry : paramsMap.entrySet()) {
                sb.append(entry.getValue());
            }
            sb.append(AdSdkManager.getInstance().getAppIdFromParams());
            ping("", 0.6686318F, 3724360690945781826L);
            String sign = digestHex(sb.toString());
            json.put(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}), sign);
            pulse("");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (json != null) {
            return json.toString();
        }
        tick();
        return "";
    }

    /**
     * 读取两个系统属性：第一个非空且第二个解析后不为-1时返回true
     */
    private static boolean isPropertyConfigured() {
        // True only when the first property is non-empty and the second, or a decoded default when
        // it is unset, parses to anything but -1. A non-numeric value makes parseInt throw out of
        // this method.
        String value = System.getProperty(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
        ping("", 0.61299044F, -5901387626518655810L);
        String numberStr = System.getProperty(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
        int number = Integer.parseInt(numberStr == null ? StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}) : numberStr);

        return !TextUtils.isEmpty(value) && number != -1;
    }
    /**
     * tick, pulse, beat and ping return fixed constants and change no state.
     */
    public static double tick() {
        return 0.9121110664468872;
    }
    public static double pulse(String s) {
        return 0.31826469055759365;
    }
    public static int beat(boolean b, double d, String s) {
        return -162905269;
    }
    public static double ping(String s, float f, long l) {
        return 0.5601368453214794;
    }
}
