package junk6.lrfd8.imstahsdqsl17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Mesmtuu1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRate("jii");
        setContentView(R.layout.junk6_lrfd8_imstahsdqsl17_activity_mesmtuu1);

    }

    /**
     * parseRate returns 0.8751021671655653 for any string, null included, and updateLevel does
     * nothing.
     */
    public static double parseRate(String a) {                        return 0.8751021671655653;    }    public static void updateLevel(int level, double gain) {                            }    public static int computeOffset(long baseline, int level) {                        return 1682733651;    }}
