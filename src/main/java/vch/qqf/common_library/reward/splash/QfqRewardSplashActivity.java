/*
 * Activity dialog showing a RewardSplashInfo passed as a Serializable extra. The title is 新人 plus
 * the decoded common_reward string for newcomer info, and the bare string otherwise. The content
 * is the info's dataJson text. Finishing starts the check-in reward dialog first when
 * needOpenSignInDialog is set.
 */
package vch.qqf.common_library.reward.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.reward.RewardManager;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.view.CommonDialogActivity;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 奖励开屏页：显示缓存的奖励数据；needOpenSignInDialog 时关闭后接着打开签到奖励
 */
public class QfqRewardSplashActivity extends CommonDialogActivity {
    private static final String KEY_INFO = "reward_splash_info";

    public static void start(Activity activity, RewardSplashInfo info) {
        // A null activity is ignored, so callers need no check; a null info is still launched and
        // handled in onCreate.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, QfqRewardSplashActivity.class);
        intent.putExtra(KEY_INFO, info);
        activity.startActivity(intent);
    }

    /**
     * Read in onCreate and consulted again in finish, so the chaining decision matches the info
     * that was shown.
     */
    private RewardSplashInfo info;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        info = (RewardSplashInfo) getIntent().getSerializableExtra(KEY_INFO);
        String title = (info != null && info.isFromNewcomer ? "新人" : "") + DecodeTextView.decodeString(this, R.string.common_reward);
        // With no info, the title is just the decoded string and the content line is hidden.
        setTexts(title, info == null ? null : info.dataJson);
    }

    @Override
    public void finish() {
        if (info != null && info.needOpenSignInDialog) {
            RewardManager.startDialogActivity(this, new Intent(this, QfqCheckInRewardV2Dialog.class));
        }
        super.finish();
    }
}
