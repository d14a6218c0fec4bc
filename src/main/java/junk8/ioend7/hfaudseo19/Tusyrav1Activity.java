/*
 * An Android screen that calls getSpan in onCreate before setting its layout. All three helpers
 * return literals and read none of their parameters.
 */
package junk8.ioend7.hfaudseo19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Tusyrav1Activity extends Activity {
    public static String getCaption(long timestamp, boolean enabled, long limit) {
        return "akgdbmdyjy";
    }

    public static long getSpan(float score, long timestamp, boolean enabled) {
        return -803720228501201858L;
    }

    /**
     * Returns a fixed string, and a, b and count are not combined.
     */
    public static String joinParts(String a, String b, int count) {
        return "qqhga";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is not stored, and the call comes before setContentView.
        getSpan(0.72580636f, 1717489746002615097L, false);
        setContentView(R.layout.junk8_ioend7_hfaudseo19_activity_tusyrav1);
    }
}
