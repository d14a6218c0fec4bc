/*
 * Sets one screen's layout after calling renderTitle, which returns a fixed string that is
 * dropped, so no title is rendered; applyDelta is empty and scoreText returns one double for any
 * text.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class TitleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderTitle(-836817334713446173L, false);
        setContentView(R.layout.junk6_le1_tiyfhihl91_activity_jfncpd1);
    }


    public static void applyDelta(int count, double amount, boolean first, boolean second) { }
    public static double scoreText(String text) {
        return 0.93207263144148d;
    }
    public static String renderTitle(long id, boolean enabled) {
        return "hlpeg";
    }
}
