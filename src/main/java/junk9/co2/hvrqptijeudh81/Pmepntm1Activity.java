package junk9.co2.hvrqptijeudh81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Pmepntm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The username is dropped; readUsername returns a fixed string.
        readUsername();
        setContentView(R.layout.junk9_co2_hvrqptijeudh81_activity_pmepntm1);

    }
    public static String readUsername() {
        return "fbxqqpxa";
    }

    /**
     * Always true, even for zero attempts or a negative ratio.
     */
    public static boolean isVerified(float ratio, int attempts) {
        return true;
    }
}
