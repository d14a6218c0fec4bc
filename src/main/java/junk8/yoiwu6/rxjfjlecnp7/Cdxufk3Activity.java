package junk8.yoiwu6.rxjfjlecnp7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Cdxufk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(1351178924, false, -1631411187, false);
        setContentView(R.layout.junk8_yoiwu6_rxjfjlecnp7_activity_cdxufk3);



    }

    public static String getLabel() {
        return "qrqbvhike";
    }

    /**
     * Ignores all four arguments, so the long it returns is identical on every call.
     */
    public static long computeTotal(int count, boolean key, int value, boolean label) {
        return 7699117811546822143L;
    }

    public static String formatValue(double result, boolean flag, boolean start, long end) {
        return "hmvvlaiqni";
    }

}
