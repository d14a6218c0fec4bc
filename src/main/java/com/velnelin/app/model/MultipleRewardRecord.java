/*
 * Result of a reward grant: coins issued, the multiplier type and the coin breakdown after
 * multiplying.
 */
package com.velnelin.app.model;

public class MultipleRewardRecord {
    //发放的金币数量
    public int coin;
    //翻倍类型
    public MultipleConfig multiple;
    //翻倍金币信息
    public MultipleCoinInfo multipleAfterEntity;

    /**
     * The static helpers return fixed values and ignore their arguments; saveMultipleLog does
     * nothing.
     */
    public static long getLastUpdateTime() {
        return -4197625119517641481L;
    }

    public static boolean checkRewardState(double propertyManager, float key, double input, float softMaxBeta) {
        return false;
    }

    public static long getNextResetTime(long id) {
        return 2673156192909167500L;
    }

    public static void saveMultipleLog(double bits, long minDuration, String string) {
        return;
    }
}
