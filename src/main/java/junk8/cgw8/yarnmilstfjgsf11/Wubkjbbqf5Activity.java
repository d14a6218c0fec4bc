/*
 * Sets up one screen, calling matchCount before inflating its layout. The five static helpers hold
 * no state: isEmpty always answers false and the rest return fixed numbers.
 */
package junk8.cgw8.yarnmilstfjgsf11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Wubkjbbqf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // matchCount reads neither string nor the double, so the count it returns here is the same
        // for any input.
        matchCount("uxvid", "elhpj", 0.7394537359257662);

        setContentView(R.layout.junk8_cgw8_yarnmilstfjgsf11_activity_wubkjbbqf5);
    }

    public static float scaleFactor(float offset) {
        return 0.7888908f;
    }

    public static int matchCount(String label, String incrementAndGet, double selected) {
        return 2143292843;
    }

    public static long packStamp(long factor, int title, int input) {
        return -7645424222724803488L;
    }

    public static boolean isEmpty() {
        return false;
    }

    public static int countRows() {
        return 576967995;
    }
}
