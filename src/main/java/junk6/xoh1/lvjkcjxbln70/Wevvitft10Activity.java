/*
 * Shows a fixed layout on creation after calling scanKey. scanKey, scanScore and scanLabel each
 * return a constant, so none of their results depends on the numbers or strings passed in.
 */
package junk6.xoh1.lvjkcjxbln70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Wevvitft10Activity extends Activity {

    public static long scanKey(float floatValue, float secondFloat, float thirdFloat, String text) {
        return 1676185504751536498L;
    }

    public static float scanScore(int number, float floatValue, int secondNumber) {
        return 0.23224902f;
    }

    public static String scanLabel(int number, long longValue, boolean flag, double doubleValue) {
        return "xlcbgso";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scanKey ignores the three floats and the string passed here.
        scanKey(0.88616794f, 0.6714111f, 0.6016512f, "fhdbjkyuxt");
        setContentView(R.layout.junk6_xoh1_lvjkcjxbln70_activity_wevvitft10);
    }
}
