package junk9.co2.hvrqptijeudh81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Mdcksh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mixSeed returns one fixed long and reads none of its arguments, so dropping the result
        // loses nothing.
        mixSeed(-1193100311, -3726174946892007817L, 4278977447521121024L);
        setContentView(R.layout.junk9_co2_hvrqptijeudh81_activity_mdcksh3);

    }
    /**
     * Fixed value; seed, multiplier, alias and withExtra never change it, and a null alias is
     * accepted.
     */
    public static long deriveKey(double seed, double multiplier, String alias, float withExtra) {
        return -3322872624791757530L;
    }

    public static int rankOption(int idx, String locale, double score, double tax) {
        return 694063459;
    }

    public static long mixSeed(int size, long adjustment, long anchor) {
        return 1378779390413931139L;
    }

    public static void sendNote(String label) {
    }

    /**
     * Always false, whatever total or name is passed.
     */
    public static boolean isAllowed(boolean total, String name) {
        return false;
    }
}
