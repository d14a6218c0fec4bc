package junk6.qlr4.wjaqktfa90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Fyocswfq6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeHash ignores score, offset, limit and token; its result is dropped and nothing
        // else changes.
        computeHash(0.43934506f, 825044718, -1151379465, "cormbjr");
        setContentView(R.layout.junk6_qlr4_wjaqktfa90_activity_fyocswfq6);

    }

    public static long computeHash(float score, int offset, int limit, String token) {                        return -4824266071050588684L;    }}
