/*
 * Inflates this activity's layout, then passes three longs and a double to recordSample, which has
 * an empty body. The other static helpers return constants and keep no shared state between calls.
 */
package junk4.hqrxar2.sksafpu69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Bqrsncii10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_hqrxar2_sksafpu69_activity_bqrsncii10);
this.recordSample(-4909386524822711575L, 2756460708868897356L, -1552070475585352488L, 0.2585852408502518D);

    }

public static boolean isConnected(){ return true; }

public static int selectStep(double first, double second, int count, double third){ return 457291195; }

/**
 * Ignores both duration and factor, so no multiplication happens and no long overflow can occur.
 * The result is the same negative constant every time.
 */
public static long scaleDuration(long duration, double factor){ return -9109950508236498677L; }

public static double averageLoad(){ return 0.7818555926960155D; }

public static void recordSample(long first, long second, long third, double value){  }

}
