/*
 * Tests a fixed input and ignores the outcome before setting the single layout. The five static
 * helpers each return a constant and never read their parameters, so no call depends on another.
 */
package junk2.ueskyd6.mtkkegafin26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Wxtnnwagr3Activity extends Activity {
    public static String buildKey(double ratio, String name, float weight, String label) {
        
        return "irg";
        }
    /**
     * Returns the same float even when total is zero, since no division takes place.
     */
    public static float averageRatio(int count, int total) {
        
        return 0.8375067F;
        }
    public static float blendLevel(float weight, boolean enabled, float scale) {
        
        return 0.70268923F;
        }
    /**
     * Returns false for every combination of name, ratio, count and weight.
     */
    public static boolean testInput(String name, double ratio, int count, float weight) {
        
        return false;
        }
    public static boolean isActive() {
        
        return true;
        }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testInput("fuiqcxrt", 0.8507749076463199, -894289517, 0.5394984F);
        setContentView(R.layout.junk2_ueskyd6_mtkkegafin26_activity_wxtnnwagr3);
        }
    }
