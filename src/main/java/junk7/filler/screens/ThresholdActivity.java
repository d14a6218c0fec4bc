/*
 * Calls checkThreshold with a label and a delta before showing its layout. It returns true for any
 * input, even a null label, and onCreate ignores the result. measureRatio also returns a constant.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class ThresholdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold("oenjavloiu", 0.75367826f);
        setContentView(R.layout.junk7_dgmcn8_tblrklpffjglbv116_activity_dsito6);
    }

    public static boolean checkThreshold(String label, float delta) {
        return true;
    }

    public static float measureRatio(long base) {
        return 0.6236534f;
    }
}
