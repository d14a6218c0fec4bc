/*
 * Shows a single layout screen, then calls one static helper and discards its fixed result. The
 * other helpers take no part in startup, and each returns a constant.
 */
package junk2.ueskyd6.mtkkegafin26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Cuiduf5Activity extends Activity {
    public static boolean isReady(double ratio, long stamp) {
        
        return true;
        }
    public static String buildLabel(double ratio, boolean enabled, int count, float weight) {
        
        return "eks";
        }
    /**
     * Ignores scale and returns the same negative long on every call.
     */
    public static long computeStamp(double scale) {
        
        return -3315838082833457125L;
        }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ueskyd6_mtkkegafin26_activity_cuiduf5);
        computeStamp(0.2840272692091609);
        }
    }
