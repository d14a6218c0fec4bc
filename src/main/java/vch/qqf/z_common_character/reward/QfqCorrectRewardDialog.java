/*
 * Records in operate which way the user left and reports it on dismiss. The confirm button sets
 * continue, and an extra withdraw button added to extraLayout sets withdraw. Any other dismissal
 * keeps the close default.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

import app.reward.RewardManager;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.CommonTextDialog;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.model.CorrectRewardModel;

/**
 * 答对奖励弹框：关闭后把操作通知以本类名登记的回调（1 继续，2 关闭，3 去提现）
 */
public class QfqCorrectRewardDialog extends CommonTextDialog {
    public static final int OPERATE_CONTINUE = 1;
    public static final int OPERATE_CLOSE = 2;
    public static final int OPERATE_WITHDRAW = 3;

    private final CorrectRewardModel model;
    /**
     * Default for dismissals that pass through neither button.
     */
    private int operate = OPERATE_CLOSE;

    public QfqCorrectRewardDialog(Activity activity, CorrectRewardModel model) {
        super(activity);
        // A null model becomes a blank one, showing a null title and "+0".
        this.model = model == null ? new CorrectRewardModel() : model;
    }

    public static void show(Activity activity, CorrectRewardModel model) {
        new QfqCorrectRewardDialog(activity, model).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTexts(model.title, "+" + model.rewardCoin);
        confirmButton.setText("继续答题");
        Button withdraw = new Button(getContext());
        withdraw.setText(DecodeTextView.decodeString(getContext(), R.string.common_withdraw));
        withdraw.setOnClickListener(v -> {
            // Set before dismiss, since onDismissed reads operate when it reports.
            operate = OPERATE_WITHDRAW;
            dismiss();
        });
        extraLayout.addView(withdraw);
    }

    @Override
    protected void onConfirm() {
        // Same order as the withdraw button: value first, then dismiss.
        operate = OPERATE_CONTINUE;
        dismiss();
    }

    @Override
    protected void onDismissed() {
        RewardManager.notifyCallbacks(QfqCorrectRewardDialog.class.getSimpleName(), operate);
    }
}
