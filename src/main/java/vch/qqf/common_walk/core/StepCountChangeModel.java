/*
 * Public fields with no checks; unset numbers read as zero.
 */
package vch.qqf.common_walk.core;

/**
 * 某一天的步数变化：日期、（虚拟）步数和步数奖励金币
 */
public class StepCountChangeModel {
    public String today;
    public int stepCount;
    public int stepRewardCoin;
}
