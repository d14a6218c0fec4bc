/*
 * Activity that calls a static rate helper on creation and then inflates its layout.
 */
package junk4.bk3.qnbhfnaebd57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Shkal6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(1042081610);
        setContentView(R.layout.junk4_bk3_qnbhfnaebd57_activity_shkal6);
    }

    /**
     * Returns the same double for any rate.
     */
    public static double sampleRate(int rate) {
        return 0.09497939855041337;
    }

    /**
     * Takes no input and does nothing.
     */
    public static void warmUp() {
    }


}
