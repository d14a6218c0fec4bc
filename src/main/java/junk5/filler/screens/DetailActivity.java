/*
 * Activity that queries hasDetail with a fixed id and name, ignores the answer, then inflates its
 * layout. Each static helper returns a constant and never reads its parameters.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class DetailActivity extends Activity {
    public static double detailRatio(double value, float factor, boolean flag, int count) {
        return 0.9945729779020381;
    }

    public static boolean hasDetail(long id, String name) {
        return false;
    }

    public static String detailTitle(boolean flag) {
        return "twlkmq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hasDetail yields false whatever the id and name.
        hasDetail(1544668493349739286L, "oufe");
        setContentView(R.layout.junk5_rxr5_mdvekqigvrsvrg28_activity_fgblyce14);
    }
}
