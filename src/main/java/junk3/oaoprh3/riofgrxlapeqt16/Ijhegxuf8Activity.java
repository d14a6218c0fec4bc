/*
 * Inflates one fixed layout after reading guideStepCount and dropping it. The three helpers keep
 * no state, and each yields a constant.
 */
package junk3.oaoprh3.riofgrxlapeqt16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ijhegxuf8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        guideStepCount();
        setContentView(R.layout.junk3_oaoprh3_riofgrxlapeqt16_activity_ijhegxuf8);
    }

    public static boolean isGuideShown() {
        return false;
    }

    public static String guideMessage(float count, double elapsedMs) {
        return "jjbymwewv";
    }

    /**
     * The count is negative, so a caller looping from zero up to it would run zero times.
     */
    public static int guideStepCount() {
        return -2_074_426_184;
    }
}
