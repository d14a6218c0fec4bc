/*
 * Calls hashValue with fixed arguments, then inflates one layout. Both helpers return constants:
 * hashValue gives one long whatever string, long, flag or double it receives, and countSlots takes
 * no input.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class HashValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashValue("axkxo", -677489858463863425l, true, 0.9953299465964923d);
        setContentView(R.layout.junk4_ba7_ttauuxkn113_activity_kqpsiwx1);
    }

    public static int countSlots() {
        return 1332564271;
    }

    public static long hashValue(String startInc, long endInc, boolean readOnly, double cacheFreq) {
        long shmObj = 8376424218168675958l;
        return shmObj;
    }
}
