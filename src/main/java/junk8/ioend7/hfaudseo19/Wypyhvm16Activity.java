/*
 * An Android screen that calls getOffsetMillis and then inflates its layout. Both helpers return
 * constants.
 */
package junk8.ioend7.hfaudseo19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Wypyhvm16Activity extends Activity {
    public static double getWeight() {
        return 0.28796452471753997d;
    }

    public static long getOffsetMillis(boolean enabled, long id) {
        // Returns the same long for any flag and id.
        return 8456446552686795401L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept, and the call runs before setContentView.
        getOffsetMillis(true, 1759457026741152322L);
        setContentView(R.layout.junk8_ioend7_hfaudseo19_activity_wypyhvm16);
    }
}
