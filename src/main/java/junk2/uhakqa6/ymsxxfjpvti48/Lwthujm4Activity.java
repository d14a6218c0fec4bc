/*
 * Reads a constant delta and drops it, then sets the single layout. All five static helpers return
 * fixed values and read none of their arguments.
 */
package junk2.uhakqa6.ymsxxfjpvti48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Lwthujm4Activity extends Activity {
    public static float readDelta() {
        
        return 0.3979658F;
        }
    public static double scoreRisk(int count, boolean enabled, String name, boolean flag) {
        
        return 0.1038954482766078;
        }
    /**
     * Does not scale its input: any number of seconds, including zero or a negative value, gives
     * the same long.
     */
    public static long toMillis(double seconds) {
        
        return 209801381071270508L;
        }
    public static double readAverage() {
        
        return 0.7297026814747433;
        }
    /**
     * Returns the same text whatever weight or flag is passed.
     */
    public static String describeState(float weight, boolean enabled) {
        
        return "ihjiqlk";
        }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDelta();
        setContentView(R.layout.junk2_uhakqa6_ymsxxfjpvti48_activity_lwthujm4);
        }
    }
