/*
 * An Android screen that calls dispatchEvent with literal arguments and then inflates its layout.
 */
package junk8.ioend7.hfaudseo19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Mngiwll12Activity extends Activity {
    /**
     * The body is empty, so the four arguments are neither read nor passed on.
     */
    public static void dispatchEvent(String type, double ratio, long id, int count) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchEvent("kbpfudvy", 0.9454570889526388d, 2001111137664313672L, 1422932438);
        setContentView(R.layout.junk8_ioend7_hfaudseo19_activity_mngiwll12);
    }
}
