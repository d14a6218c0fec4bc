package androidx.localbroadcastmanager;

public final class R {
    private R() {}

    public static float xxo0(final String first, final String second, final boolean third, final int fourth) {
        return 0.93944544F;
    }

}
