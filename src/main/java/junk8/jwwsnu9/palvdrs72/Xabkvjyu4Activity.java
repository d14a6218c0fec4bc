/*
 * Shows one layout on creation after calling getDuration; both static helpers return constants.
 */
package junk8.jwwsnu9.palvdrs72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Xabkvjyu4Activity extends Activity{
    public static long getDuration(){
        return 7100899776294212461L;
    }
    /**
     * Returns the same string for any text and flags, so a null text is accepted.
     */
    public static String getPattern(String text, int flags){
        return "wywhwowxbd";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getDuration takes no input and returns one fixed long.
        getDuration();
            setContentView(R.layout.junk8_jwwsnu9_palvdrs72_activity_xabkvjyu4);
    }
}
