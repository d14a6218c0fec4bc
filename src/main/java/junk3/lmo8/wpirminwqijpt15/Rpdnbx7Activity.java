/*
 * Calls greetingText and discards its string before setting the layout; each of the four helpers
 * returns a constant, and formatMessage builds nothing from its inputs.
 */
package junk3.lmo8.wpirminwqijpt15;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Rpdnbx7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        greetingText();
        setContentView(R.layout.junk3_lmo8_wpirminwqijpt15_activity_rpdnbx7);
    }

    public static long lastMessageTime() {
        return -4352779526323480169L;
    }

    public static String greetingText() {
        return "qfqe";
    }

    public static String formatMessage(int i, boolean b, float f, double d) {
        return "tggpy";
    }

    /**
     * Takes no arguments and returns the same float on every call.
     */
    public static float typingLevel() {
        return 0.93574125F;
    }
}
