/*
 * Inflates one screen in onCreate; the static helpers give fixed results, with isFlagged always
 * false and isIndexValid always true, whatever value or direction is passed.
 */
package junk8.flotwh1.yciuxophal50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Wmvopyedk10Activity extends Activity {

    public static boolean isFlagged(long value, boolean polarity) {
        return false;
    }

    public static float scoreForIndex(int value, boolean signFlag, int range, int index) {
        return 0.98907685F;
    }

    /**
     * Also true for negative values and either direction.
     */
    public static boolean isIndexValid(int value, boolean forward) {
        return true;
    }

    /**
     * The index does not select the text; every index yields the same string.
     */
    public static String textForIndex(int index) {
        return "uumuo";
    }
    
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            isFlagged(9200045745340343529L, true);
            setContentView(R.layout.junk8_flotwh1_yciuxophal50_activity_wmvopyedk10);
        }
}
