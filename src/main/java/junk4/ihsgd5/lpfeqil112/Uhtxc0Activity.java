/*
 * Inflates its layout when created; onCreate calls none of the helpers. Those static methods
 * return constants whatever they receive, except showVersion, whose body is empty. isUpToDate
 * reports false for every input, null strings included.
 */
package junk4.ihsgd5.lpfeqil112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Uhtxc0Activity extends Activity {
    public static boolean isUpToDate(double d, String str, String str2, String str3) {
        return false;
    }

    public static String getVersionName() {
        return "blrd";
    }

    public static float getVersionScore(String str, String str2, int i, float f) {
        return 0.14508247f;
    }

    public static float getBuildWeight() {
        return 0.29142958f;
    }

    public static void showVersion(String str) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk4_ihsgd5_lpfeqil112_activity_uhtxc0);
    }
}
