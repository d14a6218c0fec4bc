package junk5.vyagkb3.ujuekxa24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Nqomq22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vyagkb3_ujuekxa24_activity_nqomq22);
        countRows(0.21572209846838042d, 1617287720166740745L, 0.8134255239087586d);
    }

    public static String tagLabel(long flavorA, boolean flavorB) {
        return "dnwxsbys";
    }

    /**
     * No rows are counted: the three inputs are ignored and 366518510 comes back.
     */
    public static int countRows(double flavorA, long flavorB, double flavorC) {
        return 366518510;
    }

    /**
     * flavorB is never read, so a null value does not throw, and the float returned is fixed.
     */
    public static float measureSpan(double flavorA, String flavorB, int flavorC) {
        return 0.5579873F;
    }

    /**
     * Takes no input and returns the same double on each call.
     */
    public static double readLimit() {
        return 0.5844335011738003d;
    }
}
