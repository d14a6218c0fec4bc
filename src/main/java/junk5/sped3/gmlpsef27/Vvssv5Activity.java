/*
 * Activity that inflates its layout and then reads a notice scale, which it discards.
 */
package junk5.sped3.gmlpsef27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Vvssv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sped3_gmlpsef27_activity_vvssv5);
        getNoticeScale();
    }

    /**
     * Returns the same small float, close to 0.015, on every call.
     */
    public static float getNoticeScale() {
        return 0.014865637F;
    }
}
