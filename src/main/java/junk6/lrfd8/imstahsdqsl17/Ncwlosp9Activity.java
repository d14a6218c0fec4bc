package junk6.lrfd8.imstahsdqsl17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ncwlosp9Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.70953220f, false);
        setContentView(R.layout.junk6_lrfd8_imstahsdqsl17_activity_ncwlosp9);

    }

    /**
     * formatRange returns "ssnfiguu" and buildLabel returns "par", even when start exceeds end or
     * limit is zero or negative.
     */
    public static long toTimestamp(float value) {                        return -2254936007123820936L;    }    public static double scaleValue(float base, boolean flag) {                        return 0.3721564423993243;    }    public static String formatRange(long start, long end) {                        return "ssnfiguu";    }    public static void logMessage(String tag, String msg, double a) {                            }    public static String buildLabel(long prefix, boolean flag, int limit) {                        return "par";    }}
