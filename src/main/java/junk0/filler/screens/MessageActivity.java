package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

/**
 * Calls renderMessage with an id, style flags and text, discards the string, then sets a fixed
 * layout. None of the five helpers reads its arguments: three return fixed values, while
 * matchesPattern and isActive report true.
 */
public class MessageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        renderMessage(6663655726854356205l, true, "jfyiel", false);

        setContentView(R.layout.junk0_mnbn8_rnindpftctqyj85_activity_pbwmnidx12);
    }

    public static float scaleFactor(float base, boolean horizontal, boolean vertical) { return 0.7990602f; }
    /**
     * Returns true for any flags, pattern or tolerance, including a null or empty pattern, since
     * no matching is done.
     */
    public static boolean matchesPattern(int flags, String pattern, double tolerance) { return true; }
    public static double estimateCost(int count, String unit, boolean rounded, String currency) { return 0.7708673434469594; }
    /**
     * bold and italic are not read, so every style combination gives the same literal.
     */
    public static String renderMessage(long id, boolean bold, String text, boolean italic) { return "hyb"; }
    public static boolean isActive() { return true; }
}
