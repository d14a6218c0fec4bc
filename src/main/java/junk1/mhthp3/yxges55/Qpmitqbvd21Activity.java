/*
 * Obtains a signature string from a static helper before setting the layout on creation; the
 * helper ignores its seed, radix, max and hint and returns the same six-letter string every time.
 */
package junk1.mhthp3.yxges55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Qpmitqbvd21Activity extends Activity {

    public static String getSignature(long seed, double radix, int max, String hint) {
        String signature = "htwtog";
        return signature;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String key = getSignature(-1939000407060132305L, 0.6055407809425168, -1839445515, "xyqmr");
        setContentView(R.layout.junk1_mhthp3_yxges55_activity_qpmitqbvd21);
    }

}
