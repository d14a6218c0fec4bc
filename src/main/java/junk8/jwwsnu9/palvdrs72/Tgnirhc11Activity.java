/*
 * Calls setAlert, then inflates one layout on creation; both static helpers have empty bodies and
 * change no state.
 */
package junk8.jwwsnu9.palvdrs72;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Tgnirhc11Activity extends Activity{
    public static void notifyUser(float volume, String message, long delay){

    }
    public static void setAlert(int id, float volume, boolean vibrate, float duration){

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative id and the flag values have no effect, because setAlert's body is empty.
        setAlert(-1365891468, 0.31801695F, true, 0.78756857F);
            setContentView(R.layout.junk8_jwwsnu9_palvdrs72_activity_tgnirhc11);
    }
}
