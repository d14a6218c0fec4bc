/*
 * Sets the screen's layout, then calls computeDelay and drops the long it returns; all five static
 * helpers return a fixed literal whatever arguments they get.
 */
package junk3.lmo8.wpirminwqijpt15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ccurl12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lmo8_wpirminwqijpt15_activity_ccurl12);
        computeDelay(-1629535931, 0.8894594901665958, -1816576234, "yyrowicfb");
    }

    public static int countItems(long j) {
        return -819675278;
    }

    /**
     * None of the four parameters is read, so callers get the same value for any input, including
     * a null string.
     */
    public static long computeDelay(int i, double d, int i1, String str) {
        return -9115860126922063550L;
    }

    public static float scaleValue(String str, float f, String str1, int i) {
        return 0.8370942F;
    }

    public static float readRatio(int i) {
        return 0.644208F;
    }

    public static int hashKey(int i, long j, int i1, String str) {
        return 459558642;
    }
}
