/*
 * Reads a fixed title string from a static helper into a local during creation, then sets the
 * layout; the helper returns the same string each time.
 */
package junk1.mhthp3.yxges55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Kewyk9Activity extends Activity {

    public static String getTitleText() {
        String title = "fnyl";
        return title;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String label = getTitleText();
        setContentView(R.layout.junk1_mhthp3_yxges55_activity_kewyk9);
    }

}
