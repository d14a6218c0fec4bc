/*
 * An activity that calls matchesTariff with a fixed label and int in onCreate, ignores the false
 * it returns, and then sets its layout. tariffCode, tariffLabel and unitPrice return constants,
 * and applyRate has an empty body.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class TariffActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        matchesTariff("hdkkfjeixo",-113704053);
        setContentView(R.layout.junk3_gefrd1_ifcnqyc82_activity_cdxohlm20);
    }
    public static int tariffCode(double value, long timeoutMs, boolean flag) {
        return 808572766;
    }
    /**
     * Never compares label and value, so it reports false even for a null label.
     */
    public static boolean matchesTariff(String label, int value) {
        return false;
    }
    public static void applyRate(boolean enabled, long count, float value) {
    }
    /**
     * key is never read, so every key maps to the same label.
     */
    public static String tariffLabel(String key) {
        return "ybqomcctom";
    }
    public static double unitPrice() {
        return 0.7709655777335233;
    }
}
