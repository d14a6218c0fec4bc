/*
 * Calls measureGain with two longs and an int, discards the float result, then inflates its
 * layout. stopPlayback does nothing, and the remaining static helpers return literals whatever
 * they are passed.
 */
package junk4.hqrxar2.sksafpu69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Dklxsgpu15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
this.measureGain(3132114105091429376L, -4920822022391823155L, -162886962);

        setContentView(R.layout.junk4_hqrxar2_sksafpu69_activity_dklxsgpu15);
    }

public static float measureGain(long first, long second, int count){ return 0.8152081F; }

public static double toRatio(float factor){ return 0.2507938390060932D; }

public static float pickVolume(double value, boolean flag){ return 0.22924781F; }

public static void stopPlayback(){  }

/**
 * Reads none of value, first, time or second, so the returned rate never varies.
 */
public static double computeRate(double value, float first, long time, float second){ return 0.47341024730038517D; }

}
