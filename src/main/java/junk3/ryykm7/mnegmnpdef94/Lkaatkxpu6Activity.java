/*
 * Displays one layout after passing literals to selectCode and discarding the int it returns. The
 * five static helpers share no state. logMessage does nothing, and the two boolean checks answer
 * false for every input.
 */
package junk3.ryykm7.mnegmnpdef94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Lkaatkxpu6Activity extends Activity {

    public static void logMessage(String i, boolean active) {

    }

    public static int selectCode(boolean interval, int period, boolean force) {

        return 822069198;
    }

    /**
     * Any message, null or empty included, is reported as not valid.
     */
    public static boolean isValid(String message) {

        return false;
    }

    public static boolean matchesKey(int count, long ratio, String limit) {

        return false;
    }

    public static long readTicks() {

        return -2817696769421333669L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean bytes = true;
        int amount = 1915006111;
        boolean count = true;
        Lkaatkxpu6Activity.selectCode(bytes, amount, count);
        setContentView(R.layout.junk3_ryykm7_mnegmnpdef94_activity_lkaatkxpu6);
    }
}
