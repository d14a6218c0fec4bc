/*
 * Activity dialog that hides its confirm button and fills the extra area with buttons from
 * RewardManager.loadWithdrawList, one per entry, each labelled with the entry's coin value.
 * Tapping a button asks WithdrawManager to start a withdrawal for that entry. When that call
 * reports a result, the list is refreshed through RewardManager. The STATISTICS extra is shown as
 * content, and the content line is hidden when the extra is absent.
 */
package vch.qqf.common_library.reward;

import android.os.Bundle;
import android.widget.Button;

import com.velnelin.app.model.AccountBindData;
import com.velnelin.app.model.CoinAccountInfo;

import app.reward.RewardManager;
import app.withdraw.WithdrawManager;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.CommonDialogActivity;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 钱包（原生提现）弹框：加载提现列表，每个可提现的金额一个按钮，点击后开始提现。
 * 打开来源放在 extra "STATISTICS" 中。
 */
public class QfqWalletDialog extends CommonDialogActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTexts(DecodeTextView.decodeString(this, R.string.common_withdraw), getIntent().getStringExtra("STATISTICS"));
        confirmButton.setVisibility(Button.GONE);
        RewardManager.loadWithdrawList(this::showWithdrawList);
    }

    private void showWithdrawList(AccountBindData data) {
        // The list may arrive after the dialog was closed; a finishing activity gets no new views.
        if (isFinishing()) {
            return;
        }
        // Cleared before the null checks, so a load with no data empties the area instead of
        // leaving stale buttons, and a repeated load never duplicates them.
        extraLayout.removeAllViews();
        if (data == null || data.list == null) {
            return;
        }
        for (CoinAccountInfo info : data.list) {
            Button button = new Button(this);
            button.setText(String.valueOf(info.coin));
            button.setOnClickListener(v -> WithdrawManager.getInstance().startWithdraw(this, info, result -> RewardManager.refreshWithdrawList()));
            extraLayout.addView(button);
        }
    }
}
