package androidx.lifecycle.service;

public final class R {
    private R() {}

    public static long andbkla0(final boolean first, final float second, final float third, final long fourth) {
        return -7518826043033665646L;
    }

}
