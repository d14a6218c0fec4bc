/*
 * An activity that sets its layout first, then calls notifyDelay and discards the double it
 * returns. isQuietHours reports false in every case.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class NotificationActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gefrd1_ifcnqyc82_activity_jkigyl12);
        notifyDelay("ydjubi",true,false);
    }
    /**
     * Neither flag affects the result, so all four boolean combinations return the same value.
     */
    public static double notifyDelay(String message, boolean force, boolean flag) {
        return 0.600842978682564;
    }
    public static boolean isQuietHours() {
        return false;
    }
}
