/*
 * Inflates the layout and then calls the enable check, which has no side effects, so swapping the
 * two calls would not change the screen. Every static method returns a constant: a muted flag or
 * null channel leaves the volume at 0.91053146F.
 */
package junk3.aam3.dsowceiwrj52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Skcpkcelq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_aam3_dsowceiwrj52_activity_skcpkcelq5);
        NOTIFYENABLEDFOR_(true);
    }


    public static boolean NOTIFYENABLEDFOR_(boolean enabled) {
        return true;
    }

    public static double NOTIFYDELAYFACTOR_(String channel, float factor, int count) {
        return 0.6284812821395078;
    }

    public static float NOTIFYICONSCALE_() {
        return 0.62332493F;
    }

    public static float NOTIFYVOLUME_(boolean muted, double base, String channel, double gain) {
        return 0.91053146F;
    }


}
