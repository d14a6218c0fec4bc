package androidx.room.rxjava2;

public final class R {
    private R() {}

    public static boolean pwbhwjhs0() {
        return true;
    }

    public static void pykvncgx0(final boolean first, final double second, final long third) {
    }

}
