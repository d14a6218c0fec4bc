/*
 * Sets a fixed layout on creation after calling sessionLabel, which returns the same string on
 * every call and keeps no state.
 */
package junk6.xoh1.lvjkcjxbln70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Scbpmnvmn4Activity extends Activity {

    public static String sessionLabel() {
        return "ffcwbex";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionLabel();
        setContentView(R.layout.junk6_xoh1_lvjkcjxbln70_activity_scbpmnvmn4);
    }
}
