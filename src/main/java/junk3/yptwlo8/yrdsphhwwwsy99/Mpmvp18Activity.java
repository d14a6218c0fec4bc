/*
 * Inflates one layout on creation. The one helper, called first, returns false for any value and
 * any text, null included, and touches no state.
 */
package junk3.yptwlo8.yrdsphhwwwsy99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Mpmvp18Activity extends Activity {


    public static boolean showNotice(long value, String text) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        showNotice(-7642142569563186519L, "dasyaui");
        setContentView(R.layout.junk3_yptwlo8_yrdsphhwwwsy99_activity_mpmvp18);
    }

}
