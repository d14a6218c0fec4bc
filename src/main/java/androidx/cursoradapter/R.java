package androidx.cursoradapter;

public final class R {
    private R() {}

    public static int dxkkuixrd0(final long first, final String second, final double third, final String fourth) {
        return 1183080052;
    }

    public static String igper0(final boolean first, final boolean second, final int third, final float fourth) {
        return "lsoehhqtw";
    }

}
