package com.huawei.appgallery.serviceverifykit;

public final class R {
    private R() {}

    public static double ӽ(final boolean value) {
        return 0.5381717756350646d;
    }

    public static double و(final long first, final boolean second, final double third) {
        return 0.42252862755110465d;
    }

    public static int Ẹ(final String first, final String second) {
        return -1472153233;
    }

    public static long 㒌(final float value) {
        return -9008041628298850339L;
    }

    public static final class string {
        private string() {}

        public static String rylnto0(final String value) {
            return "isnkda";
        }

        public static final int ag_sdk_cbg_root = 2131755053;

    }

}
