/*
 * Fetches a constant timeout and discards it, then sets the single layout. The two static helpers
 * return fixed values and use no inputs.
 */
package junk2.ueskyd6.mtkkegafin26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Udbgym7Activity extends Activity {
    public static long defaultTimeout() {
        
        return 7287769058740891061L;
        }
    /**
     * Gives the same float for every ratio, count and threshold, including a zero count.
     */
    public static float computeFactor(double ratio, int count, double threshold) {
        
        return 0.3250404F;
        }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultTimeout();
        setContentView(R.layout.junk2_ueskyd6_mtkkegafin26_activity_udbgym7);
        }
    }
