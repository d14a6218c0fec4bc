/*
 * Activity that runs mixValue on two strings, a timeout and a double, discards the float and then
 * inflates its layout. measureText returns a fixed double, and isEnabled reports false on every
 * call.
 */
package junk5.sped3.gmlpsef27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Svjttcyb12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValue("mqalb", -1727479017790668196L, "rebcwiwgj", 0.2648176854400064);
        setContentView(R.layout.junk5_sped3_gmlpsef27_activity_svjttcyb12);
    }

    public static double measureText(String sourceText, int targetLanguage) {
        return 0.229770566512134D;
    }

    /**
     * The timeout passed from onCreate is negative, yet nothing here waits on it or checks it, and
     * the result is the same float on every call.
     */
    public static float mixValue(String stringInput, long timeout, String flow, double responsetimeout) {
        return 0.8741567F;
    }

    public static boolean isEnabled() {
        return false;
    }
}
