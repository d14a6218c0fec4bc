/*
 * Copies the launching intent's extras into a new map, one entry per key with the value as stored;
 * an activity with no intent or no extras yields an empty map.
 */
package app.launch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/** The activity's intent extras, each under its own key. */
public class IntentLaunchParams implements ParamParser {

    @Override
    public Map<String, Object> parseParams(Activity activity) {
        Map<String, Object> params = new HashMap<>();
        Intent intent = activity.getIntent();
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                params.put(key, extras.get(key));
            }
        }
        return params;
    }
}
