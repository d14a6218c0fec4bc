/*
 * Inflates one layout after calling computeCode, whose double and float arguments do not affect
 * its fixed int result. The other statics also ignore their input: applyDelay does nothing and
 * returns at once, isExpired answers false, and computeStamp returns one constant.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class ComputeCodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.5368548199369322d, 0.62953067f);
        setContentView(R.layout.junk4_abajqg2_mqclsldwvu18_activity_harpdivt7);
    }

    public static void applyDelay(long delayMs) {
    }

    public static boolean isExpired(long timestamp) {
        return false;
    }

    public static long computeStamp(int seconds, int delayBetweenCalls, long silentWindowMs, long timestamp) {
        return -2455635583929342571l;
    }

    public static int computeCode(double relevance, float discount) {
        int code = 897565644;
        return code;
    }
}
