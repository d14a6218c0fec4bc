/*
 * Activity dialog titled 新人 plus the decoded common_reward string, showing RewardManager's first
 * award count as "+N". Overriding finish means both confirm and close, which call finish in the
 * base class, pass through the check-in chaining decision.
 */
package vch.qqf.common_library.reward;

import android.content.Intent;
import android.os.Bundle;

import app.reward.RewardManager;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.CommonDialogActivity;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 新人奖励弹框：显示新人奖励金币数。关闭时，若支持签到且签到奖励未领取（extras isSupportSign、
 * hasSignAward，缺省为 null），接着打开签到奖励。
 */
public class QfqNewcomerRewardV2Dialog extends CommonDialogActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTexts("新人" + DecodeTextView.decodeString(this, R.string.common_reward), "+" + RewardManager.getFirstAwardCount());
    }

    @Override
    public void finish() {
        Object isSupportSign = getIntent().getSerializableExtra("isSupportSign");
        Object hasSignAward = getIntent().getSerializableExtra("hasSignAward");
        // Comparing against Boolean.TRUE and Boolean.FALSE means a missing or non-Boolean extra
        // never opens the check-in dialog, e.g. isSupportSign true with hasSignAward absent opens
        // nothing.
        if (Boolean.TRUE.equals(isSupportSign) && Boolean.FALSE.equals(hasSignAward)) {
            // Started before super.finish, so it is launched while this activity is still running.
            RewardManager.startDialogActivity(this, new Intent(this, QfqCheckInRewardV2Dialog.class));
        }
        super.finish();
    }
}
