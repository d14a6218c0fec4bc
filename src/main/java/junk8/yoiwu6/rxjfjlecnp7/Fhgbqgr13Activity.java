package junk8.yoiwu6.rxjfjlecnp7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Fhgbqgr13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight();
        setContentView(R.layout.junk8_yoiwu6_rxjfjlecnp7_activity_fhgbqgr13);



    }

    public static boolean isValid(String expected, float weight) {
        return false;
    }

    /**
     * Returns a fixed float that neither level nor amount affects.
     */
    public static float convert(float level, long amount) {
        return 0.67981476f;
    }

    public static float getRatio() {
        return 0.46050048f;
    }

    public static void apply(double val) {
    }

    /**
     * Yields the same double on every call.
     */
    public static double getWeight() {
        return 0.24199785535397023;
    }

}
