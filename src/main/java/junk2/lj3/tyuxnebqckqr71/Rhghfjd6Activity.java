/*
 * Only inflates its layout on create. getColor returns one fixed int and is not called during
 * creation.
 */
package junk2.lj3.tyuxnebqckqr71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Rhghfjd6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lj3_tyuxnebqckqr71_activity_rhghfjd6);
    }

    public static int getColor() {
        return 388864027;
    }


}
