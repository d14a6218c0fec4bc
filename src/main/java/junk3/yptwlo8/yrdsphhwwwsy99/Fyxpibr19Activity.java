/*
 * Inflates one layout on creation. Both static report helpers return immediately without touching
 * state.
 */
package junk3.yptwlo8.yrdsphhwwwsy99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Fyxpibr19Activity extends Activity {


    /**
     * The flag is ignored, so true and false behave alike.
     */
    public static void flushReport(boolean flag) {
        return;
    }
    public static void prepareReport() {
        return;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        prepareReport();
        setContentView(R.layout.junk3_yptwlo8_yrdsphhwwwsy99_activity_fyxpibr19);
    }

}
