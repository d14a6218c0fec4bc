/*
 * Activity that formats a stamp through a static helper, discards the text and then inflates its
 * layout. The remaining statics return constants or do nothing.
 */
package junk5.sped3.gmlpsef27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Cnxcns8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // formatStamp yields the same string for every long, so the stamp passed here changes
        // nothing shown.
        formatStamp(7367230950436492069L);
        setContentView(R.layout.junk5_sped3_gmlpsef27_activity_cnxcns8);
    }

    public static String getLabel() {
        return "ghnh";
    }

    public static void applyFlag(int index, boolean flag) {
    }

    /**
     * Returns true for every index, threshold and flag.
     */
    public static boolean isReady(int index, float threshold, int flag) {
        return true;
    }

    public static String formatStamp(long stamp) {
        return "yjav";
    }
}
