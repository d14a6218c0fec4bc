/*
 * Shows the chest title with the amount as its text, e.g. chestReward 50 gives "+50"; it reports
 * to no callback, and show builds and displays it in one call.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.common_library.view.CommonTextDialog;

/**
 * 宝箱奖励弹框
 */
public class QfqChestRewardDialog extends CommonTextDialog {
    private final int chestReward;

    public QfqChestRewardDialog(Activity activity, int chestReward) {
        super(activity);
        this.chestReward = chestReward;
    }

    public static void show(Activity activity, int chestReward) {
        new QfqChestRewardDialog(activity, chestReward).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTexts("宝箱", "+" + chestReward);
    }
}
