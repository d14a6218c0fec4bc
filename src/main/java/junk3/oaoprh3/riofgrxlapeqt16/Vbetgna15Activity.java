/*
 * Inflates one fixed layout after computing a widget offset from literal values and dropping it.
 * All five helpers return constants, and none reads its parameters or any shared state.
 */
package junk3.oaoprh3.riofgrxlapeqt16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Vbetgna15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        widgetOffset("ptc", 8.3376735448837280e-01f);
        setContentView(R.layout.junk3_oaoprh3_riofgrxlapeqt16_activity_vbetgna15);
    }

    public static float widgetScale(String key, boolean useBase, double factor, boolean isPreview) {
        return 1.9880384206771851e-01f;
    }

    public static double widgetOffset(String id, float value) {
        return 0.18597467400811207;
    }

    public static double widgetRatio(long elapsedMs, int delayMs) {
        return 0.027921857671830197;
    }

    /**
     * Returns true for every id, ratio, delay and key.
     */
    public static boolean isWidgetVisible(String id, double ratio, int delayMs, String key) {
        return true;
    }

    /**
     * Always returns true; no setting is consulted.
     */
    public static boolean isWidgetEnabled() {
        return true;
    }
}
