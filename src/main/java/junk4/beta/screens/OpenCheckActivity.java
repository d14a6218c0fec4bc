/*
 * Inflates one layout and then calls isOpen, which always answers false. countStops and sumBalance
 * likewise return a fixed int and a fixed double without reading any parameter, so a null
 * delimiterUpdated is accepted.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class OpenCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ba7_ttauuxkn113_activity_umpeuo14);
        isOpen();
    }

    public static boolean isOpen() {
        return false;
    }

    public static int countStops(double staticNew, boolean areaTotal, int entityCount) {
        int quantityCount = 1429024185;
        return quantityCount;
    }

    public static double sumBalance(long delimiterOrigin, String delimiterUpdated, double queueEntry, boolean delimiter) {
        double actionPPS = 0.9313383321196604d;
        return actionPPS;
    }
}
