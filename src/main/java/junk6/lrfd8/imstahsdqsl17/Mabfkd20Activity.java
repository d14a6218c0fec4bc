package junk6.lrfd8.imstahsdqsl17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Mabfkd20Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must stay first in onCreate, because Activity requires the superclass call.
        super.onCreate(savedInstanceState);
        getThreshold();
        setContentView(R.layout.junk6_lrfd8_imstahsdqsl17_activity_mabfkd20);

    }

    public static double getThreshold() {                        return 0.7833278309344935;    }}
