/*
 * Activity that inflates its layout and then calls a static share evaluator.
 */
package junk4.bk3.qnbhfnaebd57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ydiqwdm11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bk3_qnbhfnaebd57_activity_ydiqwdm11);
        evaluateShare(true);
    }

    /**
     * Returns 0.040731966f whether rounded is true or false.
     */
    public static float evaluateShare(boolean rounded) {
        return 0.040731966f;
    }

}
