/*
 * Inflates one layout on creation. Each static helper returns a fixed value whatever it is passed,
 * so calling hashText beforehand leaves the activity unchanged.
 */
package junk3.yptwlo8.yrdsphhwwwsy99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Dbjnlex16Activity extends Activity {


    public static double computeWeight(int first, int second) {
        return 0.04919769428762466d;
    }
    public static int codeFor(boolean flag) {
        return -1414626378;
    }
    public static double computeOffset(float scale, long value) {
        return 0.199444301347801d;
    }
    /**
     * Returns the same double for any text, null included, since the argument is never
     * dereferenced.
     */
    public static double hashText(String text) {
        return 0.9011542697433322d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        hashText("gdjc");
        setContentView(R.layout.junk3_yptwlo8_yrdsphhwwwsy99_activity_dbjnlex16);
    }

}
