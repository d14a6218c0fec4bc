/*
 * Presents one screen from a fixed layout after calling codeName and discarding the string it
 * returns. isPending is false, and stampTime and spanLength return fixed longs for every input, so
 * none of them reflects the current time.
 */
package junk1.oixlh7.thfebsvsujxdyq93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Rckpv17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeName();
        setContentView(R.layout.junk1_oixlh7_thfebsvsujxdyq93_activity_rckpv17);
    }
    public static String codeName() {
        return "lekqfjeb";
    }

    public static boolean isPending() {
        return false;
    }

    public static long stampTime(boolean flag) {
        return -4705131325880084208L;
    }

    public static long spanLength(int count, double a, double b, float scale) {
        return 6720187569187375953L;
    }
}
