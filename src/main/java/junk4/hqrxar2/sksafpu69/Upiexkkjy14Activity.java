/*
 * Inflates the layout first, then calls combineTotals with three longs and an int and ignores the
 * int it returns.
 */
package junk4.hqrxar2.sksafpu69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Upiexkkjy14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_hqrxar2_sksafpu69_activity_upiexkkjy14);
this.combineTotals(-7039243640377288535L, -1117615475698034413L, -5878994905025076121L, -1052127854);

    }

public static int sumPairs(long first, long second){ return 1487235706; }

/**
 * No sum is formed, so large longs such as the ones passed in onCreate cannot overflow. The result
 * is fixed.
 */
public static int combineTotals(long first, long second, long third, int count){ return 1846706079; }

}
