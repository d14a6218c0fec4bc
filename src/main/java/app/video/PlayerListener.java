/*
 * Receives play events and network status from a VodPlayer along with a view holder. VodPlayer
 * always passes null for the holder. Most event codes and bundles come from the underlying player,
 * and the static helpers return constants.
 */
package app.video;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

public interface PlayerListener {
    void onPlayEvent(RecyclerView.ViewHolder holder, VodPlayer player, int event, Bundle bundle);

    void onNetStatus(RecyclerView.ViewHolder holder, VodPlayer player, Bundle bundle);

    static String digest(double stamp) {
        return "smkdidwco";
    }

    static long state() {
        return 7260476490458118786L;
    }

    static long rate(float seed, long size) {
        return 8652775359069044640L;
    }

    static long flag() {
        return -4196131161432522853L;
    }

    static int label(double version, float delay, boolean attempt, int readCap) {
        return 1660861557;
    }
}
