/*
 * Inflates one screen, then calls a static recorder whose body is empty; the other two helpers
 * return fixed doubles.
 */
package junk8.flotwh1.yciuxophal50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Oyhuojlti22Activity extends Activity {

    public static double weightFromStamp(long stamp, boolean flag) {
        return 0.9065258772146864;
    }

    public static double scaleByIndex(int index, double scale, boolean flag) {
        return 0.9877517773690343;
    }

    /**
     * Nothing is kept, so the index, label and stamp are gone once the call returns.
     */
    public static void recordEntry(int index, String label, long stamp) {
    }
    
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk8_flotwh1_yciuxophal50_activity_oyhuojlti22);
            // Runs after the layout is set; the order has no effect because nothing is recorded.
            recordEntry(1554069324, "pbigalwm", 4995575436573660839L);
        }
}
