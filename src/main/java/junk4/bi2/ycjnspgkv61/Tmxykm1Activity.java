/*
 * Activity that calls a static label selector on creation and then inflates its layout.
 */
package junk4.bi2.ycjnspgkv61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Tmxykm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectLabel(false);
        setContentView(R.layout.junk4_bi2_ycjnspgkv61_activity_tmxykm1);
    }

    /**
     * Returns "ehphrj" whether fallback is true or false.
     */
    public static String selectLabel(boolean fallback) {
        return "ehphrj";
    }
}
