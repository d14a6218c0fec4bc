// Stand-in for the Sensors Analytics SDK (not available here): only the members this project calls.
// It keeps identities and properties in memory and sends nothing.
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;
import android.os.Build;

import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/** Holds the distinct id, the super and profile properties, and tells its listeners of each event. */
public class SensorsDataAPI {
    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();
    private final List<SAEventListener> listeners = new ArrayList<>();
    private final JSONObject superProperties = new JSONObject();
    private final JSONObject profile = new JSONObject();
    private String anonymousId = UUID.randomUUID().toString();
    private String distinctId;
    private SAConfigOptions options;

    public static void startWithConfigOptions(Context context, SAConfigOptions configOptions) {
        INSTANCE.options = configOptions;
    }

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public String getSDKVersion() {
        return "";
    }

    public synchronized String getDistinctId() {
        return distinctId != null ? distinctId : anonymousId;
    }

    public synchronized void identify(String id) {
        if (id == null || id.isEmpty()) {
            return;
        }
        distinctId = id;
        for (SAEventListener listener : new ArrayList<>(listeners)) {
            listener.identify();
        }
    }

    public synchronized void addEventListener(SAEventListener listener) {
        listeners.add(listener);
    }

    public JSONObject getPresetProperties() {
        JSONObject properties = new JSONObject();
        try {
            properties.put("$os", "Android");
            properties.put("$os_version", Build.VERSION.RELEASE);
            properties.put("$manufacturer", Build.MANUFACTURER);
            properties.put("$model", Build.MODEL);
        } catch (JSONException ignored) {
            // keys are fixed
        }
        return properties;
    }

    public synchronized void registerSuperProperties(JSONObject properties) {
        merge(superProperties, properties, true);
    }

    public synchronized void profileSetOnce(JSONObject properties) {
        merge(profile, properties, false);
    }

    public void trackAppInstall(JSONObject properties) {
        track("$AppInstall", properties);
    }

    public void trackFragmentAppViewScreen() {
    }

    /** Builds the event with the super properties and hands it to the listeners. */
    public synchronized void track(String eventName, JSONObject properties) {
        JSONObject event = new JSONObject();
        JSONObject all = new JSONObject();
        merge(all, superProperties, true);
        merge(all, properties, true);
        try {
            event.put("event", eventName);
            event.put("distinct_id", getDistinctId());
            event.put("properties", all);
        } catch (JSONException ignored) {
            // keys are fixed
        }
        for (SAEventListener listener : new ArrayList<>(listeners)) {
            listener.trackEvent(event);
        }
    }

    private static void merge(JSONObject target, JSONObject source, boolean overwrite) {
        if (source == null) {
            return;
        }
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (overwrite || !target.has(key)) {
                try {
                    target.put(key, source.opt(key));
                } catch (JSONException ignored) {
                    // key is not null
                }
            }
        }
    }
}
