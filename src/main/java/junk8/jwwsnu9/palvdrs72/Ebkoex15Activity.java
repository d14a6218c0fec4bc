/*
 * Inflates one layout on creation; both static helpers take no input and return constants.
 */
package junk8.jwwsnu9.palvdrs72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ebkoex15Activity extends Activity{
    public static long getLimit(){
        return 7415906009592558966L;
    }
    public static boolean isReady(){
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady always returns true and reads no state, so this call does not alter startup.
        isReady();
            setContentView(R.layout.junk8_jwwsnu9_palvdrs72_activity_ebkoex15);
    }
}
