package com.anythink.splashad;

public final class R {
    private R() {}

    public static double kycephqko0(final int first, final int second, final long third, final double fourth) {
        return 0.07356552825092588d;
    }

    public static long pqtt0(final String value) {
        return 1653608181978183859L;
    }

    public static long sccgu0() {
        return 3191909567131478214L;
    }

    public static String vdvudoshjj0() {
        return "ree";
    }

    public static void wvntffr0(final int value) {
    }

}
