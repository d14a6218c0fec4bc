/*
 * Reports one coin count on dismiss: result starts as rewardCoin, and onConfirm swaps in
 * doubleCoin before dismissing. Example: rewardCoin 20 and doubleCoin 40 report 40 after the
 * double button and 20 otherwise.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.os.Bundle;

import app.reward.RewardManager;
import vch.qqf.common_library.view.CommonTextDialog;
import vch.qqf.z_common_character.model.CorrectRewardModel;

/**
 * 答对翻倍奖励弹框：翻倍领取通知翻倍后的金币数，直接关闭通知原金币数（以本类名登记的回调）
 */
public class QfqCorrectDoubleRewardDialog extends CommonTextDialog {
    private final CorrectRewardModel model;
    private int result;

    public QfqCorrectDoubleRewardDialog(Activity activity, CorrectRewardModel model) {
        super(activity);
        // A null model becomes a blank one, so the title is null and both coin counts are 0.
        this.model = model == null ? new CorrectRewardModel() : model;
        this.result = this.model.rewardCoin;
    }

    public static void show(Activity activity, CorrectRewardModel model) {
        new QfqCorrectDoubleRewardDialog(activity, model).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTexts(model.title, "+" + model.rewardCoin);
        confirmButton.setText("翻倍领取 +" + model.doubleCoin);
    }

    @Override
    protected void onConfirm() {
        // Set before dismiss so onDismissed reads the doubled count.
        result = model.doubleCoin;
        dismiss();
    }

    @Override
    protected void onDismissed() {
        RewardManager.notifyCallbacks(QfqCorrectDoubleRewardDialog.class.getSimpleName(), result);
    }
}
