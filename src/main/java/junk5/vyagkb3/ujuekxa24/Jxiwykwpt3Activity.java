package junk5.vyagkb3.ujuekxa24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Jxiwykwpt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sizeOf(6040871802523546803L, -690116118);
        setContentView(R.layout.junk5_vyagkb3_ujuekxa24_activity_jxiwykwpt3);
    }

    /**
     * Nothing is written anywhere, so null strings are accepted.
     */
    public static void logEvent(String flavorA, double flavorB, long flavorC, String flavorD) {
    }

    /**
     * Returns -484400258 whatever long and int are passed.
     */
    public static int sizeOf(long flavorA, int flavorB) {
        return -484400258;
    }
}
