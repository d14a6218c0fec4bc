/*
 * Shows the lottery title with the reward count as its text, e.g. lotteryRewardNum 8 gives "+8".
 * Both values are fixed at construction, show builds and displays the dialog in one call, and
 * nothing is reported to a callback.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.common_library.view.CommonTextDialog;

/**
 * 抽奖结果弹框
 */
public class QfqLotteryRewardDialog extends CommonTextDialog {
    private final int lotteryType;
    private final int lotteryRewardNum;

    public QfqLotteryRewardDialog(Activity activity, int lotteryType, int lotteryRewardNum) {
        super(activity);
        this.lotteryType = lotteryType;
        this.lotteryRewardNum = lotteryRewardNum;
    }

    public static void show(Activity activity, int lotteryType, int lotteryRewardNum) {
        new QfqLotteryRewardDialog(activity, lotteryType, lotteryRewardNum).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTexts("抽奖", "+" + lotteryRewardNum);
    }
}
