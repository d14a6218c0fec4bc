/*
 * Asks the user to bind Alipay or WeChat before a reward is paid, then reports the bind result to
 * CheckinBonusManager. Intent extras set the mode, the shown amount, the cpm, and whether the
 * newcomer three-day bonus or a normal check-in is claimed. A ten-second countdown on the confirm
 * button starts binding by itself if the user does nothing, and the busy flag keeps a tap plus
 * expiry, or repeated taps, from starting two binds. Results arrive through WithdrawManager for
 * Alipay or a PrefsStore listener for WeChat, and wait for any showing splash ad to finish.
 */
package charge.box.ui.dialog;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import app.sdk.core.privacy.SplashAdManager;

import java.util.Locale;

import wechat.PrefsStore;

import app.withdraw.WithdrawManager;

import app.host.UserCenterViewModel;

import app.calendar.helper.ToastUtil;

import callback.SplashListener;

import app.checkin.CheckinBonusManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_walk.R;

public class InspectInfoDialog extends CommonBaseActivity {
    private TextView titleView, contentView, actionView;
    private TextView moneyView;
    private int money;
    private String cpm;
    private boolean isAlipay;
    private CountDownTimer timer;
    private Handler handler;
    private boolean isNewComerReward;
    /**
     * True while a bind is in flight; cleared by either result handler and by onResume.
     */
    private boolean busy;

    @Override
    public int
    getLayoutId() {
        return dirty.cat.chargingbox.dargoncharge.R.layout.dialog_charge_inspect_info;
    }

    @Override
    public void initView() {
        moneyView = findViewById(R.id.tv_money);
        titleView = findViewById(vch.qqf.z_common_character.R.id.tv_title);
        contentView = findViewById(vch.qqf.common_wifi.R.id.tv_content);
        actionView = findViewById(R.id.tv_action);
        handler = new Handler();
    }

    @Override
    public void initListener() {
        timer = new CountDownTimer(10 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds rounded up: with 9,400 ms left, 9400 / 1000 + 1 = 10, so the
                // label reads 确认(10s).
                actionView.setText(String.format(Locale.getDefault(), "确认(%ds)", millisUntilFinished / 1000 + 1));
            }

            @Override
            public void onFinish() {
                actionView.setText("确认");
                // Expiry does the same thing as a click. A tap cancels the countdown, so this only
                // runs if the user never tapped.
                startBind();
            }
        };
        timer.start();
        QfqFunctionUtil.setClickEvent(actionView, this::onActionClick);
    }

    @Override
    public void initData() {
        isAlipay = getIntent().getBooleanExtra("isAlipay", false);
        isNewComerReward = getIntent().getBooleanExtra("isNewComerReward", false);
        // money is in units of 1/10000 of the shown figure: 10000 displays as 1.00, and a missing
        // extra as 0.00.
        money = getIntent().getIntExtra("money", 0);
        cpm = getIntent().getStringExtra("cpm");
        // 设置标题图标
        if (isAlipay) {
            titleView.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(this, dirty.cat.chargingbox.dargoncharge.R.mipmap.ic_circle_alipay), null, null, null);
        } else {
            titleView.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(this, dirty.cat.chargingbox.dargoncharge.R.mipmap.ic_circle_wechat), null, null, null);
        }
        // 设置按钮样式
        actionView.setBackgroundResource(isAlipay ? dirty.cat.chargingbox.dargoncharge.R.drawable.shape_30dp_3874f6_blue_bg : dirty.cat.chargingbox.dargoncharge.R.drawable.shape_30dp_0bc53d_green_bg);
        // 设置内容颜色
        contentView.setTextColor(Color.parseColor(isAlipay ? "#3874F6" : "#0BC53D"));
        // 设置提现额度
        moneyView.setText(String.format(Locale.getDefault(), "%.2f", money / 10000.0d));
    }

    // 点击确认开始绑定
    private void onActionClick() {
        if (timer != null) {
            timer.cancel();
            actionView.setText("确认");
        }
        startBind();
    }

    /**
     * Reached from a tap or from timer expiry; the busy check turns a second entry into a no-op.
     */
    private void startBind() {
        if (busy) return;
        busy = true;
        if (isAlipay) {
            WithdrawManager.getInstance().bindAlipay(this, this::onAlipayResult);
        } else {
            // Unregistering first keeps this activity from holding two WeChat result listeners
            // when binding starts again.
            PrefsStore.getInstance().unregister(this);
            PrefsStore.getInstance().register(this, this::onWechatBindResult);
            WithdrawManager.getInstance().openMiniProgram(this);
        }
    }

    private void onAlipayResult(Object value) {
        // The value is unboxed, so the callback must deliver a non-null Boolean.
        boolean isAlipayBind = (boolean) value;
        requestReward(isAlipayBind, 2);
        busy = false;
    }

    private void onWechatBindResult(Boolean value) {
        boolean isBound = value;
        if (isBound) {
            ToastUtil.showShortToast(getApplicationContext(), "微信绑定成功");
            // Marks the cached user info as WeChat-bound.
            UserCenterViewModel.getInstance().getUserInfo().wechatBound = 1;
            requestReward(true, 1);
        } else {
            ToastUtil.showShortToast(getApplicationContext(), "微信绑定失败");
            requestReward(false, 1);
        }
        busy = false;
        // Unregistered after handling so a later PrefsStore event does not request the reward
        // again.
        PrefsStore.getInstance().unregister(this);
    }
    /**
     * hasArrived is the bind outcome and type is 2 for Alipay, 1 for WeChat. While a splash ad is
     * showing, the request waits for its onFinish; otherwise it goes out at once, and
     * isNewComerReward picks the three-day bonus over a plain check-in either way.
     */
    private void requestReward(boolean hasArrived, int type) {
        if (SplashAdManager.getInstance().isShowingSplash()) {
            SplashAdManager.getInstance().addListener(new SplashListener() {
                @Override
                public void onAdShown(String name, String id, String amount) {

                }

                @Override
                public void onFinish(int position) {
                    if (isNewComerReward) {
                        CheckinBonusManager.getInstance().claimThreeDayBonus(InspectInfoDialog.this, cpm, hasArrived, type);
                    } else {
                        CheckinBonusManager.getInstance().submitCheckin(InspectInfoDialog.this, cpm, hasArrived, type);
                    }
                }
            });
        } else {
            if (isNewComerReward) {
                CheckinBonusManager.getInstance().claimThreeDayBonus(this, cpm, hasArrived, type);
            } else {
                CheckinBonusManager.getInstance().submitCheckin(this, cpm, hasArrived, type);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops onFinish from starting a bind after the screen is gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is swallowed so the dialog cannot be dismissed that way.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning from the Alipay or WeChat bind screen clears busy, so confirm can start a new
        // bind even if no result arrived.
        if (busy) busy = false;
    }
}
