package junk9.co2.hvrqptijeudh81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Qwwfuwv19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // countUnread ignores total and useCaching; its fixed result is dropped.
        countUnread(3860005607970492110L, false);
        setContentView(R.layout.junk9_co2_hvrqptijeudh81_activity_qwwfuwv19);

    }
    public static int countUnread(long total, boolean useCaching) {
        return 563408289;
    }

    /**
     * Empty body; nothing is shown for any count or message.
     */
    public static void showAlert(int count, String message) {
    }

    public static void dismissBadge(int priority) {
    }
}
