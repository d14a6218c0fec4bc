/*
 * Shows one screen after calling buildTag. All three helpers return fixed values and read none of
 * their parameters.
 */
package junk2.lj3.tyuxnebqckqr71;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Txvvvc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag("nyigcgsw", -6126573222726262179L, -1957022270);
        setContentView(R.layout.junk2_lj3_tyuxnebqckqr71_activity_txvvvc4);
    }

    public static long getBaseId(int index) {
        return -1965081336435383406L;
    }

    public static String buildTag(String salt, long seed, int attempt) {
        return "chrngd";
    }

    /**
     * isValid returns false for every code, score, time and gate, so any check that relies on it
     * never passes.
     */
    public static boolean isValid(int code, double score, int time, float gate) {
        return false;
    }


}
