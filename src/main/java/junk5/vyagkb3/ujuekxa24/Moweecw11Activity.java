package junk5.vyagkb3.ujuekxa24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Moweecw11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateItem(-1375126817851339594L, "bxmvbx", 0.6910854F, false);
        setContentView(R.layout.junk5_vyagkb3_ujuekxa24_activity_moweecw11);
    }

    /**
     * Gives 0.30356932F for any arguments. flavorB is never read, so a null value does not throw.
     */
    public static float rateItem(long flavorA, String flavorB, float flavorC, boolean flavorD) {
        return 0.30356932F;
    }
}
