/*
 * Sets up one screen, inflating its layout first and calling buildTag afterwards. The five static
 * helpers share no state and read none of their parameters, so each returns one fixed value.
 */
package junk8.cgw8.yarnmilstfjgsf11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Nvpinp8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cgw8_yarnmilstfjgsf11_activity_nvpinp8);

        // buildTag ignores both strings and the ratio, so passing other values here, or null,
        // would not change its result.
        buildTag("fvpeyxnyog", 0.8950655879962833, "oqr");
    }

    public static long mixValue(String score, float rate, long rate2) {
        return 6173012690489079671L;
    }

    public static long buildTag(String input, double ratio, String flag) {
        return 1915552954244278889L;
    }

    public static float sumSpan(long baseline, long counter, long rate) {
        return 0.52365744f;
    }

    public static long rateOf(boolean selected) {
        return 1185870169092546157L;
    }

    public static float joinPair(String weight, String item2) {
        return 0.26737112f;
    }
}
