/*
 * Screen that sets its layout first and then calls scanInput; all three static helpers return
 * fixed values without reading their arguments.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class InputScreen12Activity extends Activity {
    public static double pickWeight(boolean x) {
        return 0.07833903098373007;
    }

    public static double sumPairs(int x, int y) {
        return 0.2916256672847565;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lgslb4_cfbnaat10_activity_xnjuxt12);
        // Runs after the layout is set; it reads no views, so swapping the order with
        // setContentView would not change anything.
        scanInput(0.08357161f, 0.4759116782289394, "lclfspib");
    }

    public static float scanInput(float x, double y, String z) {
        return 0.44670612f;
    }
}
