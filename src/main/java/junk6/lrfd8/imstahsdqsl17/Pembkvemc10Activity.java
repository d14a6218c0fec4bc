package junk6.lrfd8.imstahsdqsl17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Pembkvemc10Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lrfd8_imstahsdqsl17_activity_pembkvemc10);

    }

    /**
     * getFactor returns 0.7463068f for any seed, and getCount returns the negative value
     * -965225019.
     */
    public static float getFactor(int seed) {                        return 0.7463068f;    }    public static int getCount() {                        return -965225019;    }}
