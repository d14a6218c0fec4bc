/*
 * Inflates one fixed layout and does nothing else on create; the single static helper ignores its
 * time argument and returns a fixed string.
 */
package junk0.wd3.vbirnvmelmuqj67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Eupjnc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wd3_vbirnvmelmuqj67_activity_eupjnc5);
    }

    public static String labelFour(long mTime) {
        return "eeaqed";
    }

}
