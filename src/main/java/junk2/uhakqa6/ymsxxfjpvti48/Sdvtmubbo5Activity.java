/*
 * Calls a layout-update helper with an empty body before setContentView, so it touches no views.
 * The other two helpers return fixed values.
 */
package junk2.uhakqa6.ymsxxfjpvti48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Sdvtmubbo5Activity extends Activity {
    public static void updateLayout(float weight, boolean enabled, boolean flag, double ratio) {
        
        
        }
    /**
     * Returns false on every call; nothing tracks visibility.
     */
    public static boolean isVisible() {
        
        return false;
        }
    public static float readOffset() {
        
        return 0.48167044F;
        }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateLayout(0.67031133F, false, false, 0.8964949635648578);
        setContentView(R.layout.junk2_uhakqa6_ymsxxfjpvti48_activity_sdvtmubbo5);
        }
    }
