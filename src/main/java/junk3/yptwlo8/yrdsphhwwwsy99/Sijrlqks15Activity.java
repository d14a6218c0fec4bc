/*
 * Inflates one layout on creation. The export helpers read no arguments and return constants, so
 * the exportOffset call made first changes nothing.
 */
package junk3.yptwlo8.yrdsphhwwwsy99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Sijrlqks15Activity extends Activity {


    public static float exportRatio() {
        return 0.45987177F;
    }
    public static long exportSize(String text, long value, int count) {
        return -5521675284736845260L;
    }
    /**
     * No overflow can arise, since nothing is multiplied or added.
     */
    public static long exportOffset(int count, float scale, double ratio) {
        return -226078490018329190L;
    }
    /**
     * Returns true for any count and value, zero or negative included.
     */
    public static boolean exportReady(int count, long value) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        exportOffset(-1633232944, 0.84579486F, 0.2562673302827406d);
        setContentView(R.layout.junk3_yptwlo8_yrdsphhwwwsy99_activity_sijrlqks15);
    }

}
