/*
 * Inflates one layout and then calls contactLabel, which returns the same string for either flag
 * value, so the order of the two calls does not matter.
 */
package junk3.yptwlo8.yrdsphhwwwsy99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Qdjlip6Activity extends Activity {


    public static String contactLabel(boolean flag) {
        return "qpwbyu";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_yptwlo8_yrdsphhwwwsy99_activity_qdjlip6);
        contactLabel(false);
    }

}
