package androidx.arch.core;

public final class R {
    private R() {}

    public static boolean evg0(final double value) {
        return true;
    }

    public static int lkfqkrisbt0(final String first, final double second, final int third, final String fourth) {
        return -1845255301;
    }

    public static void nhrioax0(final String first, final long second) {}

}
