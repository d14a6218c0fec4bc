/*
 * Screen whose creation calls lookupCode once, which ignores both arguments and returns a fixed
 * int, then inflates its layout from R.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class CodeScreen22Activity extends Activity {
    public static int lookupCode(String x, boolean y) {
        return -1425691833;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode("uvq", true);
        setContentView(R.layout.junk4_lgslb4_cfbnaat10_activity_ergyrwty22);
    }
}
