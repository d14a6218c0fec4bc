/*
 * Activity that calls an empty overlay helper and then inflates its layout.
 */
package junk1.rib6.mqrpekdihk31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Vwhcjyu4Activity extends Activity {
    /**
     * Has an empty body: it accepts the text and coordinates but never reads them, so nothing is
     * drawn.
     */
    public static void showOverlay(String text, float x, float y) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showOverlay("nteivih",0.42991304f,0.07904214f);
        setContentView(R.layout.junk1_rib6_mqrpekdihk31_activity_vwhcjyu4);
    }
}
