package junk5.vyagkb3.ujuekxa24;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Txlsmco15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        totalCount();
        setContentView(R.layout.junk5_vyagkb3_ujuekxa24_activity_txlsmco15);
    }

    /**
     * The total is a fixed int and is not a sum of anything.
     */
    public static int totalCount() {
        return 358357562;
    }
}
