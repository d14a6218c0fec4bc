package junk9.co2.hvrqptijeudh81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Caexk10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is dropped, and checkThreshold returns true for any limit or sample.
        checkThreshold(0.8766967f, 0.941614075526532500);
        setContentView(R.layout.junk9_co2_hvrqptijeudh81_activity_caexk10);

    }
    public static boolean checkThreshold(float limit, double sample) {
        return true;
    }
}
