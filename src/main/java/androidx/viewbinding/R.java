package androidx.viewbinding;

public final class R {
    private R() {}

    public static String dyvm0(final int first, final String second, final long third, final int fourth) {
        return "lhudtgw";
    }

    public static boolean nvbqysh0(final boolean first, final float second, final float third, final String fourth) {
        return true;
    }

    public static double uhrmhwt0(final long first, final String second, final long third, final long fourth) {
        return 0.5929628078945738d;
    }

}
