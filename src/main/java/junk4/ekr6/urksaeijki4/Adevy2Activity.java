/*
 * Shows one screen: onCreate calls a static helper that returns a fixed float whatever its
 * arguments, then inflates this activity's layout. The other helpers also return hard-coded
 * constants, and none of them share state.
 */
package junk4.ekr6.urksaeijki4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Adevy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// The call goes through this but binds statically to this class's method. Its float result is not
// stored, so the screen does not depend on it.
this.scaleFactor(0.7000439852765227D, false, 0.30815178F, 0.8953043F);

        setContentView(R.layout.junk4_ekr6_urksaeijki4_activity_adevy2);
    }

public static int hashSeed(){ return -869764956; }

public static float scaleFactor(double value, boolean flag, float first, float second){ return 0.62397695F; }

public static long timeStamp(double value, int count, boolean flag){ return 3020259355194935481L; }

public static long baseDelay(){ return -7422379701085496574L; }

}
