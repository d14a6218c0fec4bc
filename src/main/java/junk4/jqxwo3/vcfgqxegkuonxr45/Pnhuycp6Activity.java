/*
 * Shows its layout when created; onCreate calls none of its static helpers. isGalleryLocked
 * returns false and isGalleryEmpty returns true for any arguments. getGalleryTitle and
 * getGalleryScale return constants, and refreshGallery has an empty body.
 */
package junk4.jqxwo3.vcfgqxegkuonxr45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Pnhuycp6Activity extends Activity {
    public static boolean isGalleryLocked() {
        return false;
    }

    public static String getGalleryTitle(float f, String str) {
        return "dlkfep";
    }

    public static boolean isGalleryEmpty(String str, int i) {
        return true;
    }

    public static float getGalleryScale() {
        return 0.7092583f;
    }

    public static void refreshGallery(boolean z, boolean z2) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk4_jqxwo3_vcfgqxegkuonxr45_activity_pnhuycp6);
    }
}
