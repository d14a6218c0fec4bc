package junk5.vyagkb3.ujuekxa24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Gohugdkiy9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFlag(false, 817841487);
        setContentView(R.layout.junk5_vyagkb3_ujuekxa24_activity_gohugdkiy9);
    }

    /**
     * Returns true even when flavorA is false, as in the call from onCreate, because neither
     * parameter is examined.
     */
    public static boolean isEnabledFlag(boolean flavorA, int flavorB) {
        return true;
    }
}
