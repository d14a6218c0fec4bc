/*
 * Sets an opacity before inflating one layout; setOpacity has an empty body, so no view alpha
 * changes and it needs no views to exist yet.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class OpacityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setOpacity(0.04668957384424077);
        setContentView(R.layout.junk7_cpfj0_umrwpmnjwgc6_activity_ilswyhlfc11);
    }

    public static void setOpacity(double amount){
    }

}
