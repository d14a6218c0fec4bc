/*
 * Calls a seed-mixing helper, ignores the long it returns, and inflates a fixed layout. Each
 * static returns a fixed value without reading its arguments: one int code, false from the flag
 * check, and one long seed.
 */
package junk0.xcgh5.ocanhf96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Qubnm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        mixSeed(-1685352665, 0.18926271040762244, -8189181810017550416L
        );
        setContentView(R.layout.junk0_xcgh5_ocanhf96_activity_qubnm3);
    }

    public static int pickCode(long mWidth, float pH, boolean mRecordAllVideo) {
        return -1414013899;
    }

    public static boolean checkFlag(String url, double oldFiveTwo, boolean b) {
        return false;
    }

    public static long mixSeed(int s, double hahaModel, long mRecordDTime) {
        return 4372212806356434324L;
    }


}
