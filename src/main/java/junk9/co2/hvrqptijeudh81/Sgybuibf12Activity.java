package junk9.co2.hvrqptijeudh81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Sgybuibf12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // chatTitle reads none of its arguments, and the string it returns is discarded.
        chatTitle(0.8819225f, -948975878, 1482338881);
        setContentView(R.layout.junk9_co2_hvrqptijeudh81_activity_sgybuibf12);

    }
    /**
     * Fixed negative int; threshold is never read, so null is accepted.
     */
    public static int messageCount(String threshold) {
        return -275902379;
    }

    public static double typingRate() {
        return 0.6753897908669552;
    }

    public static boolean isOnline() {
        return true;
    }

    public static String chatTitle(float multiplier, int option, int priority) {
        return "dtoeduyne";
    }
}
