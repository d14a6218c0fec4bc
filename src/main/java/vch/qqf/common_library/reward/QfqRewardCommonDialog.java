/*
 * Text dialog titled 恭喜获得 showing the coin amount with a plus sign, e.g. 50 shows "+50". Confirm
 * and close both just dismiss through the base class, and no follow-up action runs.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.common_library.view.CommonTextDialog;

/**
 * 通用金币奖励弹框
 */
public class QfqRewardCommonDialog extends CommonTextDialog {
    private final int coin;
    private final String rewardSlotId;

    public QfqRewardCommonDialog(Activity activity, int coin, String rewardSlotId) {
        super(activity);
        this.coin = coin;
        this.rewardSlotId = rewardSlotId;
    }

    public static void show(Activity activity, int coin, String rewardSlotId) {
        new QfqRewardCommonDialog(activity, coin, rewardSlotId).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTexts("恭喜获得", "+" + coin);
    }
}
