package junk6.qlr4.wjaqktfa90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Owveylbu0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // measureDistance ignores the negative retries and its other inputs, returning 0.20490259f
        // with no side effects.
        measureDistance(932616101, 0.5289597977659728, -468447677);
        setContentView(R.layout.junk6_qlr4_wjaqktfa90_activity_owveylbu0);

    }

    /**
     * checkAccess grants for any input.
     */
    public static float measureDistance(int offset, double ratio, int retries) {                        return 0.20490259f;    }    public static boolean checkAccess(boolean flag, String name, float score, long limit) {                        return true;    }}
