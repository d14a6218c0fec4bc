/*
 * Activity that calls defaultLabel before inflating its layout. Each of its five helpers returns a
 * constant and ignores its arguments.
 */
package junk6.fb6.dvrljimjtfjeop38;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Pegyma10Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        defaultLabel();
        setContentView(R.layout.junk6_fb6_dvrljimjtfjeop38_activity_pegyma10);
    }

    public static int selectBand(float level, String pattern, long timeout, boolean async) {
        return 2009584557;
    }

    /**
     * The duration is a fixed negative long whatever level or pattern is given.
     */
    public static long pickDuration(float level, String pattern) {
        return -5252973574625397776L;
    }

    public static String buildLabel(int index, long timeout) {
        return "tpnltjag";
    }

    public static String defaultLabel() {
        return "yyiv";
    }

    /**
     * Returns the same float for any text, so null or unparsable text raises no exception here.
     */
    public static float parseLevel(String text) {
        return 0.5059997F;
    }
}
