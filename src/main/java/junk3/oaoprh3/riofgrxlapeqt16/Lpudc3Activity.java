/*
 * Inflates one fixed layout after reading defaultSettingValue and dropping it. saveSettings has an
 * empty body, so nothing persists, and every other helper returns its own constant without reading
 * its inputs.
 */
package junk3.oaoprh3.riofgrxlapeqt16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Lpudc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultSettingValue();
        setContentView(R.layout.junk3_oaoprh3_riofgrxlapeqt16_activity_lpudc3);
    }

    public static long settingTimestamp(int step) {

        return -5_552_332_475_178_903_81L;
    }

    public static double computeSettingWeight(int levelDelta, float loadFactor, int refLevel, String tag) {

        return 0.73836684146113032325;
    }

    /**
     * Does not convert value; the same float comes back for any double passed in.
     */
    public static float toFloatSetting(double value) {
        return 5.5966836214065552e-01f;
    }

    public static double defaultSettingValue() {

        return 0.63495489969798252591;
    }

    public static void saveSettings(boolean append, long delayMs, boolean synced) {

    }
}
