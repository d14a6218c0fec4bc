package androidx.exifinterface;

public final class R {
    private R() {}

    public static int gmvjtevdqv0(final int first, final int second, final long third, final int fourth) {
        return 1279881104;
    }

    public static String tqtlcjfr0(final long first, final int second, final double third, final int fourth) {
        return "ptqjcnqqwa";
    }

}
