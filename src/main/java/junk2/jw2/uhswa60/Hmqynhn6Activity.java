/*
 * Shows one screen from its layout after calling isEnabled, which returns false for any seed. That
 * result is dropped, so only the layout decides what appears.
 */
package junk2.jw2.uhswa60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Hmqynhn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(3946057217676336103L);
        setContentView(R.layout.junk2_jw2_uhswa60_activity_hmqynhn6);
    }

    public static boolean isEnabled(long seed) {
        return false;
    }


}
