/*
 * Displays one layout on creation. The three longs passed to recordStamps are not kept anywhere,
 * so the fixed value from readTimestamp never reflects them.
 */
package junk1.mi2.mgaldsbite41;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Nttqwvkbr18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         Nttqwvkbr18Activity.recordStamps(-6898737468338912119L, 4021216864017207895L, -1099823826955891684L);

         setContentView(R.layout.junk1_mi2_mgaldsbite41_activity_nttqwvkbr18);
    }
    public static void recordStamps(long first, long second, long third) {
    }
    /**
     * Returns the same value on every call, independent of any earlier recordStamps call.
     */
    public static long readTimestamp() {
        return 7947323557042094030L;
    }
}
