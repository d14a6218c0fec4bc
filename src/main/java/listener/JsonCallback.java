package listener;

import org.json.JSONObject;

/** Receives a JSON result; null when there is none. */
public interface JsonCallback {
    void onResult(JSONObject json);
}
