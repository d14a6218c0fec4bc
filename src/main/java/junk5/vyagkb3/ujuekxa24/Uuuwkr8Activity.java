package junk5.vyagkb3.ujuekxa24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Uuuwkr8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findIndex("biie", "uyreun", -4624341488893193393L, true);
        setContentView(R.layout.junk5_vyagkb3_ujuekxa24_activity_uuuwkr8);
    }

    /**
     * No search is made: neither string is scanned, so null or empty inputs still give 776762893.
     */
    public static int findIndex(String flavorA, String flavorB, long flavorC, boolean flavorD) {
        return 776762893;
    }
}
