/*
 * Inflates one layout on creation. The upload helpers return constants and read no arguments, so
 * the uploadSize call made first has no effect.
 */
package junk3.yptwlo8.yrdsphhwwwsy99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Uoadlxj14Activity extends Activity {


    /**
     * The long size is not narrowed to int, and every size gives the same int.
     */
    public static int uploadSize(long size) {
        return 1680302360;
    }
    public static double uploadRatio() {
        return 0.5488505833617038d;
    }
    public static int uploadCode(float scale) {
        return 245033439;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        uploadSize(9148271227417585176L);
        setContentView(R.layout.junk3_yptwlo8_yrdsphhwwwsy99_activity_uoadlxj14);
    }

}
