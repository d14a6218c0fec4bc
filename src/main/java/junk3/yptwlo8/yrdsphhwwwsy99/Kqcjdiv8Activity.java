/*
 * Inflates one layout and then calls checkDetail. Every static helper only returns a constant, so
 * running that call after setContentView rather than before makes no difference.
 */
package junk3.yptwlo8.yrdsphhwwwsy99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Kqcjdiv8Activity extends Activity {


    public static boolean isDetailReady(int first, int second, long value) {
        return true;
    }
    public static String detailTitle() {
        return "popuqf";
    }
    /**
     * Returns false for any inputs. With the values passed from onCreate (0.8997, 0.5836 and
     * 0.5018), the result is still false.
     */
    public static boolean checkDetail(double first, float scale, double second) {
        return false;
    }
    public static double detailScore(float first, double ratio, float second) {
        return 0.6946048773679397d;
    }
    public static String detailCode(int count, boolean flag) {
        return "axsceukqjg";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_yptwlo8_yrdsphhwwwsy99_activity_kqcjdiv8);
        checkDetail(0.899723768103816d, 0.58357674F, 0.5018247771390383d);
    }

}
