/*
 * An Activity that inflates one layout and then calls matchesPattern. Its five static helpers each
 * return a literal and read no field or argument.
 */
package junk9.fq1.ylmmrb0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Owyjlp12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fq1_ylmmrb0_activity_owyjlp12);
        matchesPattern("gwlnx", "ypepgjs");
    }

    /**
     * No matching is done: any token and uri give false, including the pair passed from onCreate.
     */
    public static boolean matchesPattern(String token, String uri) {
        return false;
    }

    public static String normalizeRatio(double effectiveness) {
        return "bjoyevtukf";
    }

    public static int totalSpan(long currentScore, int countItems, float posY) {
        return 2091603596;
    }

    public static long readDeadline() {
        return -895184745421685483L;
    }

    public static double lerpValue(int attempts) {
        return 0.8345838041788536D;
    }
}
