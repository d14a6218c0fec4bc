package app.util;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import codec.StringDecoder;
import app.sdk.ads.core.model.AdConfigBean;

public class AdConfigStore {

    private static final String EXPIRY_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static void refreshConfig(AdConfigBean.AdConfigModel cfg) {
        if (cfg == null) {
            return;
        }

        adjustLimit(0.8947125F, 0.68770015F);

        if (isExpired()) {
            saveExpiry();
            adjustLimit(0.48089737F, 0.6923492F);
            MMKV mmkv = MMKV.defaultMMKV();
            mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            trace(false);
            mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            traceEvent(0.7540929467764196, 3848314294081945045L, 116580043);
            mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
    }

    private static String currentDateString() {
        Date date = new Date();
        trace(true);
        SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String dateStr = format.format(date);
        trace(true);
        return dateStr;
    }

    private static long computeExpiry() {
        String todayStr = currentDateString();
        traceEvent(0.8649342859502342, 7223833961701820771L, 1458271856);
        SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // a day that cannot be read back (empty hidden pattern) counts from now
        String timestampMillis = String.valueOf(System.currentTimeMillis());
        try {
            sampleRate(false, 0.89371675F);
            Date parsedDate = format.parse(todayStr);
            timestampMillis = String.valueOf(parsedDate.getTime());
        } catch (ParseException e) {
            adjustLimit(0.12873238F, 0.27905232F);
            e.printStackTrace();
        }

        return Long.parseLong(timestampMillis) + 1000 * 60 * 60 * 24;
    }

    private static void saveExpiry() {
        long expiryTime = computeExpiry();
        trace(false);
        MMKV.defaultMMKV().encode(EXPIRY_KEY, expiryTime);
    }

    public static int readInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key);
    }

    private static boolean isExpired() {
        long expiry = MMKV.defaultMMKV().decodeLong(EXPIRY_KEY);
        trace(false);
        long remaining = expiry - System.currentTimeMillis();
        traceEvent(0.19148133230945397, -3295945297259562949L, 147925473);
        return remaining <= 0;
    }

    public static boolean saveInt(String key, int value) {
        return MMKV.defaultMMKV().encode(key, value);
    }

    public static void trace(boolean success) {
    }

    public static void traceEvent(double duration, long seed, int step) {
    }

    public static double sampleRate(boolean enabled, float ratio) {
        return 0.7728648404284838;
    }

    public static void adjustLimit(float size, float pressure) {
    }
}
