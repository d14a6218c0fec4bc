package junk6.qlr4.wjaqktfa90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Afixcwgq1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tag may be any string, null included, since computeDeadline never reads it.
        computeDeadline(0.061651826f, 0.17230129f, "hmtwe", 0.4661096046182306);
        setContentView(R.layout.junk6_qlr4_wjaqktfa90_activity_afixcwgq1);

    }

    public static long computeDeadline(float base, float offset, String tag, double flag) {                        return -315224985533616003L;    }}
