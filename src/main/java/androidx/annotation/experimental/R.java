package androidx.annotation.experimental;

public final class R {
    private R() {}

    public static boolean feafkn0(final float first, final int second, final int third, final int fourth) {
        return true;
    }

    public static double iaarsdgy0(final int first, final int second) {
        return 0.8883009074846274d;
    }

    public static int ipwcuqlwx0(final int first, final boolean second) {
        return 642401673;
    }

    public static String vkkeo0(final int first, final long second, final float third, final float fourth) {
        return "whqeekcxe";
    }

    public static void vodj0(final long first, final boolean second, final int third) {}

}
