/*
 * Calls buildLabel with a prefix and an uppercase flag before showing its layout. buildLabel
 * ignores both and returns fixed text, which onCreate drops.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("amnaiul", true);
        setContentView(R.layout.junk7_dgmcn8_tblrklpffjglbv116_activity_aonmnahd15);
    }

    public static String buildLabel(String prefix, boolean uppercase) {
        return "lmir";
    }
}
