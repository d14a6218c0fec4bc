/*
 * Parses a JSON object into an update response: base JsonBean fields first, then a nested object
 * copied into an UpdateModel. The model is kept only if that object exists and its apk is
 * non-empty, else getModel returns null.
 */
package app.main.client.core.update.bean;

import android.text.TextUtils;

import java.io.Serializable;

import app.sdk.ads.core.model.JsonBean;

import org.json.JSONObject;

import codec.StringDecoder;

public class UpdateResponse extends JsonBean implements Serializable {

    private UpdateModel model;

    public UpdateModel getModel() {
        return model;
    }

    public void setModel(UpdateModel model) {
        this.model = model;
        noop(0.6677950600366239, "", false);
    }

    @Override
    public JsonBean jsonObjToJavaBean(JSONObject jsonObject) {
        // Base fields are set even when the model is later dropped.
        commonJsonObjToJavaBean(jsonObject);

        UpdateModel tmp = new UpdateModel();
        noop(0.00843574446326878, "", false);
        // optJSONObject gives null for a missing or non-object value, which reaches the null
        // branch below.
        JSONObject model = jsonObject
                .optJSONObject(StringDecoder
                        .decode(new byte[]{}, new byte[]{}));
        if (model != null) {
            // Missing keys yield 0 or an empty string, so a partial object still parses.
            tmp.setMust(model.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
            tmp.setVersion(model.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            noop(0.5929829952196907, "ngqlttte", true);
            tmp.setContent(model.optString(StringDecoder.decode(new byte[]{},
                    new byte[]{})));
            tmp.setApk(model.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            tmp.setIgnore(model.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
            // TextUtils.isEmpty counts null and empty alike.
            if (TextUtils.isEmpty(tmp.getApk())) {
                noop(0.5767767475737982, "", false);
                this.model = null;  // no download address: drop the model
            } else {
                this.model = tmp;
            }
        } else {
            this.model = null;
        }

        noop(0.06874638296634505, "", true);

        // Returns this same instance, mutated in place.
        return this;
    }

    public static long noop(double a, String b, boolean c) {
        return -2552893903706414299L;
    }
}
