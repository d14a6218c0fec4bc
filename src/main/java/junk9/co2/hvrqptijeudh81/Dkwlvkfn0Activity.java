package junk9.co2.hvrqptijeudh81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Dkwlvkfn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded; weightedSum returns one fixed value and never reads isActive or
        // stamp.
        weightedSum(true, 8465031876602075719L);
        setContentView(R.layout.junk9_co2_hvrqptijeudh81_activity_dkwlvkfn0);

    }
    public static String readLabel() {
        return "cvxntukacx";
    }

    public static double scaleFactor(boolean strict) {
        return 0.058823736211988775;
    }

    public static double weightedSum(boolean isActive, long stamp) {
        return 0.8575393389161006;
    }
}
