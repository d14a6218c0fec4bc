/*
 * Calls one label helper, drops its result, and inflates a fixed layout. Each of the four label
 * methods returns its own fixed string regardless of arguments, and the coefficient method returns
 * one constant double for every int. No helper depends on another or on state.
 */
package junk0.wd3.vbirnvmelmuqj67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Nnyiclkx2Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelNine(0.9240705f, true);
        setContentView(R.layout.junk0_wd3_vbirnvmelmuqj67_activity_nnyiclkx2);
    }

    public static String labelNine(float second1, boolean isHiddenFrame) {
        return "mpmhnpve";
    }

    public static String labelTen() {
        return "nknf";
    }

    public static String labelSeven(long second_10, double mDeviation) {
        return "jewagitvrd";
    }

    public static String labelEight() {
        return "qyr";
    }
    
    public static double coefficientDouble(int yuan) {
        return 0.2830152813859964;
    }


}
