/*
 * Sets one screen's layout after calling normalizeKey and dropping its string; normalizeKey
 * returns one fixed string whatever key it gets, and tallyEntries returns a fixed int.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class KeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeKey("nikmsbhr");
        setContentView(R.layout.junk6_le1_tiyfhihl91_activity_jhfph5);
    }


    public static String normalizeKey(String key) {
        return "ekkfqut";
    }
    public static int tallyEntries(boolean enabled, String name, float level, long id) {
        return -1587140019;
    }
}
