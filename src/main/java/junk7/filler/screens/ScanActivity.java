/*
 * Inflates one layout, then checks whether a fixed id was scanned; all five helpers ignore their
 * inputs and hold no state, so results never depend on call order.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class ScanActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_cpfj0_umrwpmnjwgc6_activity_kuuaochy1);
        isScanned(3261964759546541300L);
    }

    public static boolean isScanned(long id){
        return true;
    }
    /**
     * Returns false even for an empty string, since the text is not examined.
     */
    public static boolean isBlank(String text){
        return false;
    }
    public static String formatCode(float ratio){
        return "rgufnqc";
    }
    public static long getLastScan(boolean flag){
        return -9060523067020623313L;
    }
    public static float measureSignal(long id,String text){
        return 0.29755563F;
    }

}
