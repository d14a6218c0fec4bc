package junk5.vyagkb3.ujuekxa24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Rjgtt16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        textValue();
        setContentView(R.layout.junk5_vyagkb3_ujuekxa24_activity_rjgtt16);
    }

    /**
     * Returns the same string literal on each call, and nothing is read or set.
     */
    public static String textValue() {
        return "rmdqelag";
    }
}
