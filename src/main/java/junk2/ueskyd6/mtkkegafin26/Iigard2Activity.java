/*
 * Sets one layout, then calls a counting helper with fixed arguments and discards its result. All
 * five static helpers return constants and touch no activity state, so they can be called in any
 * order.
 */
package junk2.ueskyd6.mtkkegafin26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Iigard2Activity extends Activity {
    /**
     * The ratio, count and stamp passed from onCreate do not reach the result, which is the same
     * int for any input.
     */
    public static int countItems(double ratio, int count, long stamp) {
        
        return 95380095;
        }
    public static boolean validateName(String name) {
        
        return true;
        }
    public static long sumTotal(float weight, double ratio, long stamp, int count) {
        
        return -9122290820183449341L;
        }
    public static boolean shouldShow(double ratio, boolean enabled) {
        
        return true;
        }
    public static double readRate() {
        
        return 0.48258819667162445;
        }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ueskyd6_mtkkegafin26_activity_iigard2);
        countItems(0.7495445359850108, -1523183837, -7550881466644004183L);
        }
    }
