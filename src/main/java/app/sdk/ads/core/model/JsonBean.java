package app.sdk.ads.core.model;

import org.json.JSONObject;

import java.io.Serializable;

import codec.StringDecoder;

/** A server answer read from its JSON: the envelope's status and message, then the bean's own model. */
public abstract class JsonBean implements Serializable {

    private int code;
    private String message;

    /** Fills this bean from the answer and returns it. */
    public abstract JsonBean jsonObjToJavaBean(JSONObject jsonObject);

    /** Reads the envelope fields every answer carries. */
    public void commonJsonObjToJavaBean(JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        code = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        message = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
