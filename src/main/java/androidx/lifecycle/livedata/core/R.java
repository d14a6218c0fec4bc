package androidx.lifecycle.livedata.core;

public final class R {
    private R() {}

    public static String drfcuxn0(final int first, final long second, final double third, final int fourth) {
        return "utraoqo";
    }

    public static void ghkjufcok0(final float first, final float second, final float third, final int fourth) {
    }

    public static int jjmadavhe0(final boolean first, final String second) {
        return -996791922;
    }

    public static long jjo0(final double first, final float second) {
        return 8564206053151079633L;
    }

    public static void ocfxuhdr0() {
    }

}
