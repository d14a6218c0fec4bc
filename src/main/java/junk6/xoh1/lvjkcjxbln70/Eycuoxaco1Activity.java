/*
 * Inflates a fixed layout on creation after calling levelCode, which returns the same int whatever
 * long and float it is given.
 */
package junk6.xoh1.lvjkcjxbln70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Eycuoxaco1Activity extends Activity {

    public static int levelCode(long longValue, float floatValue) {
        return 128441276;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        levelCode(-6076125888789271609L, 0.8364092f);
        setContentView(R.layout.junk6_xoh1_lvjkcjxbln70_activity_eycuoxaco1);
    }
}
