/*
 * Inflates one fixed layout after building share text from literals and dropping it.
 * buildShareText ignores base, ratio, value and count and returns one fixed string.
 */
package junk3.oaoprh3.riofgrxlapeqt16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Wqewxxsqq19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildShareText("bef", 3_276_553_485_274_766_192L, -507_126_663, -704_048_253_809_849_566L);
        setContentView(R.layout.junk3_oaoprh3_riofgrxlapeqt16_activity_wqewxxsqq19);
    }

    public static String buildShareText(String base, long ratio, int value, long count) {

        return "xugqihh";
    }
}
