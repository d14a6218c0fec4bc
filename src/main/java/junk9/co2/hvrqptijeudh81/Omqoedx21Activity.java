package junk9.co2.hvrqptijeudh81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Omqoedx21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isPrinted always returns true, and its result is ignored here.
        isPrinted();
        setContentView(R.layout.junk9_co2_hvrqptijeudh81_activity_omqoedx21);

    }
    public static boolean isPrinted() {
        return true;
    }

    public static double sumLines(String id, long left, long right) {
        return 0.8938850861983682;
    }

    /**
     * Returns a fixed long; seed, timestamp and salt never change it.
     */
    public static long issueNumber(int seed, long timestamp, long salt) {
        return 2159861614951742930L;
    }

    public static String formatDate(int seed) {
        return "hva";
    }
}
