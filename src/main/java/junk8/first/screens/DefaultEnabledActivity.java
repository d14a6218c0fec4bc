/*
 * Shows a fixed layout when created, after querying isEnabledByDefault, which always returns true
 * and uses no inputs or state.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class DefaultEnabledActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean _e = isEnabledByDefault();
            setContentView(R.layout.junk8_uf2_wylmhupxio25_activity_xqcxcd1);
    }
    public static boolean isEnabledByDefault() {
        return true;
    }
}
