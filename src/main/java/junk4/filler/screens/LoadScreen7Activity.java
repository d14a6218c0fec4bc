/*
 * Screen whose onCreate runs the base setup and inflates its layout without calling any of its
 * helpers; estimateLoad and isEnabled return constants and notifyProgress has an empty body.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class LoadScreen7Activity extends Activity {
    public static void notifyProgress(int x, double y) {
    }

    public static double estimateLoad(float x, double y, float z, double w) {
        return 0.3810347157361035;
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lgslb4_cfbnaat10_activity_ijcmofl7);
    }
}
