/*
 * Displays one fixed layout. After inflation, onCreate calls a label helper and discards the
 * string it returns. Each label method ignores all of its parameters and returns its own fixed
 * string, so the result never varies with input, including null text.
 */
package junk0.wd3.vbirnvmelmuqj67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ebqcdplw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wd3_vbirnvmelmuqj67_activity_ebqcdplw0);
        labelThree(0.08321148f, "oefc");
    }

    public static String labelTwo(long second_2, float five, double fiveTest, double yuan) {
        return "wivpwpbaxk";
    }

    public static String labelOne(String url, long second_6, double fiveTen, float oldDoubleFive) {
        return "udpcoixgrx";
    }

    public static String labelThree(float volumeScal, String url) {
        return "kayayaklv";
    }

}
