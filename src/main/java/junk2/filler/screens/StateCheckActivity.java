/*
 * Displays one layout after calling checkState, which returns false for every traffic, value,
 * content and merchant. describeValue likewise returns one string for any sign, and neither method
 * touches instance or static fields.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class StateCheckActivity extends Activity {

    public static String describeValue(double sign) {
        return "lee";
    }

    public static boolean checkState(float traffic, int value, long content, long merchant) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkState(0.4109918F, -599064044, -2008796124828560125L,
                -7070566118709446358L);
        setContentView(R.layout.junk2_qf1_neddldtktrqauk20_activity_bdipw3);
    }
}
