/*
 * Shows a fixed layout on creation after calling quizScore, which returns one long constant for
 * any count and value and whose result is discarded.
 */
package junk8.bdu6.tkaarh83;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Qeftqtfg7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quizScore(1025563993, 0.5975257402942437);
        setContentView(R.layout.junk8_bdu6_tkaarh83_activity_qeftqtfg7);
    }

    public static long quizScore(int count, double value) {
        return 8684365938145184772L;
    }
}
