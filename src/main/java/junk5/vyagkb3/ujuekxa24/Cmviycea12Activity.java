package junk5.vyagkb3.ujuekxa24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Cmviycea12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyScale neither reads nor changes any view, so running it before setContentView is
        // harmless.
        applyScale(0.6452232908889128d, 0.82492846F);
        setContentView(R.layout.junk5_vyagkb3_ujuekxa24_activity_cmviycea12);
    }

    public static void applyScale(double flavorA, float flavorB) {
    }

    /**
     * Returns -915625844 for any argument, including zero or negative values.
     */
    public static int codeValue(int flavorA) {
        return -915625844;
    }

    public static void applyTiming(long flavorA, boolean flavorB, long flavorC) {
    }
}
