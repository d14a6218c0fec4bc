/*
 * Sets up one screen, calling countFrames before inflating its layout. The three frame helpers
 * return fixed ints and never read their flags, counts or strings, so countFrames(false, true,
 * true) gives the same result as any other call.
 */
package junk8.cgw8.yarnmilstfjgsf11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Mfocfw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countFrames(false, true, true);

        setContentView(R.layout.junk8_cgw8_yarnmilstfjgsf11_activity_mfocfw0);
    }

    public static int countFrames(boolean bias, boolean status, boolean label) {
        return 465119277;
    }

    public static int scoreFrames(boolean label, int count, double score, boolean score2) {
        return -1080006071;
    }

    public static int pickFrame(boolean status, String score, String status2) {
        return -578548177;
    }
}
