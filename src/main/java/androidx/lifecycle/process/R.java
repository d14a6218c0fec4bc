package androidx.lifecycle.process;

public final class R {
    private R() {}

    public static void awt0() {
    }

    public static void mwppvcndu0(final String first, final double second) {
    }

    public static long qcfcvi0() {
        return -6720998232615318883L;
    }

    public static int uuf0(final String value) {
        return 1340229239;
    }

    public static int wegkphpitg0(final double first, final boolean second, final double third) {
        return -1009281836;
    }

}
