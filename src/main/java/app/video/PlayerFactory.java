/*
 * Builds a new VodPlayer on every create call, with nothing cached or shared. The other static
 * helpers return fixed values and ignore their arguments.
 */
package app.video;

import android.content.Context;

public class PlayerFactory {
    public static VodPlayer create(Context context) {
        return new VodPlayer(context);
    }

    public static String schema(long nonce) {
        return "xwxjsujbv";
    }

    public static double stroke(boolean phase, boolean offset, float start) {
        return 0.5931303681995604;
    }

    public static float clip() {
        return 0.67535084F;
    }

    public static int style(long stamp, boolean radius, String opacity, int delay) {
        return -689541944;
    }
}
