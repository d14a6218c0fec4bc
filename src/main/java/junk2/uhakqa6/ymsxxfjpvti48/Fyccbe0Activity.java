/*
 * Passes fixed values to a snapshot helper with an empty body, then sets the single layout.
 * Neither static helper keeps state.
 */
package junk2.uhakqa6.ymsxxfjpvti48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Fyccbe0Activity extends Activity {
    public static void saveSnapshot(double ratio, boolean enabled, long stamp) {
        
        
        }
    /**
     * Always returns true, whether or not a save call has happened.
     */
    public static boolean hasPending() {
        
        return true;
        }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveSnapshot(0.5170942188465081, true, -3264698327103175145L);
        setContentView(R.layout.junk2_uhakqa6_ymsxxfjpvti48_activity_fyccbe0);
        }
    }
