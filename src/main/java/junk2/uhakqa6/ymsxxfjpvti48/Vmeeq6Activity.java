/*
 * Reads a constant progress value and discards it, then sets the single layout. Both static
 * helpers return fixed values and take no input.
 */
package junk2.uhakqa6.ymsxxfjpvti48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Vmeeq6Activity extends Activity {
    public static String statusText() {
        
        return "xnlvs";
        }
    public static double readProgress() {
        
        return 0.407292604941332;
        }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readProgress();
        setContentView(R.layout.junk2_uhakqa6_ymsxxfjpvti48_activity_vmeeq6);
        }
    }
