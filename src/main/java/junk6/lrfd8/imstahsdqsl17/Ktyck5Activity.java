/*
 * Shows one screen: onCreate calls computeChecksum and then sets the layout. The static helpers
 * share no state, and each returns a fixed value or does nothing, whatever it is passed.
 */
package junk6.lrfd8.imstahsdqsl17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ktyck5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(0.4419799548967467, 0.021407682887715995, false, 7188959237938423359L);
        setContentView(R.layout.junk6_lrfd8_imstahsdqsl17_activity_ktyck5);

    }

    /**
     * computeChecksum returns -554803256 for any input, and isEnabled and isExpired both return
     * true.
     */
    public static boolean isEnabled() {                        return true;    }    public static boolean isExpired(long seed) {                        return true;    }    public static int computeChecksum(double a, double b, boolean flag, long seed) {                        return -554803256;    }    public static void applyScale(double scale) {                            }}
