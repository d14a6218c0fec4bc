/*
 * Reads a fixed scale value and discards it before setting the single layout. The three static
 * helpers take no input and return constants.
 */
package junk2.ueskyd6.mtkkegafin26;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Lmqiwx6Activity extends Activity {
    /**
     * Returns the same float on every call; nothing is cached or computed.
     */
    public static float readScale() {
        
        return 0.5558378F;
        }
    public static int countRows() {
        
        return -917112674;
        }
    public static double computeWeight() {
        
        return 0.7230524308928238;
        }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale();
        setContentView(R.layout.junk2_ueskyd6_mtkkegafin26_activity_lmqiwx6);
        }
    }
