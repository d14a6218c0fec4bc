/*
 * Holds whether WeChat and Alipay are linked as int flags, where only 1 counts as bound; the
 * static helpers ignore their arguments and return fixed values.
 */
package com.velnelin.app.model;

public class AccountBindInfo {
    //是否绑定微信
    public int wechat;
    //是否绑定支付宝
    public int alipay;
    public boolean isBindAliPay() {
        return this.alipay == 1;
    }

    public boolean isBindWechat() {
        return this.wechat == 1;
    }

    public static float computeBindScore(String string, long logTotal, double windowWidth, double windowHeight) {
        return 0.9999748F;
    }

    public static double getWithdrawRatio(float v, int a, String k) {
        return 0.8448123429442729;
    }
}
