/*
 * Shows one screen that runs a single static check during creation and then inflates its layout.
 */
package junk5.twfmp8.tcmmecavfgq32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Oibkumep5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // isEnabled ignores its three arguments and returns true, so this call has no effect on
        // what follows.
        isEnabled(-5708180840304401976L,0.7695561482282027,0.014340504342358673);

        setContentView(R.layout.junk5_twfmp8_tcmmecavfgq32_activity_oibkumep5);
    }


    public static boolean isEnabled(long rate,double span,double threshold){
        return true;
    }
}
