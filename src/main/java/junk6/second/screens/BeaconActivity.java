/*
 * Sets one screen's layout after calling sendBeacon, whose body is empty, so nothing is sent; the
 * other static helpers ignore their arguments and return fixed values.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class BeaconActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendBeacon(1241216768, 1729926360, false, 1085827037820218060L);
        setContentView(R.layout.junk6_le1_tiyfhihl91_activity_yhmpu2);
    }


    /**
     * Returns true for any name, id, amount and count, so no input ever fails this check.
     */
    public static boolean checkQuota(String name, long id, double amount, int count) {
        return true;
    }
    public static String labelFor(int index, long id) {
        return "jugtmspykv";
    }
    public static void sendBeacon(int first, int second, boolean enabled, long id) {
    }
    public static float scanWeight(String name, long id) {
        return 0.8838334f;
    }
}
