package androidx.interpolator;

public final class R {
    private R() {}

    public static int udeba0(final long value) {
        return 1004425913;
    }

}
