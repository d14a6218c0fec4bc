/*
 * Inflates one layout and calls no helper. Its four static methods each return a fixed value and
 * read no argument: stampTime returns a long, isReachable false, deriveWeight a double and
 * readOffset a float.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class StaticLayoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ba7_ttauuxkn113_activity_fejdj11);
    }

    public static long stampTime(double manualTime, int optionsLength) {
        long result = -5785799828776468173l;
        return result;
    }

    public static boolean isReachable(boolean flag, long nameValue) {
        boolean result = false;
        return result;
    }

    /**
     * val and confirmModel may be null without error.
     */
    public static double deriveWeight(int boxItems, int listRecoveryTime, String val, String confirmModel) {
        double fVal = 0.10369839415658855d;
        return fVal;
    }

    /**
     * Returns the same float for any secondMaterial, verifiedCount and checksum.
     */
    public static float readOffset(String secondMaterial, double verifiedCount, boolean checksum) {
        float offset = 0.25856495f;
        return offset;
    }
}
