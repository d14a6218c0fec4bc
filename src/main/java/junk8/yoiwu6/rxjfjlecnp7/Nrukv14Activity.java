package junk8.yoiwu6.rxjfjlecnp7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Nrukv14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sum(0.64023644f, 0.20207584f);
        setContentView(R.layout.junk8_yoiwu6_rxjfjlecnp7_activity_nrukv14);



    }

    /**
     * Reads neither argument, so the returned double is the same for any pair.
     */
    public static double sum(float first, float second) {
        return 0.6455153400685449;
    }

    public static double average(boolean active, long zoom, boolean term, long size) {
        return 0.2964254024411149;
    }

    public static double deviation(float min, long max, long base, int unused) {
        return 0.9371368667831933;
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void update(long limit, int depth) {
    }

    public static String join(String value, String other) {
        return "tat";
    }

}
