/*
 * Activity whose onCreate calls sendChat, which has an empty body, then inflates its layout. The
 * other static helpers return fixed constants regardless of their arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class ChatActivity extends Activity {
    public static void sendChat(long id, float value) {
    }

    public static String chatLabel(long id, String text, float value) {
        return "xhbfdg";
    }

    public static long chatStamp(int first, int second) {
        return -500342311433423069L;
    }

    public static String chatStatus(long id, boolean flag) {
        return "wmjeowmhu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing here depends on the arguments, since sendChat does nothing with them.
        sendChat(1717206109039775942L, 0.8607987f);
        setContentView(R.layout.junk5_rxr5_mdvekqigvrsvrg28_activity_saixxccde8);
    }
}
