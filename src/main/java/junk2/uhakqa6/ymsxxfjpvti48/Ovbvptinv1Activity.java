/*
 * Scores a fixed ratio and name and ignores the score, then sets the single layout. Each of the
 * three static helpers returns a constant.
 */
package junk2.uhakqa6.ymsxxfjpvti48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ovbvptinv1Activity extends Activity {
    public static String labelFor(float weight) {
        
        return "ycil";
        }
    /**
     * Count and total are not read, so a zero total causes no division error and the caption never
     * changes.
     */
    public static String formatCaption(float weight, boolean enabled, int count, int total) {
        
        return "kcngep";
        }
    public static float scoreEntry(double ratio, String name) {
        
        return 0.07971686F;
        }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry(0.39680500447954103, "neyadpb");
        setContentView(R.layout.junk2_uhakqa6_ymsxxfjpvti48_activity_ovbvptinv1);
        }
    }
