package junk6.qlr4.wjaqktfa90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Mcitt3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight();
        setContentView(R.layout.junk6_qlr4_wjaqktfa90_activity_mcitt3);

    }

    /**
     * estimateCost returns 0.21410814168073777 whatever the duration, size or weight.
     */
    public static float getWeight() {                        return 0.9635358f;    }    public static boolean shouldRetry(long limit, float scale, boolean strict, long seed) {                        return true;    }    public static double estimateCost(double offset, long duration, long size, float weight) {                        return 0.21410814168073777;    }}
