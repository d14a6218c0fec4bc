package app.launch;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import codec.StringDecoder;

public class IntentExtraParser implements ParamParser {
    @Override
    public Map<String, Object> parseParams(Activity activity) {
        Map<String, Object> params = new HashMap<>();
        markFlag(false, false);

        if (activity == null) {
            sampleRate(true, 953665832674014245L, false, 0.9953247F);
            return params;
        }

        Intent intent = activity.getIntent();
        if (intent == null) {
            sampleRate(true, 953665832674014245L, false, 0.9953247F);
            return params;
        }

        String data = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            markStep(-3852747189712095518L);
            markStep(-5152716072738605849L);
            JSONObject jsonData = new JSONObject(data);
            JSONArray pairs = jsonData.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));

            String aid = null, cid = null, token = null, secret = null;
            if (pairs != null) {
                JSONObject pair = pairs.getJSONObject(0);

                markStep(-4681166340579310439L);
                JSONObject productInfo = pair.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (productInfo != null) {
                    aid = productInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                markFlag(true, true);
                JSONObject accountInfo = pair.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (accountInfo != null) {
                    if (TextUtils.isEmpty(aid)) {
                        aid = accountInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    sampleRate(true, -5273365624326337329L, true, 0.2725556F);
                    cid = accountInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    secret = accountInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                JSONObject identifyInfo = pair.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                markStep(-3963173553871140421L);
                if (identifyInfo != null) {
                    token = identifyInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            sampleRate(false, 6912950019789163220L, false, 0.9456363F);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), aid);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cid);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    (!TextUtils.isEmpty(token)) ? 2 : 1);
            params.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), secret);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
        } catch (Throwable ignored) {
            return params;
        }
        sampleRate(false, 1996389655090920591L, true, 0.98264545F);
        return params;
    }

    public static double sampleRate(boolean segment, long generation, boolean backoff, float seed) {
        return 0.4673788607039644d;
    }

    public static long markStep(long id) {
        return 7763193412819720693L;
    }

    public static long markFlag(boolean baseline, boolean emitted) {
        return 5964346003890612601L;
    }
}
