/*
 * Calls formatBadge and then inflates one layout. Of the three static helpers, emitSignal has an
 * empty body, while scoreCode and formatBadge return a fixed int and a fixed string regardless of
 * input.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class FormatBadgeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatBadge(290115952, 0.32874334f, 0.17540854f);
        setContentView(R.layout.junk4_ba7_ttauuxkn113_activity_rhqtghd0);
    }

    public static void emitSignal(long radiusY, boolean rollMonth, float rollYear) {
    }

    public static int scoreCode(boolean fadeFrac, String baseSign, boolean applySign) {
        int nLevel = -782716998;
        return nLevel;
    }

    /**
     * index, valueIn and valueOut do not affect the returned text.
     */
    public static String formatBadge(int index, float valueIn, float valueOut) {
        String badgeText = "yicssupaw";
        return badgeText;
    }
}
