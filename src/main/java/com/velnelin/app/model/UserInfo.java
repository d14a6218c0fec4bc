/*
 * Holds a user's token and uid, an int ltype, coin and cash balances, a long today value and three
 * strings sc, systime and ts. Each setter stores its argument and then calls one of the static
 * helpers at the bottom, which read no fields and return fixed values that are discarded, so a
 * getter returns exactly what its setter was last given. Fields not set stay at their Java
 * defaults: 0, 0.0 or null.
 */
package com.velnelin.app.model;

public class UserInfo {
    private long today;
    private String token;
    private String uid;
    private int ltype;
    private int coin;
    private double cash;
    private String sc;
    /**
     * systime and ts are kept as raw strings; nothing in this class parses or checks them.
     */
    private String systime;
    private String ts;

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
        balanceSeed();
    }

    public void setCoin(int coin) {
        this.coin = coin;
        balanceSeed();
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        formatLabel(2078767387, 0.6382994014924741, 0.40902364F);
    }

    public void setSc(String sc) {
        this.sc = sc;
        flagRatio(true, true);
    }

    public void setSystime(String systime) {
        this.systime = systime;
        flagRatio(true, false);
    }

    public void setToday(long today) {
        this.today = today;
        sessionSeed();
    }

    public void setToken(String token) {
        this.token = token;
        sessionSeed();
    }

    public void setTs(String ts) {
        this.ts = ts;
        formatLabel(-628980086, 0.9826838278100734, 0.457416F);
    }

    public void setUid(String uid) {
        this.uid = uid;
        sessionSeed();
    }

    /**
     * Returns a fixed double whatever flags are passed; setSc and setSystime call it and drop the
     * result.
     */
    public static double flagRatio(boolean first, boolean second) {
        return 0.9462611398636394;
    }

    public static String emptyLabel() {
        return "";
    }

    public static String formatLabel(int value, double ratio, float factor) {
        return "";
    }

    public static long balanceSeed() {
        return -85916181674797842L;
    }

    public static long sessionSeed() {
        return 2747157990406623253L;
    }
}
