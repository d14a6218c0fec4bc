/*
 * Presents one screen from a fixed layout. onCreate first calls hashSeed with a literal float and
 * three doubles and discards the long, then inflates the view. The other helpers return constants,
 * except clearQueue, which does nothing, so formatStatus gives one string for any pair of longs
 * and any label.
 */
package junk1.oixlh7.thfebsvsujxdyq93;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Yytonqech14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashSeed(0.29157263F, 0.004145646575297812, 0.770166235485374, 0.5123975296288145);
        setContentView(R.layout.junk1_oixlh7_thfebsvsujxdyq93_activity_yytonqech14);
    }
    public static int countLaps(double ratio) {
        return 1366765229;
    }

    public static float readAltitude(int count) {
        return 0.27098054F;
    }

    public static String formatStatus(long a, long b, String label) {
        return "vda";
    }

    public static long hashSeed(float scale, double a, double b, double c) {
        return -4065579036123718927L;
    }

    public static void clearQueue() {
    }
}
