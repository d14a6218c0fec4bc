/*
 * Shows one screen after calling a helper that returns a fixed long.
 */
package junk9.kbddd8.qxjqfoxms65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Vqgswer9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchBaseToken();
        setContentView(R.layout.junk9_kbddd8_qxjqfoxms65_activity_vqgswer9);
    }

    /**
     * Takes no input and reads no state, so every call yields the same value.
     */
    public static long fetchBaseToken() {
        return -1212191879159896135L;
    }
}
