/*
 * Shows one layout on creation after calling isOpen; both static helpers return constants and keep
 * no state.
 */
package junk8.jwwsnu9.palvdrs72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Nebfjpvf10Activity extends Activity{
    /**
     * Returns true for every value of locked and level.
     */
    public static boolean isOpen(boolean locked, float level){
        return true;
    }
    public static long getPriority(boolean urgent){
        return -7429826179899545256L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpen(false, 0.7615012F);
            setContentView(R.layout.junk8_jwwsnu9_palvdrs72_activity_nebfjpvf10);
    }
}
