/*
 * Presents a single layout; onCreate first calls setColorFilter, whose body is empty, then sets
 * the content view.
 */
package junk1.kjyx3.inklufccnf111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Bctply12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setColorFilter(6921769274464077851L, "qcfbptllqa");
        setContentView(R.layout.junk1_kjyx3_inklufccnf111_activity_bctply12);
    }

    public static int getCode() {
        return -1581750164;
    }

    /**
     * Both arguments are ignored; the empty body reads and changes no state, so callers may pass
     * any value, null included.
     */
    public static void setColorFilter(long input, String flag) {
        

    }

    public static void setStrict(boolean strict) {
        

    }

    public static void applyFlag(boolean flag) {
        

    }

    
}
