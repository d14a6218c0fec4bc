/*
 * Calls getHint and then inflates one layout. getHint assigns one fixed string and returns it,
 * while rateScore returns a fixed float and reads none of its four parameters.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class HintActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHint();
        setContentView(R.layout.junk4_ba7_ttauuxkn113_activity_jfiuxiw6);
    }

    public static float rateScore(boolean closeStatus, double resetValue, String inputCount, long selfPadding) {
        float zOffset = 0.33654076f;
        return zOffset;
    }

    public static String getHint() {
        String hintText;
        hintText = "udpd";
        return hintText;
    }
}
