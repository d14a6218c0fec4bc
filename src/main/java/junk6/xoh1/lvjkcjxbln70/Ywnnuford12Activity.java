/*
 * Sets a fixed layout on creation after calling refreshProgress, whose body is empty, so no
 * progress or view is updated.
 */
package junk6.xoh1.lvjkcjxbln70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ywnnuford12Activity extends Activity {

    public static void refreshProgress() {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshProgress();
        setContentView(R.layout.junk6_xoh1_lvjkcjxbln70_activity_ywnnuford12);
    }
}
