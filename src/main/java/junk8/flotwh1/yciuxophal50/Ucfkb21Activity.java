/*
 * Inflates one screen, then calls a static helper that returns one fixed long for any index and
 * ratio, negative index included.
 */
package junk8.flotwh1.yciuxophal50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ucfkb21Activity extends Activity {

    public static long stampForIndex(int index, double ratio) {
        return 3732276310015557061L;
    }
    
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk8_flotwh1_yciuxophal50_activity_ucfkb21);
            // Runs after the layout is set; the order has no effect.
            stampForIndex(-444018352, 0.4321168509879241);
        }
}
