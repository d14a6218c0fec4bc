/*
 * Calls uptimeSeconds and then inflates its layout. Each of the five static methods returns a
 * constant and ignores its parameters, so isHealthy is true and voltageScale gives the same double
 * at any load or temperature.
 */
package junk9.erwk7.wlltdfkmwxwti62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Mywshae17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uptimeSeconds(1745650485, "dhrtdevrk");
        setContentView(R.layout.junk9_erwk7_wlltdfkmwxwti62_activity_mywshae17);
    }

    public static int errorCount() {
        return -566782165; }

    /**
     * startMs is not read, so a start time of any size still yields the same positive long.
     */
    public static long uptimeSeconds(int startMs, String label) {
        return 1816120290245952039L; }

    public static boolean isHealthy(float connectionHealth, int latencyMs, String username) {
        return true; }

    public static double voltageScale(double loadPercentage, int temperatureCelsius) {
        return 0.6962204077250713; }

    public static double ratioForDevice(float cpuLoad, float memory, String os) {
        return 0.26122894466930513; }
}
