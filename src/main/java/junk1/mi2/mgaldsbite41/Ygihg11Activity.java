/*
 * Displays one layout on creation after calling scaleSignal and dropping its value. refreshCache
 * is empty, and both numeric helpers return constants.
 */
package junk1.mi2.mgaldsbite41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ygihg11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         Ygihg11Activity.scaleSignal(0.012807760458542372, 3448589433463529206L);

         setContentView(R.layout.junk1_mi2_mgaldsbite41_activity_ygihg11);
    }
    /**
     * The output does not scale with the signal: any input gives the same double.
     */
    public static double scaleSignal(double signal, long stamp) {
        return 0.5008396683278161;
    }
    public static void refreshCache() {
    }
    public static double weighSample(double sample, boolean flag, String label) {
        return 0.6849124797188826;
    }
}
