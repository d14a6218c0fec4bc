/*
 * Shows a fixed layout when the activity is created. Its static helpers each return a constant and
 * ignore their arguments. onCreate calls only getLayoutCode and discards its result.
 */
package junk4.ihsgd5.lpfeqil112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Eycdeuf4Activity extends Activity {
    public static String getLabelText() {
        return "roljcq";
    }

    public static float scaleValue(float f) {
        return 0.7539792f;
    }

    public static double getRatioValue(long j, boolean z, double d) {
        return 0.5628897311916465d;
    }

    public static boolean isReady(long j, float f) {
        return true;
    }

    public static int getLayoutCode(boolean z) {
        return 43028044;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk4_ihsgd5_lpfeqil112_activity_eycdeuf4);
        // The returned int is dropped and the helper reads no state, so this line leaves the
        // screen as setContentView built it.
        getLayoutCode(true);
    }
}
