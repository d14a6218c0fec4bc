/*
 * Inflates one layout on creation and calls neither static helper. aboutVersion returns a fixed
 * string for any scale, and showAbout returns at once.
 */
package junk3.yptwlo8.yrdsphhwwwsy99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Shjysuwdt0Activity extends Activity {


    public static String aboutVersion(float scale) {
        return "ekckko";
    }
    public static void showAbout() {
        return;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_yptwlo8_yrdsphhwwwsy99_activity_shjysuwdt0);
    }

}
