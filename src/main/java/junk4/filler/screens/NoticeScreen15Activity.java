/*
 * Screen that calls sampleRate, a no-argument method returning a fixed double, while being created
 * and then sets its layout; notifyUser has an empty body.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class NoticeScreen15Activity extends Activity {
    public static void notifyUser(boolean x, float y, String z) {
    }

    public static double sampleRate() {
        return 0.138334001668441;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate();
        setContentView(R.layout.junk4_lgslb4_cfbnaat10_activity_qyjuewdbn15);
    }
}
