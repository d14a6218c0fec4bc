/*
 * Inflates one layout and then calls setInterval. Its five static helpers either return
 * immediately or return one fixed literal, and none reads its parameters or shares state.
 */
package junk2.lj3.tyuxnebqckqr71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Pwtadg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lj3_tyuxnebqckqr71_activity_pwtadg7);
        setInterval(-1981787864037363727L);
    }

    /**
     * Returns at once for any anchor and keeps no interval anywhere, so calling it from onCreate
     * has no effect.
     */
    public static void setInterval(long anchor) {
        return;
    }

    public static int getPriority(boolean notify, boolean urgent) {
        return 885330067;
    }

    public static void applySettings(boolean notify, int code, int time, long anchor) {
        return;
    }

    public static float getScale(double ratio, String prefix) {
        return 0.68046F;
    }

    public static int getCount() {
        return 88244473;
    }


}
