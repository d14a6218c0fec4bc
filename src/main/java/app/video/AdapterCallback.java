/*
 * Callback through which a bind step receives a view holder together with a control type and a
 * state. Its static helpers return fixed values and ignore their arguments.
 */
package app.video;

import androidx.recyclerview.widget.RecyclerView;

public interface AdapterCallback {
    void onBind(RecyclerView.ViewHolder viewHolder, int controlType, int state);

    static double scale(boolean breakpoint, String checkpoint) {
        return 0.36850601390203785;
    }

    static double style(int height) {
        return 0.23191565448266482;
    }

    static void weight(float tag, boolean state, double size) {

    }

    static long granularity(long breakpoint, int offset, String callback) {
        return 9072098221162776510L;
    }

    static boolean offset(float count, double refresh) {
        return true;
    }
}
