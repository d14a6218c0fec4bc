package com.anythink.network.baidu;

public final class R {
    private R() {}

    public static String ipdxgta0() {
        return "sfntymmet";
    }

    public static void jradanb0() {
    }

    public static double lolpewggo0(final float first, final String second, final double third, final long fourth) {
        return 0.01109719351829308d;
    }

    public static String qwwthvpqgq0(final float first, final boolean second, final String third, final String fourth) {
        return "lcibkmso";
    }

    public static int sxbk0(final boolean first, final double second, final long third, final boolean fourth) {
        return 1198414971;
    }

}
