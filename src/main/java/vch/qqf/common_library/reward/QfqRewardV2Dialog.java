/*
 * Coin reward dialog titled with 新人 plus the decoded common_reward string when isNewcomer is set,
 * and 恭喜获得 otherwise, always with "+coin" as content. When needOpenSignIn was passed, dismissal by
 * any route starts the check-in reward dialog activity through RewardManager.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.reward.RewardManager;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.CommonTextDialog;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 金币奖励弹框；needOpenSignIn 时关闭后接着打开签到奖励
 */
public class QfqRewardV2Dialog extends CommonTextDialog {
    /**
     * Kept apart from the dialog's context so the check-in Intent is built from and started on the
     * passed activity.
     */
    private final Activity activity;
    private final int coin;
    private final String adSlotId;
    private final boolean needOpenSignIn;
    private final boolean isNewcomer;

    public QfqRewardV2Dialog(Activity activity, int coin, String adSlotId, boolean needOpenSignIn, boolean isNewcomer) {
        super(activity);
        this.activity = activity;
        this.coin = coin;
        this.adSlotId = adSlotId;
        this.needOpenSignIn = needOpenSignIn;
        this.isNewcomer = isNewcomer;
    }

    public static void show(Activity activity, int coin, String adSlotId, boolean needOpenSignIn, boolean isNewcomer) {
        new QfqRewardV2Dialog(activity, coin, adSlotId, needOpenSignIn, isNewcomer).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTexts(isNewcomer ? "新人" + DecodeTextView.decodeString(getContext(), R.string.common_reward) : "恭喜获得", "+" + coin);
    }

    @Override
    protected void onDismissed() {
        // onDismissed runs from the dismiss listener set in the CommonTextDialog constructor, so
        // confirm, close and any other dismissal all reach this check.
        if (needOpenSignIn) {
            RewardManager.startDialogActivity(activity, new Intent(activity, QfqCheckInRewardV2Dialog.class));
        }
    }
}
