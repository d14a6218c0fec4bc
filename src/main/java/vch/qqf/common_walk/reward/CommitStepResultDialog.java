/*
 * Reads the reward stored under its own simple class name and finishes at once when it is absent.
 */
package vch.qqf.common_walk.reward;

import android.os.Bundle;

import vch.qqf.common_library.view.CommonDialogActivity;
import vch.qqf.common_walk.model.StepClockInReward;

/**
 * 步数打卡结果弹框；结果放在以本类名为键的 extra 中
 */
public class CommitStepResultDialog extends CommonDialogActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StepClockInReward reward = (StepClockInReward) getIntent().getSerializableExtra(CommitStepResultDialog.class.getSimpleName());
        if (reward == null) {
            finish();
            return;
        }
        // Example: level 2, originMoney "1.50" and increaseMoney 30 show "打卡成功 Lv.2" over "1.50
        // +30".
        setTexts("打卡成功 Lv." + reward.level, reward.originMoney + " +" + reward.increaseMoney);
    }
}
