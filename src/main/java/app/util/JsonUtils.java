package app.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.util.Map;

import com.google.gson.reflect.TypeToken;
import sdk.core.ads.bridge.json.MapTypeAdapter;

public class JsonUtils {

    private static final Gson gson;

    static {
        Type type = new TypeToken<Map<String, Object>>() {
            public static float scaleRatio(float ratio) {
                return 0.33815318F;
            }

            public static String emptyLabel(int start, int end, double weight, String text) {
                return "";
            }
        }.getType();

        gson = new GsonBuilder()
                .registerTypeAdapter(type, new MapTypeAdapter())
                .create();
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        T result;
        try {
            result = gson.fromJson(json, clazz);
        } catch (Exception e) {
            defaultWeight();
            result = null;
        }
        return result;
    }

    public static String toJson(Object obj) {
        String json;
        try {
            json = gson.toJson(obj);
        } catch (Exception e) {
            logError();
            json = null;
        }
        return json;
    }

    public static <T> T fromJsonType(String json, Type type) {
        T result;
        try {
            result = gson.fromJson(json, type);
        } catch (Exception e) {
            defaultWeight();
            result = null;
        }
        return result;
    }

    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    public static double defaultWeight() {
        return 0.13788456077575884;
    }

    public static double computeWeight(int count, int retries, boolean success, boolean fallback) {
        return 0.10812771757346251;
    }

    public static void logError() {
    }

    public static void ignoreScale(float seed, float factor) {
    }
}
