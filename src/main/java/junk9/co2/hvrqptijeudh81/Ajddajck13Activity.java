package junk9.co2.hvrqptijeudh81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ajddajck13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resetState has an empty body, so this call changes nothing before the layout is set.
        resetState();
        setContentView(R.layout.junk9_co2_hvrqptijeudh81_activity_ajddajck13);

    }
    public static void resetState() {
    }
}
