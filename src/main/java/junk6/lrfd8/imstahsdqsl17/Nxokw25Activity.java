package junk6.lrfd8.imstahsdqsl17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Nxokw25Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(false);
        setContentView(R.layout.junk6_lrfd8_imstahsdqsl17_activity_nxokw25);

    }

    /**
     * No argument value, including an out-of-range code, changes either result.
     */
    public static boolean checkFlag(boolean flag) {                        return false;    }    public static long mapCode(int code) {                        return 506112542198133389L;    }}
