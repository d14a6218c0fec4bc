/*
 * Gson-mapped coin account snapshot: balance, soon-to-expire coins, supported withdrawal channels
 * read from the JSON key "drawtypesupport", and a nested ViewTaskInfo with ad and check-in
 * progress.
 */
package com.velnelin.app.model;

import com.google.gson.annotations.SerializedName;

public class CoinAccountInfo {
    //当币余额
    public int coin;
    //即将过期的金币
    public int remain;
    //可以提现的平台
    @SerializedName("drawtypesupport")
    public ShareChannels withdrawPlatform;
    //额外的数据
    public ViewTaskInfo additional;
    //是否满足金币提现
    @Deprecated
    public boolean isMeetViewCount;

    //看广告次数满足提现金额
    @Deprecated
    public int status;
    @Deprecated
    public String message;

    /**
     * Each static helper returns a fixed constant regardless of its arguments.
     */
    public static long parseExpireTime(double systemClock, String s) {
        return 4264485492696224241L;
    }

    public static double getRewardRate(boolean boolFlag) {
        return 0.4594969297605346;
    }

    public static int getMaxCoinLimit() {
        return -719889377;
    }
}
