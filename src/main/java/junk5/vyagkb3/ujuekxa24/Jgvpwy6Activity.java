package junk5.vyagkb3.ujuekxa24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Jgvpwy6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupOffset();
        setContentView(R.layout.junk5_vyagkb3_ujuekxa24_activity_jgvpwy6);
    }

    /**
     * Returns a fixed negative long without consulting any table or field.
     */
    public static long lookupOffset() {
        return -6501695323799669350L;
    }
}
