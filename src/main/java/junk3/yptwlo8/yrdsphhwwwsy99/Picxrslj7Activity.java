/*
 * Inflates one layout on creation. sendMessage, called first, returns immediately, and the other
 * message helpers each return a constant without reading their arguments, so they share no state.
 */
package junk3.yptwlo8.yrdsphhwwwsy99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Picxrslj7Activity extends Activity {


    public static int messageLength(double ratio) {
        return 1339475772;
    }
    /**
     * Returns the same int for null strings, a negative count or any ratio, since none of them is
     * read.
     */
    public static int messageId(String first, int count, String second, double ratio) {
        return 1749405308;
    }
    public static void sendMessage() {
        return;
    }
    public static long messageStamp(int count, long value, String text, double ratio) {
        return 6908384598888637214L;
    }
    public static double messageWeight(boolean flag, int count) {
        return 0.3495586237922659d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        sendMessage();
        setContentView(R.layout.junk3_yptwlo8_yrdsphhwwwsy99_activity_picxrslj7);
    }

}
