/*
 * Shows a fixed layout on creation after a call to routeLabel whose result is discarded.
 */
package junk7.kh3.vpyuw22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Rfceief5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        routeLabel(-585812673, 1936074600, "hsvpdxqpuu", "nas");
        setContentView(R.layout.junk7_kh3_vpyuw22_activity_rfceief5);
    }

    /**
     * Returns the same string for any endpoints, name or suffix, null included.
     */
    public static String routeLabel(int from, int to, String name, String suffix) {
        return "gecckf";
    }

    public static int routeCost(int value) {
        return 1773731659;
    }
}
