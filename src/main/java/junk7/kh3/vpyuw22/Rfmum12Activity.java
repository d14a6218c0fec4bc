/*
 * Sets a fixed layout, then calls drawRegion, which has an empty body, so nothing is drawn onto
 * the inflated views.
 */
package junk7.kh3.vpyuw22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Rfmum12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kh3_vpyuw22_activity_rfmum12);
        drawRegion(0.26393318371421526, -4240438208377847349L, 715285943);
    }

    public static void drawRegion(double scale, long stamp, int index) {
    }

    public static int regionScore(String name, String label, float weight, double value) {
        return -316804522;
    }

    /**
     * Takes no input and returns a constant, as regionScore does for any arguments.
     */
    public static double regionArea() {
        return 0.7113372514382682;
    }
}
