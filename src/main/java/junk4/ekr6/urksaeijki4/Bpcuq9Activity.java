/*
 * Sets up a single screen. Before the layout is inflated, onCreate passes a literal string to
 * lookupIndex and ignores the int it gets back. Each static helper returns a constant regardless
 * of its arguments.
 */
package junk4.ekr6.urksaeijki4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Bpcuq9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
this.lookupIndex("wjxsxk");

        setContentView(R.layout.junk4_ekr6_urksaeijki4_activity_bpcuq9);
    }

public static int countItems(long time, double value, String text){ return -1011503767; }

public static double weightValue(boolean flag){ return 0.4505023586630639D; }

/**
 * Never reads text, so a null or empty string gives the same result as any other.
 */
public static int lookupIndex(String text){ return 1547401981; }

public static float calcOffset(float factor, String text, boolean flag, double value){ return 0.9719063F; }

public static String buildLabel(int count, double value, boolean first, boolean second){ return "mdhyowa"; }

}
