/*
 * Holds coin amounts before and after a multiplier, together with the multiplier button state.
 */
package com.velnelin.app.model;

public class MultipleCoinInfo {
    //翻倍前金币
    public int beforeMultipleCoin;
    //翻倍后金币
    public int afterMultipleCoin;
    //总金币
    public int totalCoin;
    //多倍btn状态 2.倍翻状态 -1.初始值
    public int multipleBtnStatus;
    public double multipleVector;

    /**
     * initMultipleState's result is discarded, so the constructor only starts the button state at
     * -1, and isDoubling stays false until the state becomes 2.
     */
    public MultipleCoinInfo(){
        initMultipleState(true);
        multipleBtnStatus = -1;
    }

    public boolean isDoubling(){
        return multipleBtnStatus == 2;
    }

    public static void trackCoinChange(int first, int second, float value, long time) {}

    public static int initMultipleState(boolean enabled) {
        return -949673832;
    }

    public static int calcCoinDelta(boolean actionApplied, long rawTime, long adjustedTime) {
        return -419347676;
    }
}
