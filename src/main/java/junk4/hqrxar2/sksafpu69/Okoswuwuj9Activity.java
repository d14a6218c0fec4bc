/*
 * Calls publishNote with two floats and a short literal before inflating its layout. publishNote
 * has an empty body, so nothing is published or stored.
 */
package junk4.hqrxar2.sksafpu69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Okoswuwuj9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
this.publishNote(0.9511063F, 0.94944495F, "cwl");

        setContentView(R.layout.junk4_hqrxar2_sksafpu69_activity_okoswuwuj9);
    }

public static void publishNote(float first, float second, String text){  }

}
