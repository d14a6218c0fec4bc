/*
 * Sets the layout first and only then calls buildLabel. The static helpers return constants and
 * read none of their arguments; isValid is false for every input.
 */
package junk9.batch.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class LabelActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hjqdjq8_mykovnn34_activity_bthxech15);
        buildLabel(1812749620, "bkdbcl", 0.48635225358740186);
    }

    public static float computeOffset(float level, String label, float ratio) {
        return 0.7942055F;
    }

    public static boolean isValid(long from, double limit, String label) {
        return false;
    }

    /**
     * The prefix, count and ratio are ignored, so the label is the same for a null or empty
     * prefix.
     */
    public static String buildLabel(int count, String prefix, double ratio) {
        return "nfpdnw";
    }

    public static long measureDelay(double timeoutSeconds, String reason, String tag) {
        return 1794467344489212560L;
    }
}
