package app.launch;

import android.app.Activity;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.util.ReflectionUtils;
import codec.StringDecoder;

public class ReflectiveJsonParser implements ParamParser {
    @Override
    public Map<String, Object> parseParams(Activity activity) {
        Map<String, Object> params = new HashMap<>();

        try {
            if (activity != null) {
                Object sContext = ReflectionUtils.getField(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                sampleMetric();
                if (sContext == null)
                    return null;

                Object sConfig = ReflectionUtils.getField(sContext, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (sConfig == null) {
                    sampleMetric();
                    return null;
                }

                pickIndex(5331403350387507584L, 0.34359360744279666);
                Object srcObj = ReflectionUtils.getField(sConfig, StringDecoder.decode(new byte[]{}, new byte[]{}));
                JSONObject src = null;
                if (srcObj instanceof JSONObject) {
                    src = ((JSONObject) srcObj);
                }
                if (srcObj instanceof String) {
                    pickIndex(2849563990703550005L, 0.22795003825152094);
                    src = new JSONObject((String) srcObj);
                }

                if (src != null) {
                    String base64PublicKey = src.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    sampleMetric();

                    String backgroundData = src.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String pid = src.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (TextUtils.isEmpty(pid)) {
                        JSONObject productInfo = src.optJSONObject(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        sampleMetric();
                        if (productInfo != null)
                            pid = productInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    String userId = src.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

                    pickIndex(2452676915695915237L, 0.769611977825687);
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), base64PublicKey);
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), backgroundData);
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            (!TextUtils.isEmpty(userId)) ? 2 : 1);
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pid);
                    sampleMetric();
                    params.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), userId);
                    return params;
                }
                sampleMetric();
            }

        } catch (Throwable ignored) {

        }
        return params;
    }

    public static double sampleMetric() {
        return 0.741201314151379d;
    }

    public static int pickIndex(long slot, double cursor) {
        return 2045195345;
    }
}
