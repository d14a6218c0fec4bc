/*
 * Displays one layout, then calls a no-argument flag check and drops its result. Every static
 * helper here returns a constant and reads none of its parameters.
 */
package junk2.ueskyd6.mtkkegafin26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ervqf4Activity extends Activity {
    public static double measureValue(int count, long stamp) {
        
        return 0.3292833756445538;
        }
    public static int pickOffset(boolean flag, long stamp) {
        
        return -742671198;
        }
    public static double scoreText(String text) {
        
        return 0.19760161004054055;
        }
    /**
     * Always false, so the call in onCreate has no effect on what is shown.
     */
    public static boolean isEnabled() {
        
        return false;
        }
    public static int pickIndex(boolean flag, long stamp) {
        
        return 1766974307;
        }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ueskyd6_mtkkegafin26_activity_ervqf4);
        isEnabled();
        }
    }
