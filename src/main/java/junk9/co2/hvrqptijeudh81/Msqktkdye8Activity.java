package junk9.co2.hvrqptijeudh81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Msqktkdye8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // refreshView has an empty body, so calling it before setContentView touches no view.
        refreshView();
        setContentView(R.layout.junk9_co2_hvrqptijeudh81_activity_msqktkdye8);

    }
    public static float weighValue(boolean route, boolean includeTax) {
        return 0.7300341f;
    }

    /**
     * Always false, whatever offset, size or depth.
     */
    public static boolean matchesRule(String offset, int size, double depth) {
        return false;
    }

    public static void refreshView() {
    }
}
