/*
 * Shows the coin total from the coin extra and, on confirm, opens the auto-withdraw dialog before
 * closing itself.
 */
package charge.box.ui.dialog;

import android.widget.TextView;

import app.reward.RewardManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_walk.R;

/**
 * 签到成功弹窗
 */
public class CheckInSuccessDialog extends CommonBaseActivity {
    private TextView coinView, actionView;

    @Override
    public int getLayoutId() {
        return dirty.cat.chargingbox.dargoncharge.R.layout.dialog_check_in_success;
    }

    @Override
    public void initView() {
        coinView = findViewById(R.id.tv_coin);
        actionView = findViewById(R.id.tv_action);

    }

    @Override
    public void initListener() {
        QfqFunctionUtil.setClickEvent(actionView, this::onConfirm);

    }

    @Override
    public void initData() {
        // A missing extra shows 0; this relies on initView having already assigned coinView.
        int totalCoin = getIntent().getIntExtra("coin", 0);
        coinView.setText("" + totalCoin);
    }


    /**
     * The auto-withdraw dialog is opened with this activity as context before it finishes.
     */
    private void onConfirm() {
        RewardManager.showAutoWithdrawDialog(CheckInSuccessDialog.this);
        finish();
    }

}
