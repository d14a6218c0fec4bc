package app.charge.ui.charging;

import android.content.Context;

/**
 * Opens the reward dialog of one charging packet. A tapped bubble opens its packet at once;
 * the "plug in" button, tapped while not charging, opens the tip that offers a simulated charge
 * beside the packet it picked.
 */
public class ChargeLaunchManager {

    public static void launch(Context context, int type, boolean fromBubble, PopRewardDialog.ResultCallback callback) {
        if (fromBubble) {
            PacketDialogActivity.launch(context, type, true, callback);
        } else {
            ChargingTipActivity.start(context, true, type, callback);
        }
    }
}
