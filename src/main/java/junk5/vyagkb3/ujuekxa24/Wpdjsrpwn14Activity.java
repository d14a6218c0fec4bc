package junk5.vyagkb3.ujuekxa24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Wpdjsrpwn14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vyagkb3_ujuekxa24_activity_wpdjsrpwn14);
        // updateTotal is empty, so this call keeps no running total and leaves the activity as
        // setContentView left it.
        updateTotal(675013017, 0.8679541F, -1368866492420453343L);
    }

    /**
     * Returns 1505908632 for every set of arguments, and flavorB may be null because it is never
     * read.
     */
    public static int selectPriority(float flavorA, String flavorB, int flavorC, boolean flavorD) {
        return 1505908632;
    }

    public static void updateTotal(int flavorA, float flavorB, long flavorC) {
    }
}
