/*
 * Inflates its layout on creation after calling getImportWeight with a literal string and
 * discarding its float. The scale, weight, ratio and offset getters each return a constant
 * regardless of arguments. applyImport has an empty body and the class holds no fields, so no
 * import state is kept.
 */
package junk4.jqxwo3.vcfgqxegkuonxr45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Iqajbt8Activity extends Activity {
    public static float getImportScale(float f) {
        return 0.086493075f;
    }

    public static float getImportWeight(float f, String str) {
        return 0.9306085f;
    }

    public static double getImportRatio(float f) {
        return 0.8605940472399131d;
    }

    public static long getImportOffset(float f, float f2, boolean z, String str) {
        return -6853716943673148443L;
    }

    public static void applyImport(double d, float f, boolean z, int i) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getImportWeight(0.18516159f, "tnfnghs");
        setContentView(R.layout.junk4_jqxwo3_vcfgqxegkuonxr45_activity_iqajbt8);
    }
}
