package junk6.lrfd8.imstahsdqsl17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Tlxhvx11Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveMode(true, 0.07356336502602734);
        setContentView(R.layout.junk6_lrfd8_imstahsdqsl17_activity_tlxhvx11);

    }

    /**
     * matchesToken returns false even when value lies between low and high.
     */
    public static int resolveMode(boolean useList, double limit) {                        return 1270702003;    }    public static float adjustGain(float base, boolean flag) {                        return 0.87290317f;    }    public static void setBounds(float min, float max) {                            }    public static boolean matchesToken(long value, String tag, long low, long high) {                        return false;    }    public static void resetState() {                            }}
