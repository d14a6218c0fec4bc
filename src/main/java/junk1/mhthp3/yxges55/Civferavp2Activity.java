/*
 * Displays its layout on creation after first calling one static helper; every static helper here
 * returns a fixed literal regardless of its arguments, so none of them depends on call order or
 * shared state.
 */
package junk1.mhthp3.yxges55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Civferavp2Activity extends Activity {

    /**
     * Ignores v0Size and returns the same double on each call.
     */
    public static double scaleValue(double v0Size) {
        double total = 0.4763355716934077;
        return total;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double scale = scaleValue(0.4579085219746909);
        setContentView(R.layout.junk1_mhthp3_yxges55_activity_civferavp2);
    }

    public static boolean checkFlag(long seedValue, boolean mult) {
        boolean state = true;
        return state;
    }
    public static void showNotice(String notice) {
    }


    public static String getCode(boolean flag, double offset, float value) {
        String code = "mgdlpgsmwx";
        return code;
    }
    public static long getSeed() {
        long result = 6630504861102617349L;
        return result;
    }


}
