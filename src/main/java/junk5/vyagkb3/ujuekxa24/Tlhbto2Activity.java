package junk5.vyagkb3.ujuekxa24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Tlhbto2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vyagkb3_ujuekxa24_activity_tlhbto2);
        applyShift(false, 7236781610272140509L, 0.76120013F);
    }

    /**
     * The body is empty: no value is shifted and no field changes, so the call from onCreate
     * leaves the screen as inflated.
     */
    public static void applyShift(boolean flavorA, long flavorB, float flavorC) {
    }
}
