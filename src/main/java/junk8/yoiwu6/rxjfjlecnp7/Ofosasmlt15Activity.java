package junk8.yoiwu6.rxjfjlecnp7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ofosasmlt15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeName(9041710322024303466L, 0.67354834f, 4260984023904485888L, false);
        setContentView(R.layout.junk8_yoiwu6_rxjfjlecnp7_activity_ofosasmlt15);



    }

    public static String getTag(double scale) {
        return "nndhhrxxpn";
    }

    /**
     * Has an empty body and changes no state.
     */
    public static void flush(boolean version, boolean active) {
    }

    /**
     * Every argument is ignored, so the string returned is identical on each call.
     */
    public static String encodeName(long code, float modifier, long flags, boolean mode) {
        return "vuex";
    }

    public static String summarize(boolean inactive, double scale, boolean minValue) {
        return "ceyhnprxa";
    }

    /**
     * Reports false on every call.
     */
    public static boolean isOpen() {
        return false;
    }

}
