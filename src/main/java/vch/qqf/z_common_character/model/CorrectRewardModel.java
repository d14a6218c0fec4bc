/*
 * Public fields with no checks; the dialogs show them as given.
 */
package vch.qqf.z_common_character.model;

/**
 * 答对后的奖励配置，由网页以 json 传入
 */
public class CorrectRewardModel {
    public String title;
    public int rewardCoin;
    public int doubleCoin;
}
