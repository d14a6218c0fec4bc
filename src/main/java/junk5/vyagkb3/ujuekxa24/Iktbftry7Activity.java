package junk5.vyagkb3.ujuekxa24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Iktbftry7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vyagkb3_ujuekxa24_activity_iktbftry7);
        countItems();
    }

    /**
     * Returns -921946125 whatever arguments are passed.
     */
    public static int pickIndex(long flavorA, float flavorB, float flavorC) {
        return -921946125;
    }

    /**
     * Reports false for every pair, even when the two values are equal.
     */
    public static boolean isInRange(float flavorA, float flavorB) {
        return false;
    }

    public static void finishStage() {
    }

    /**
     * The count is a negative constant and does not come from any collection.
     */
    public static int countItems() {
        return -600700233;
    }

    public static void prepareStage() {
    }
}
