package junk6.qlr4.wjaqktfa90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Rldkyd5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both longs go in untouched, and computeRatio returns 0.9002462f whatever offset and
        // delay hold.
        computeRatio(1699332296012102670L, -2898515763934514735L, false);
        setContentView(R.layout.junk6_qlr4_wjaqktfa90_activity_rldkyd5);

    }

    public static float computeRatio(long offset, long delay, boolean flag) {                        return 0.9002462f;    }    public static float computeBias(double scale, boolean flag, long token) {                        return 0.45460075f;    }    public static float getOffset(int seed) {                        return 0.03386295f;    }}
