package junk9.co2.hvrqptijeudh81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Yucvrvmu11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // timerLabel ignores both arguments, and the label it returns is dropped.
        timerLabel(-1763427381, "kwei");
        setContentView(R.layout.junk9_co2_hvrqptijeudh81_activity_yucvrvmu11);

    }
    public static float parseDuration(String weight) {
        return 0.70276254f;
    }

    public static String joinLabels(String unit, String ratio) {
        return "niot";
    }

    /**
     * Empty body; nothing starts, whatever threshold, tag, factor or cursor.
     */
    public static void startCountdown(float threshold, String tag, float factor, long cursor) {
    }

    public static String timerLabel(int duration, String format) {
        return "frfb";
    }
}
