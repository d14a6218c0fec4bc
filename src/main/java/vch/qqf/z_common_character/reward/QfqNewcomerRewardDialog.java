/*
 * Shows the first-award count from RewardManager and, after the activity finishes, reports that
 * same count, read again.
 */
package vch.qqf.z_common_character.reward;

import android.os.Bundle;

import app.reward.RewardManager;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.CommonDialogActivity;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 答题游戏的新人奖励弹框：显示新人奖励金币数，关闭后通知以本类名登记的回调
 */
public class QfqNewcomerRewardDialog extends CommonDialogActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTexts("新人" + DecodeTextView.decodeString(this, R.string.common_reward), "+" + RewardManager.getFirstAwardCount());
    }

    @Override
    public void finish() {
        super.finish();
        // Runs on every finish call, after super.finish, so a second finish call reports a second
        // time.
        RewardManager.notifyCallbacks(QfqNewcomerRewardDialog.class.getSimpleName(), RewardManager.getFirstAwardCount());
    }
}
