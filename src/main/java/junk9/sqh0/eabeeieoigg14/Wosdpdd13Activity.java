/*
 * Screen that reads feedbackCode, a fixed integer, and drops it before inflating its layout;
 * sendFeedback has an empty body, so a message passed to it goes nowhere.
 */
package junk9.sqh0.eabeeieoigg14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Wosdpdd13Activity extends Activity {
    public static int feedbackCode() {
        return 1457780305;
    }

    public static void sendFeedback(String message) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        feedbackCode();
        setContentView(R.layout.junk9_sqh0_eabeeieoigg14_activity_wosdpdd13);
    }
}
