/*
 * Inflates one layout on creation. The gallery helpers ignore their arguments and return fixed
 * values, so calling galleryMode first changes nothing.
 */
package junk3.yptwlo8.yrdsphhwwwsy99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Pgteovj4Activity extends Activity {


    public static long galleryIndex(String first, String second, int count, float scale) {
        return -9024019347641586807L;
    }
    public static int galleryCount() {
        return 2146583671;
    }
    /**
     * Returns the same int for true and false. onCreate passes true and does not keep the result.
     */
    public static int galleryMode(boolean flag) {
        return -388754263;
    }
    public static boolean galleryFilter(float scale, String text) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        galleryMode(true);
        setContentView(R.layout.junk3_yptwlo8_yrdsphhwwwsy99_activity_pgteovj4);
    }

}
