/*
 * Inflates one layout and then calls getThreshold. That helper reads no view or field, so calling
 * it before setContentView would behave the same.
 */
package junk2.jw2.uhswa60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Xjkjuejp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jw2_uhswa60_activity_xjkjuejp1);
        getThreshold();
    }

    public static double getThreshold() {
        return 0.6438597127107084;
    }


}
