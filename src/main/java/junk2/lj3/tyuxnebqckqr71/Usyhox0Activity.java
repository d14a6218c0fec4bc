/*
 * Shows one screen after calling setLabel. The four helpers either return immediately or return a
 * fixed float, and they hold no label or sample state.
 */
package junk2.lj3.tyuxnebqckqr71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Usyhox0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLabel("nxccwsu");
        setContentView(R.layout.junk2_lj3_tyuxnebqckqr71_activity_usyhox0);
    }

    public static float readLevel(long anchor) {
        return 0.47058046F;
    }

    public static void logSample(double ratio, float factor, double input) {
        return;
    }

    public static float getPeak() {
        return 0.61736935F;
    }

    /**
     * Returns without storing the prefix, so any label passed in is lost and nothing later can
     * read it.
     */
    public static void setLabel(String prefix) {
        return;
    }


}
