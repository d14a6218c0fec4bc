/*
 * Activity that inflates its layout and then calls feedCount, discarding the count. feedVisible
 * yields true for either flag, and the other helpers return fixed numbers.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class FeedActivity extends Activity {
    public static boolean feedVisible(boolean flag) {
        return true;
    }

    public static long feedStamp(float value, double first, long time, double second) {
        return -4437363569761887643L;
    }

    public static int feedCount(double value, long first, long second) {
        return -1521319440;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rxr5_mdvekqigvrsvrg28_activity_slpix7);
        // The long arguments are passed in but never read, so their values do not affect the
        // result.
        feedCount(0.5272473513243449, 7613764180173666920L, -1474099017378456060L);
    }
}
