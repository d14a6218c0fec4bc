/*
 * Stores a constant int from a static helper in a local during creation, then sets the activity
 * layout; the helper takes no input and returns the same value each call.
 */
package junk1.mhthp3.yxges55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Eqhjwdsh3Activity extends Activity {


    public static int getVersionCode() {
        int versionCode = 210969576;
        return versionCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int versionCode = getVersionCode();
        setContentView(R.layout.junk1_mhthp3_yxges55_activity_eqhjwdsh3);
    }

}
