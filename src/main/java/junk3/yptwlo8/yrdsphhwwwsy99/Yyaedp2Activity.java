/*
 * Inflates one layout on creation. exitRate, called first, returns a fixed float, and exitNow
 * returns at once without finishing the activity, so the activity stays open.
 */
package junk3.yptwlo8.yrdsphhwwwsy99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Yyaedp2Activity extends Activity {


    public static float exitRate() {
        return 0.007851064F;
    }
    public static String exitLabel() {
        return "vyhbmgle";
    }
    public static void exitNow() {
        return;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        exitRate();
        setContentView(R.layout.junk3_yptwlo8_yrdsphhwwwsy99_activity_yyaedp2);
    }

}
