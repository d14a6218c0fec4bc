/*
 * Shows a single layout screen. Before setting the layout, onCreate calls one static check with
 * fixed arguments and discards its fixed result, so startup does no other work.
 */
package junk2.ueskyd6.mtkkegafin26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Anscyd8Activity extends Activity {
    /**
     * Returns false for any ratio, threshold or label, so every caller gets the same answer.
     */
    public static boolean runCheck(double ratio, double threshold, String label) {
        
        return false;
        }
    public static void applyConfig(long stamp, boolean enabled, String name, int count) {
        
        
        }
    public static int fetchCode() {
        
        return 1926291660;
        }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runCheck(0.37557935300468925, 0.3861108140909172, "dfu");
        setContentView(R.layout.junk2_ueskyd6_mtkkegafin26_activity_anscyd8);
        }
    }
