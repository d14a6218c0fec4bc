/*
 * Shows rewardTag as "+N" under the given title and reports the same number on dismiss; for
 * example rewardTag 100 shows "+100" and reports 100.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import app.reward.RewardManager;
import vch.qqf.common_library.view.CommonTextDialog;

/**
 * 环节目标奖励弹框：确定领取后把奖励数通知以本类名登记的回调
 */
public class QfqTaskRewardDialog extends CommonTextDialog {
    private final int rewardTag;
    private final String iconUrl;
    private final String titleText;

    public QfqTaskRewardDialog(Activity activity, int rewardTag, String iconUrl, String titleText) {
        super(activity);
        this.rewardTag = rewardTag;
        this.iconUrl = iconUrl;
        this.titleText = titleText;
    }

    public static void show(Activity activity, int rewardTag, String iconUrl, String titleText) {
        new QfqTaskRewardDialog(activity, rewardTag, iconUrl, titleText).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTexts(titleText, "+" + rewardTag);
        // The close button is hidden and cancelling is turned off, so neither can end the dialog.
        closeButton.setVisibility(View.GONE);
        setCancelable(false);
    }

    @Override
    protected void onDismissed() {
        RewardManager.notifyCallbacks(QfqTaskRewardDialog.class.getSimpleName(), rewardTag);
    }
}
