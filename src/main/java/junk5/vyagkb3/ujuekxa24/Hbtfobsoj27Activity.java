package junk5.vyagkb3.ujuekxa24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Hbtfobsoj27Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vyagkb3_ujuekxa24_activity_hbtfobsoj27);
        formatTitle(0.7820607221614052d, -889329423744876350L, 0.7015569F, "dobcuaq");
    }

    /**
     * Returns the literal "yrfutihuu" whatever is passed, so the numbers and string from onCreate
     * never reach the result. A null flavorD would not fail.
     */
    public static String formatTitle(double flavorA, long flavorB, float flavorC, String flavorD) {
        return "yrfutihuu";
    }
}
