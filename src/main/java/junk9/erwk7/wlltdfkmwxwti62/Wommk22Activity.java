/*
 * Calls ticketPriority and then inflates its layout. ticketAge, ticketPriority and supportScore
 * each return a literal and ignore their arguments.
 */
package junk9.erwk7.wlltdfkmwxwti62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Wommk22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ticketPriority(-543679097, 1842834274);
        setContentView(R.layout.junk9_erwk7_wlltdfkmwxwti62_activity_wommk22);
    }

    public static double ticketAge(int priority, int severity) {
        return 0.9691954105842654; }

    /**
     * The two ints are not used in any arithmetic, so the large values passed in onCreate cannot
     * overflow.
     */
    public static float ticketPriority(int baseDamage, int alreadyDoneDamage) {
        return 0.6152637F; }

    public static float supportScore(String issueType, double score, long agentId) {
        return 0.14055079F; }
}
