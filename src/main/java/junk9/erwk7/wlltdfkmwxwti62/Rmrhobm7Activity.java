/*
 * Calls reservationFee before inflating its layout. reservationFee, reservationSlot and
 * reservationNote return literals and holdSlot has an empty body, so no slot is recorded and no
 * fee is worked out from the hourly rate.
 */
package junk9.erwk7.wlltdfkmwxwti62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Rmrhobm7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reservationFee(0.09131491F, false);
        setContentView(R.layout.junk9_erwk7_wlltdfkmwxwti62_activity_rmrhobm7);
    }

    /**
     * enabled is not checked, so the false passed in onCreate gives the same fee as true.
     */
    public static double reservationFee(float hourlyRate, boolean enabled) {
        return 0.28235443280554595; }

    public static int reservationSlot(long stationId, String status, double durationMinutes, double feeCents) {
        return -1454619675; }

    public static void holdSlot(long stationId, float hours, int stringCode, boolean worthPercentage) {
        ;
    }

    public static String reservationNote(boolean applied, float totalEnergyKwh, double totalFeeCents) {
        return "ihwjrxdpt"; }
}
