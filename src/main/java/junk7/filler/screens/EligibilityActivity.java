/*
 * Calls isEligible once before setting its layout, but the check always returns true and the
 * result is dropped, so the layout is shown in every case.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class EligibilityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(0.04565548852783863);
        setContentView(R.layout.junk7_dgmcn8_tblrklpffjglbv116_activity_wyinmjfdp21);
    }

    public static boolean isEligible(double mark) {
        return true;
    }
}
