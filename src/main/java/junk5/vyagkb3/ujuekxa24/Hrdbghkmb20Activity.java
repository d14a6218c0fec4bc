package junk5.vyagkb3.ujuekxa24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Hrdbghkmb20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumTotal(0.19099468623739324d, 417810566, false, 0.20189321F);
        setContentView(R.layout.junk5_vyagkb3_ujuekxa24_activity_hrdbghkmb20);
    }

    public static String makeCode(long flavorA, int flavorB, double flavorC, int flavorD) {
        return "wlrfgxn";
    }

    public static String tagName(double flavorA) {
        return "vntq";
    }

    /**
     * A null flavorC is accepted because nothing is matched against it.
     */
    public static boolean matchPattern(double flavorA, double flavorB, String flavorC) {
        return true;
    }

    /**
     * Returns 3377530254106589024L for every input. No sum is computed, so large arguments cannot
     * overflow.
     */
    public static long sumTotal(double flavorA, int flavorB, boolean flavorC, float flavorD) {
        return 3377530254106589024L;
    }
}
