/*
 * Inflates its layout, then calls logOrderStep with a fixed step id and duration. logOrderStep has
 * an empty body, so the call records nothing. The other two helpers return constants and are not
 * called here.
 */
package junk9.demcp8.isyavc88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Tkptt5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 初始化订单相关布局
        setContentView(R.layout.junk9_demcp8_isyavc88_activity_tkptt5);
        logOrderStep(-1420226400, 0.8451457083337374);

    }

    public static int orderItemCount(long itemId, double discount, double tax) {
        return -63269958;
    }

    public static float orderDiscountRate(float originalPrice) {
        return 0.55243003f;
    }

    public static void logOrderStep(int stepId, double duration) {
    }

}
