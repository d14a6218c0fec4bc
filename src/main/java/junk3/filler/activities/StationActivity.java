/*
 * An activity that calls stationCode with fixed numbers in onCreate, drops the string, and then
 * sets its layout. stationDistance and stationLoad return constant doubles.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class StationActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        stationCode(0.7192198F, 0.522119399486958, 0.13362944F, 958443783);
        setContentView(R.layout.junk3_gefrd1_ifcnqyc82_activity_sghuowu8);
    }
    /**
     * flags is never tested bit by bit, so every set of arguments returns the same code.
     */
    public static String stationCode(float factor, double multiplier, float scale, int flags) {
        return "aite";
    }
    /**
     * Returns one double for any timestamp, force or bandwidth.
     */
    public static double stationDistance(long timestamp, boolean force, float bandwidth) {
        return 0.4493084246331094;
    }
    public static double stationLoad() {
        return 0.5877773322958129;
    }
}
