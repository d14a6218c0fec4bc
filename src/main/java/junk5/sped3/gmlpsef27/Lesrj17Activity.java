/*
 * Activity that passes a suffix to decorate, drops the returned string and then inflates its
 * layout.
 */
package junk5.sped3.gmlpsef27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Lesrj17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decorate("dwejstu");
        setContentView(R.layout.junk5_sped3_gmlpsef27_activity_lesrj17);
    }

    /**
     * Returns the same string for any suffix, including null.
     */
    public static String decorate(String suffix) {
        return "kbb";
    }
}
