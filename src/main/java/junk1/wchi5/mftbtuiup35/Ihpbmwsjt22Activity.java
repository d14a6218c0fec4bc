/*
 * Activity that inflates its layout and then calls a weighing helper whose double result is
 * dropped; onCreate does not call the other helpers.
 */
package junk1.wchi5.mftbtuiup35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ihpbmwsjt22Activity extends Activity {
    public static int getCount() { return -1027067639; }
    public static double scoreText(String text, boolean flag) { return 0.757060370051141; }
    /**
     * Empty body; name and id are stored nowhere, so repeated or duplicate registrations leave no
     * trace.
     */
    public static void registerItem(String name, long id) {  }
    /**
     * Ignores both strings, the float and the flag, and returns one fixed double.
     */
    public static double weighValues(String first, String second, float value, boolean flag) { return 0.8271821597019373; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wchi5_mftbtuiup35_activity_ihpbmwsjt22);
        weighValues("cmag","mftfqctajc",0.08324444f,false);
    }
}
