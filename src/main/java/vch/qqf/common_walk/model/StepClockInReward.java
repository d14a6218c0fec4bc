/*
 * Serializable so it can travel in an Intent extra, where CommitStepResultDialog reads it;
 * originMoney is text, increaseMoney a whole number.
 */
package vch.qqf.common_walk.model;

import java.io.Serializable;

/**
 * 提交步数打卡的结果：等级、增加的金额和原金额
 */
public class StepClockInReward implements Serializable {
    public int level;
    public int increaseMoney;
    public String originMoney;

    public StepClockInReward(int level, int increaseMoney, String originMoney) {
        this.level = level;
        this.increaseMoney = increaseMoney;
        this.originMoney = originMoney;
    }
}
