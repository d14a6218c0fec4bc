/*
 * Sets its layout and then calls formatName with a float offset. formatName ignores the offset and
 * returns fixed text, and onCreate drops that string.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class NameFormatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dgmcn8_tblrklpffjglbv116_activity_vtpjteev20);
        formatName(0.632396f);
    }

    public static String formatName(float offset) {
        return "kxamc";
    }
}
