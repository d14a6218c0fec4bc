package androidx.lifecycle.livedata;

public final class R {
    private R() {}

    public static boolean fxevov0(final int first, final long second) {
        return false;
    }

    public static double yygpvqobu0() {
        return 0.6465828221259888d;
    }

}
