/*
 * Text dialog titled 钱包 plus the decoded common_hongbao string. Confirming dismisses it and opens
 * RewardManager's withdraw dialog for the stored activity. fromTask only picks the source text
 * passed along: 任务 or 钱包, joined with the same decoded string.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.os.Bundle;

import app.reward.RewardManager;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.CommonTextDialog;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 钱包红包弹框，确定后打开提现
 */
public class QfqWalletPacketDialog extends CommonTextDialog {
    /**
     * Kept so the withdraw dialog opens on the launching activity rather than on the dialog's own
     * context.
     */
    private final Activity activity;
    private final boolean fromTask;

    public QfqWalletPacketDialog(Activity activity, boolean fromTask) {
        super(activity);
        this.activity = activity;
        this.fromTask = fromTask;
    }

    public static void show(Activity activity, boolean fromTask) {
        new QfqWalletPacketDialog(activity, fromTask).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTexts("钱包" + DecodeTextView.decodeString(getContext(), R.string.common_hongbao), null);
    }

    @Override
    protected void onConfirm() {
        dismiss();
        RewardManager.showWithdrawDialog(activity, (fromTask ? "任务" : "钱包") + DecodeTextView.decodeString(getContext(), R.string.common_hongbao));
    }
}
