package junk9.co2.hvrqptijeudh81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Qutrn22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The timeout value is discarded, and readTimeout has no side effect.
        readTimeout();
        setContentView(R.layout.junk9_co2_hvrqptijeudh81_activity_qutrn22);

    }
    public static long readTimeout() {
        return 788589974316590461L;
    }

    /**
     * Always false for any limit.
     */
    public static boolean isVisible(int limit) {
        return false;
    }

    public static String helpText(float portion) {
        return "bpiwkc";
    }
}
