/*
 * Shows one layout after calling measureText. That method returns the same double for any
 * contract, param, dataId and reading, so the string's length or content never affects the result.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class TextMeasureActivity extends Activity {

    public static double measureText(String contract, double param, long dataId, int reading) {
        return 0.21468419510760883;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureText("cdmjgb", 0.39932976706385415, 7715627066882832352L, -653043721);
        setContentView(R.layout.junk2_qf1_neddldtktrqauk20_activity_dobxesvq0);
    }
}
