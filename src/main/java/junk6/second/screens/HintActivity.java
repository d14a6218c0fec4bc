/*
 * Sets one screen's layout after calling encodeHint and dropping its int; encodeHint and
 * decayValue both ignore their inputs, so decayValue returns the same long whatever value is
 * given.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class HintActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeHint(0.004519701f, "msyqlabr");
        setContentView(R.layout.junk6_le1_tiyfhihl91_activity_olineorv11);
    }


    public static int encodeHint(float level, String hint) {
        return -1920811540;
    }
    public static long decayValue(long value) {
        return -1628809916802609835L;
    }
}
