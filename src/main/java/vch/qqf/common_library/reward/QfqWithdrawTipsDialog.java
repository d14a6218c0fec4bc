/*
 * Text dialog titled with the decoded common_withdraw string and showing wantMoney as plain
 * digits, e.g. 300 shows "300" with no plus sign. Confirming dismisses it and opens
 * RewardManager's withdraw dialog, with the source set to that same string plus 提示. Close just
 * dismisses.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.os.Bundle;

import app.reward.RewardManager;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.CommonTextDialog;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 提现提示弹框：显示想提现的金币数，确定后打开提现
 */
public class QfqWithdrawTipsDialog extends CommonTextDialog {
    private final Activity activity;
    /**
     * Shown as is with no range check, so zero or negative values appear unchanged.
     */
    private final int wantMoney;

    public QfqWithdrawTipsDialog(Activity activity, int wantMoney) {
        super(activity);
        this.activity = activity;
        this.wantMoney = wantMoney;
    }

    public static void show(Activity activity, int wantMoney) {
        new QfqWithdrawTipsDialog(activity, wantMoney).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTexts(DecodeTextView.decodeString(getContext(), R.string.common_withdraw), String.valueOf(wantMoney));
    }

    @Override
    protected void onConfirm() {
        dismiss();
        RewardManager.showWithdrawDialog(activity, DecodeTextView.decodeString(getContext(), R.string.common_withdraw) + "提示");
    }
}
