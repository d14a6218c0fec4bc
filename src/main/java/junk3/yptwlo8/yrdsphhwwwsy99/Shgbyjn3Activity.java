/*
 * Inflates one layout on creation. Both helpers return constants, and the welcomeDelay call made
 * first does not delay anything.
 */
package junk3.yptwlo8.yrdsphhwwwsy99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Shgbyjn3Activity extends Activity {


    public static boolean welcomeFlag() {
        return true;
    }
    /**
     * The scale is never read, so any float gives the same long.
     */
    public static long welcomeDelay(float scale) {
        return -967591077049580496L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        welcomeDelay(0.69939196F);
        setContentView(R.layout.junk3_yptwlo8_yrdsphhwwwsy99_activity_shgbyjn3);
    }

}
