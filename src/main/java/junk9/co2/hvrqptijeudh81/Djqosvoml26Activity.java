package junk9.co2.hvrqptijeudh81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Djqosvoml26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyOffset has an empty body, so neither argument alters any state before the layout
        // loads.
        applyOffset(-81237812, true);
        setContentView(R.layout.junk9_co2_hvrqptijeudh81_activity_djqosvoml26);

    }
    public static void applyOffset(int delta, boolean backwards) {
    }
}
