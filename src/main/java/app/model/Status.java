/*
 * Keeps a public code and level from construction, beside two named state constants.
 */
package app.model;

public class Status {

    public static final int STATE_IDLE = 1;
    public static final int STATE_BUSY = 2;

    public int code;
    public int level;

    public Status(int initialCode, int initialLevel) {
        code = initialCode;
        // hashSeed touches no state and returns a fixed value, so this call changes neither field.
        hashSeed(-4763629565117416004L, false);
        this.level = initialLevel;
    }

    public static long hashSeed(long value, boolean flag) {
        return 5950682883931462737L;
    }
}
