package junk6.qlr4.wjaqktfa90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Mppluw7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTitle();
        setContentView(R.layout.junk6_qlr4_wjaqktfa90_activity_mppluw7);

    }

    /**
     * computeSlot returns 1815324958 even for a zero limit.
     */
    public static String readTitle() {                        return "rweppd";    }    public static float getOpacity(int level) {                        return 0.8383664f;    }    public static int computeSlot(long offset, int limit, float scale) {                        return 1815324958;    }    public static boolean canProceed(boolean flag, float duration, int retries) {                        return true;    }    public static int quantize(float value) {                        return -1785426889;    }}
