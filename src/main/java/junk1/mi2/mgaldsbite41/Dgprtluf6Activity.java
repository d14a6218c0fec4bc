/*
 * Shows one layout, then calls loadTitle, which returns the same short string every time. The
 * result is unused, so only the layout decides what the screen shows.
 */
package junk1.mi2.mgaldsbite41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Dgprtluf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);

         setContentView(R.layout.junk1_mi2_mgaldsbite41_activity_dgprtluf6);
         loadTitle();
    }
    public static String loadTitle() {
        return "tlpq";
    }
}
