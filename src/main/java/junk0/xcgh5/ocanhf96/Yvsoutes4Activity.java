/*
 * Inflates a fixed layout and does nothing else on create. Its statics ignore their inputs: a
 * fixed long seed for any text, an empty recording method, and false from the enabled check.
 */
package junk0.xcgh5.ocanhf96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Yvsoutes4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xcgh5_ocanhf96_activity_yvsoutes4);
    }

    public static long seedFromText(long left_1, String left_3) {
        return 8450485980371728336L;
    }
    public static void recordDoubleFloat(double mReturnResultSoE, float mReturnResultGrade) {
    }
    public static boolean isEnabled(boolean onProgress) {
        return false;
    }

}
