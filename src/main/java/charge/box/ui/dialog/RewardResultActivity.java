/*
 * Shows the outcome of a newcomer or check-in reward payout, driven entirely by intent extras read
 * in initData. The reward type picks one of two colour themes, the amount is split into three
 * digit boxes, and the status, text and image depend on whether the account is bound and a
 * positive withdrawal arrived. The action button confirms the newcomer reward through
 * RewardController or opens the auto-withdraw dialog, then closes the screen.
 */
package charge.box.ui.dialog;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import dirty.cat.chargingbox.dargoncharge.R;

import app.client.core.widget.FeedAdView;

import event.RewardController;

import app.reward.RewardManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_library.view.DecodeTextView;

public class RewardResultActivity extends CommonBaseActivity {
    private ConstraintLayout clContent;
    private TextView tvStatus, tvMoney1, tvMoney2, tvMoney3, tvAction;
    private DecodeTextView tvContent;
    private ImageView ivRewardStatus, ivIcon;
    private FeedAdView feedAdView;
    /**
     * Amounts arrive as integers and are divided by 10000 for display; a positive withdrawCoin
     * takes priority over coin in the digit boxes.
     */
    private int coin;
    private int withdrawCoin;
    private boolean isNewComer;
    /**
     * Together with withdrawCoin > 0 this decides success: only a bound account with a positive
     * withdrawal shows the paid-out state.
     */
    private boolean isBind;
    /**
     * Value 2 selects the blue Alipay theme and any other value the green WeChat theme; in the
     * newcomer branch 0 also means an already-credited reward.
     */
    private int rewardType;

    private void onActionClick() {
        if (isNewComer) {
            RewardController.getInstance().onNewcomerRewardConfirmed();
        } else {
            RewardManager.showAutoWithdrawDialog(this);
        }
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_newcomer_reward;
    }

    @Override
    public void initView() {
        tvMoney1 = findViewById(R.id.tv_money_1);
        tvMoney2 = findViewById(R.id.tv_money_2);
        tvMoney3 = findViewById(R.id.tv_money_3);
        tvStatus = findViewById(vch.qqf.common_walk.R.id.tv_status);
        clContent = findViewById(vch.qqf.common_walk.R.id.cl_content);
        tvContent = findViewById(vch.qqf.common_wifi.R.id.tv_content);
        tvAction = findViewById(vch.qqf.common_walk.R.id.tv_action);
        ivRewardStatus = findViewById(R.id.iv_reward_status);
        ivIcon = findViewById(vch.qqf.common_walk.R.id.iv_icon);
        feedAdView = findViewById(vch.qqf.common_walk.R.id.view_feed_ad);
    }

    @Override
    public void initListener() {
        QfqFunctionUtil.setClickEvent(tvAction, this::onActionClick);
    }

