package junk6.qlr4.wjaqktfa90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Rtojrynhw2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch(-2022026781771000445L, 0.14965641f, "olqnrdat");
        setContentView(R.layout.junk6_qlr4_wjaqktfa90_activity_rtojrynhw2);

    }

    /**
     * isMatch and buildKey accept a null pattern, because neither reads it.
     */
    public static boolean isMatch(long idx, float offset, String pattern) {                        return false;    }    public static int pickIndex(float delay, boolean flag) {                        return 301075709;    }    public static String buildKey(boolean flag, String pattern) {                        return "kptq";    }}
