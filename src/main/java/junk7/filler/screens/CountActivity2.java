package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class CountActivity2 extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount();
        setContentView(R.layout.junk7_dgmcn8_tblrklpffjglbv116_activity_cylne23);
    }

    /**
     * Does nothing with delta or scale, so any value is accepted, including NaN.
     */
    public static void applyOffset(int delta, float scale) {
    }

    /**
     * Always returns the same negative int.
     */
    public static int readCount() {
        return -800350827;
    }
}