    @Override
    public void initData() {
        // Missing extras fall back to not newcomer, not bound, type 0 and zero amounts, which
        // renders the failure state with digits 0, 0, 0.
        isNewComer = getIntent().getBooleanExtra("isNewComerReward", false);
        isBind = getIntent().getBooleanExtra("isBind", false);
        rewardType = getIntent().getIntExtra("type", 0);
        coin = getIntent().getIntExtra("coin", 0);
        withdrawCoin = getIntent().getIntExtra("withdrawCoin", 0);

        // type 2 uses the Alipay look, anything else the WeChat look
        tvStatus.setTextColor(Color.parseColor(rewardType == 2 ? "#FF1675FB" : "#0BC53D"));
        ivIcon.setBackgroundResource(rewardType == 2 ? R.mipmap.ic_alipay_icon : R.mipmap.ic_wechat_icon);
        clContent.setBackgroundResource(rewardType == 2 ? R.drawable.shape_1675fb_radius_16 : R.drawable.shape_0bc53d_radius_16);
        tvAction.setBackgroundResource(rewardType == 2 ? R.drawable.shape_1675fb_radius_32dp : R.drawable.shape_0bc53d_radius_32dp);

        tvMoney1.setBackgroundResource(rewardType == 2 ? R.drawable.shape_5a9eff_radius_7dp : R.drawable.shape_39d563_radius_7dp);
        tvMoney2.setBackgroundResource(rewardType == 2 ? R.drawable.shape_5a9eff_radius_7dp : R.drawable.shape_39d563_radius_7dp);
        tvMoney3.setBackgroundResource(rewardType == 2 ? R.drawable.shape_5a9eff_radius_7dp : R.drawable.shape_39d563_radius_7dp);

        if (isNewComer) {
            if (withdrawCoin > 0) {
                // The amount is printed as a double and read by position: index 0 is the whole
                // digit, index 1 the point, indexes 2 and 3 the first two decimals. For 12500,
                // 1.25 gives 1, 2, 5; for 3000, 0.3 has no index 3, so the last box shows 0.
                char[] clist = String.valueOf((double) withdrawCoin / 10000).toCharArray();
                tvMoney1.setText("" + clist[0]);
                tvMoney2.setText("" + clist[2]);
                tvMoney3.setText(clist.length > 3 ? ("" + clist[3]) : "0");
            } else {
                char[] clist = String.valueOf((double) coin / 10000).toCharArray();
                tvMoney1.setText("" + clist[0]);
                tvMoney2.setText("" + clist[2]);
                tvMoney3.setText(clist.length > 3 ? ("" + clist[3]) : "0");
            }

            // Type 0 is shown as credited regardless of binding; other types use the same success
            // test as the check-in branch.
            if (rewardType == 0) {
                tvStatus.setText(DecodeTextView.getDecodedString(this, vch.qqf.common_walk.R.string.reward_arrived));
                tvAction.setText("确认");
                tvContent.setEncodeText(R.string.newcomer_reward_already_enter_account);
                ivRewardStatus.setBackgroundResource(R.mipmap.ic_reward_get_success);
            } else {
                tvStatus.setText(isBind && withdrawCoin > 0 ? "你已获得打款" : "打款失败！");
                tvAction.setText(isBind && withdrawCoin > 0 ? "开心收下" : "确认");
                final String sourceText = DecodeTextView.getDecodedString(this, R.string.balance_already_enter_account);
                // The decoded text is used as a format pattern and filled with coin / 10000 as the
                // amount.
                final String resultText = QfqStringUtil.format(sourceText, (double) coin / 10000);
                tvContent.setText(isBind && withdrawCoin > 0 ? resultText : DecodeTextView.getDecodedString(this, R.string.newcomer_reward_already_enter_account));
                ivRewardStatus.setBackgroundResource(isBind && withdrawCoin > 0 ? R.mipmap.ic_withdrawal_success : R.mipmap.ic_withdrawal_error);
            }
        } else {
            if (withdrawCoin > 0) {
                char[] clist = String.valueOf((double) withdrawCoin / 10000).toCharArray();
                tvMoney1.setText("" + clist[0]);
                tvMoney2.setText("" + clist[2]);
                tvMoney3.setText(clist.length > 3 ? ("" + clist[3]) : "0");
            } else {
                char[] clist = String.valueOf((double) coin / 10000).toCharArray();
                tvMoney1.setText("" + clist[0]);
                tvMoney2.setText("" + clist[2]);
                tvMoney3.setText(clist.length > 3 ? ("" + clist[3]) : "0");
            }

            tvStatus.setText(isBind && withdrawCoin > 0 ? "你已获得打款" : "打款失败！");
            tvAction.setText(isBind && withdrawCoin > 0 ? "开心收下" : "确认");
            // On success the text is hidden, leaving the amount boxes and success image; on
            // failure the check-in notice is shown.
            tvContent.setVisibility( isBind && withdrawCoin > 0 ? View.GONE : View.VISIBLE );
            tvContent.setEncodeText(R.string.check_in_reward_already_enter_account);
            ivRewardStatus.setBackgroundResource(isBind && withdrawCoin > 0 ? R.mipmap.ic_withdrawal_success : R.mipmap.ic_withdrawal_error);
        }
        // Loaded after all views are filled; the placement follows only isNewComer, not rewardType
        // or the payout result.
        feedAdView.loadAdWithCache(isNewComer ? "charge_newcomer_dakuanxinxiliu" : "charge_attendance_dakuanxinxxiliu", true);
    }
}
