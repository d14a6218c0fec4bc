/*
 * Sets the single layout, then calls a reset whose body is empty. The other two static helpers
 * either do nothing or return a constant, so there is no state to reset.
 */
package junk2.uhakqa6.ymsxxfjpvti48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Erkkpjio3Activity extends Activity {
    public static void resetState() {
        
        
        }
    /**
     * Has an empty body, so nothing is stored for any name, flag or weight.
     */
    public static void recordEntry(String name, boolean enabled, double weight) {
        
        
        }
    public static long generateSeed() {
        
        return 5017180167625347859L;
        }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_uhakqa6_ymsxxfjpvti48_activity_erkkpjio3);
        resetState();
        }
    }
