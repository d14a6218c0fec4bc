/*
 * An activity that calls profileWeight with a fixed string in onCreate, discards the float, and
 * then sets its layout. The name, validity and slot helpers each return one constant.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class ProfileActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        profileWeight("hpkepvjyni");
        setContentView(R.layout.junk3_gefrd1_ifcnqyc82_activity_ptqjy16);
    }
    public static String profileName() {
        return "bjenygft";
    }
    /**
     * Reports false for every combination of arguments, including a null value.
     */
    public static boolean isProfileValid(float minValue, boolean enabled, String value, boolean flag) {
        return false;
    }
    /**
     * timestamp, value and milliseconds are ignored, so overflowing or negative inputs cannot
     * change the result.
     */
    public static int profileSlot(long timestamp, boolean enabled, long value, int milliseconds) {
        return 258392050;
    }
    public static float profileWeight(String value) {
        return 0.07355869F;
    }
}
