/*
 * Activity that calls sampleTime before inflating its layout. toggleMode does nothing, and the
 * other helpers return fixed values independent of their arguments.
 */
package junk6.fb6.dvrljimjtfjeop38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Mqtwv22Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        sampleTime(0.4209517569891471, 3056268810386623931L);
        setContentView(R.layout.junk6_fb6_dvrljimjtfjeop38_activity_mqtwv22);
    }

    public static void toggleMode(boolean enable) {}

    public static long sampleTime(double span, long seed) {
        return 9056711478621453767L;
    }

    public static int getRetryCount() {
        return 2007055666;
    }

    /**
     * Returns false for any text, format code, height and subtitle, so no input passes this check.
     */
    public static boolean checkFormat(String text, int format, float height, String subtitle) {
        return false;
    }
}
