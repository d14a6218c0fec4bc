/*
 * onCreate only runs the base setup and inflates the layout; calcRate returns one fixed float for
 * any base, rounding flag or period.
 */
package junk0.vi3.ycqkrl42;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

@SuppressWarnings({"unused","ResultOfMethodCallIgnored","ConstantConditions"})
public class Pygvlhglo24Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_vi3_ycqkrl42_activity_pygvlhglo24);
    }
    public static float calcRate(float base, boolean rounded, long period) { return 0.47355634F; }
}
