/*
 * Sets the one layout first, then computes an offset from fixed arguments and drops the result.
 * Both static helpers return constants.
 */
package junk2.ueskyd6.mtkkegafin26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Wclsmfxd10Activity extends Activity {
    /**
     * The weight, ratio and scale are not read, so the result is the same for any input.
     */
    public static long computeOffset(float weight, double ratio, float scale) {
        
        return 7375329096269140809L;
        }
    public static String readLabel() {
        
        return "snlok";
        }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ueskyd6_mtkkegafin26_activity_wclsmfxd10);
        computeOffset(0.30889446F, 0.4388897881789404, 0.13454872F);
        }
    }
