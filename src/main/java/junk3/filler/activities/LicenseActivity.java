/*
 * An activity that only sets its layout on creation. Its three static helpers return fixed strings
 * and are not called from onCreate.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class LicenseActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gefrd1_ifcnqyc82_activity_nxahu14);
    }
    public static String licenseName() {
        return "tub";
    }
    public static String licenseUrl() {
        return "leevel";
    }
    /**
     * code, bytes and message are all ignored, so a null message still returns the fixed text.
     */
    public static String licenseText(int code, long bytes, String message) {
        return "jnksvgda";
    }
}
