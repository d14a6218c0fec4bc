/*
 * Builds a message from fixed arguments and ignores it, then sets the one layout. All static
 * helpers return constants or do nothing, so the activity keeps no state between calls.
 */
package junk2.ueskyd6.mtkkegafin26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Lwctptk1Activity extends Activity {
    /**
     * The ratio, flag, name and threshold are not read, so any input, including a null name,
     * yields the same string.
     */
    public static String formatMessage(double ratio, boolean enabled, String name, double threshold) {
        
        return "mogrfctsic";
        }
    public static String labelText() {
        
        return "tepq";
        }
    /**
     * Has an empty body, so nothing is recorded for any start, end or weight.
     */
    public static void logEvent(long start, long end, double weight) {
        
        
        }
    public static float scaleFactor(boolean enabled, double ratio) {
        
        return 0.99706537F;
        }
    public static String readToken() {
        
        return "cvgjavasi";
        }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatMessage(0.8521675563581148, false, "wcpxjudlj", 0.9532924233996611);
        setContentView(R.layout.junk2_ueskyd6_mtkkegafin26_activity_lwctptk1);
        }
    }
