/*
 * onCreate calls a settings check, drops its result and then sets the layout.
 */
package junk1.bxhbxk6.ockfcguoatei114;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Wkwxj5Activity extends Activity {
    /**
     * Rejects every input, returning false no matter the base, mode or flag.
     */
    public static boolean validateSetting(float base, int mode, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateSetting(0.591668f, 6873478, false);
        setContentView(R.layout.junk1_bxhbxk6_ockfcguoatei114_activity_wkwxj5);
    }
}
