package junk9.co2.hvrqptijeudh81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Oojdqtfpo15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stamp is discarded; stampTime returns one constant for any seed or flag.
        stampTime(2129153358, true);
        setContentView(R.layout.junk9_co2_hvrqptijeudh81_activity_oojdqtfpo15);

    }
    public static long stampTime(int seed, boolean enabled) {
        return 7343835314595910925L;
    }

    /**
     * Empty body: nothing is stored, whatever the total or a null note.
     */
    public static void saveReceipt(double total, long stamp, boolean includeTax, String note) {
    }

    /**
     * Fixed result; a zero quantity or rate gives the same value.
     */
    public static long computeTax(float base, float rate, int quantity) {
        return 2807666121323181434L;
    }

    public static int receiptCode() {
        return -720910765;
    }

    public static void printLine(double quantity, float unitPrice, double salePrice) {
    }
}
