/*
 * init opens a private preferences file and writes each default only when its key is missing, so
 * stored counters survive repeated init calls. isReady reports whether init has run.
 */
package reward;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/** The reward-ad preferences: a store the reward flows keep their counters in, with defaults. */
public class RewardAdProvider {
    private static final String PREFS = "reward_ad_prefs";
    private SharedPreferences prefs;

    public void init(Application application, Map<String, Object> defaults) {
        prefs = application.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (defaults == null) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            if (!prefs.contains(entry.getKey())) {
                // Every default is stored as a string; e.g. Integer 3 becomes "3" and a null value
                // becomes "null".
                editor.putString(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
    }

    public boolean isReady() {
        return prefs != null;
    }
}
