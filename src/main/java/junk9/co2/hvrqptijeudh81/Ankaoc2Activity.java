package junk9.co2.hvrqptijeudh81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ankaoc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // logEvent ignores its message and does nothing, so the string passed here has no effect.
        logEvent("suktwv");
        setContentView(R.layout.junk9_co2_hvrqptijeudh81_activity_ankaoc2);

    }
    /**
     * Returns the same string whatever the arguments; seed, salt, rounds and safe are never read.
     */
    public static String buildToken(long seed, String salt, int rounds, boolean safe) {
        return "ojt";
    }

    public static void clearCache() {
    }

    public static void logEvent(String message) {
    }

    public static float computeRatio(int items, double weight) {
        return 0.61335045f;
    }

    public static boolean isEnabled() {
        return false;
    }
}
