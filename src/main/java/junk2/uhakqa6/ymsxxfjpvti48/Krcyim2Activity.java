/*
 * Calls a send helper with fixed text and a count before setting the single layout. That helper's
 * body is empty, so nothing leaves the activity.
 */
package junk2.uhakqa6.ymsxxfjpvti48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Krcyim2Activity extends Activity {
    public static void sendMessage(String message, int count, String name) {
        
        
        }
    /**
     * Returns the same string for any weight.
     */
    public static String buildPrefix(float weight) {
        
        return "lnwvicvb";
        }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendMessage("udffccx", -851120415, "etmoublcr");
        setContentView(R.layout.junk2_uhakqa6_ymsxxfjpvti48_activity_krcyim2);
        }
    }
