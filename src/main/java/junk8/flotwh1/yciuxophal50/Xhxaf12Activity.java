/*
 * Inflates one screen, then calls a logging helper; both void helpers have empty bodies and the
 * stamp helper returns one fixed long.
 */
package junk8.flotwh1.yciuxophal50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Xhxaf12Activity extends Activity {

    /**
     * Writes nothing anywhere; all four arguments are ignored.
     */
    public static void logEntry(String title, boolean flag, double value, String tag) {
    }

    public static void applyDefaults() {
    }

    public static long defaultStamp3() {
        return 2081331657794543357L;
    }
    
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk8_flotwh1_yciuxophal50_activity_xhxaf12);
            logEntry("iupwpj", false, 0.9887835487165839, "lxwxeciyac");
        }
}
