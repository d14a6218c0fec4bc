/*
 * Plays a roughly one-second progress animation, then shows a rewarded video and turns its outcome
 * into a check-in submission. A self-reposting Handler task drives the animation. When it ends, a
 * failed video closes the screen, and a successful one loads the config and, if payouts are
 * enabled, asks the server for a predicted coin value before choosing WeChat, Alipay or no payout.
 * The cpm captured when the video shows is carried through every later step, including the extras
 * handed to InspectInfoDialog when an account still needs binding.
 */
package charge.box.ui.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.ProgressBar;

import dirty.cat.chargingbox.dargoncharge.R;

import lib.core.base.http.HttpRequest;
import app.ads.manager.AdManager2;

import org.json.JSONObject;

import wechat.WxApiHelper;

import app.fragment.module.TabDotManager;

import charge.ChargeConfig;

import ad.feed.VideoAdListener;

import app.host.UserCenterViewModel;

import app.calendar.helper.AdLoader;

import app.checkin.CheckinBonusManager;

import app.util7.ServerConfig;

import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common_library.base.CommonBaseActivity;

/**
 * 签到动画弹窗
 */
public class CheckInLoadingDialog extends CommonBaseActivity {
    private ProgressBar progressBar;
    private Handler handler;   // 页面内定时动画
    private Runnable progressTask;
    /**
     * Remaining ticks of the progress animation; starts at 10 and reaches 0 after ten 100 ms
     * steps.
     */
    private int countdown;
    /**
     * Filled by onVideoShow; if no video was shown it stays null, which sends requestPredict
     * straight to a plain check-in.
     */
    private String cpm;

    public CheckInLoadingDialog() {
        super();
        this.countdown = 10;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_checkin_loading;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        progressBar = findViewById(R.id.progressBar);
        handler = new Handler();
        // The same Runnable instance is reposted by advanceProgress and removed in onDestroy, so
        // it is created once here.
        progressTask = this::advanceProgress;
        handler.post(progressTask);
        // 预加载广告
        if (!AdLoader.isLoaded(this, "charge_attendance_dakuanxinxxiliu")){
            AdLoader.preloadAdWithKey(this, "charge_attendance_dakuanxinxxiliu");
        }
    }

    @Override
    public void initListener() {

    }

    /**
     * 进度条动画
     */
    private void advanceProgress() {
        // Trace: the first run drops 10 to 9 and shows 10%; the tenth run drops 1 to 0, shows 100%
        // and reposts once more; that eleventh run takes the else branch.
        if (countdown > 0) {
            // 进度条从0-100：每100ms加10%，总时长约1s
            countdown--;
            handler.postDelayed(progressTask, 100);
            progressBar.setProgress((10 - countdown) * 10); // 每次加1/10

        } else {
            // The else branch does not repost, so the video is requested once per animation.
            progressBar.setProgress(100);
            // 进度条动画结束后，发激励领领取签到奖励
            showRewardVideo();
        }
    }

    /**
     * 播放激励视频
     */
    private void showRewardVideo() {
        // A failed video closes the dialog with no check-in. A successful one takes the payout route
        // only when the config has a "withdrawal" object; otherwise the check-in is submitted without a payout.
        AdManager2.loadFallbackAdByString(this, "charge_attendance_jili", new VideoAdListener() {
            @Override
            public void onResponse(boolean isSuccess, String rewardPosition) {
                if (isSuccess){
                    ChargeConfig.getInstance().loadConfig(response -> {
                        if (response!= null && response.optJSONObject("withdrawal") != null){
                            // A missing payouts key defaults to the WeChat-first route below; a
                            // missing isSupportWechat01 flag counts as supported.
                            String payouts=response.optString("payouts","wechat");
                            boolean supportWechat = response.optJSONObject("withdrawal").optBoolean("isSupportWechat01", true);
                            requestPredict(payouts,supportWechat,rewardPosition);
                        }else {
                            // No config or no withdrawal object means a check-in with hasArrived
                            // false and type 0.
                            CheckinBonusManager.getInstance().submitCheckin(CheckInLoadingDialog.this,cpm,false,0);
                        }

                    });

                }else {
                    finish();

                }
            }

            @Override
            public void onVideoShow(String cpm) {
                Log.e("charge_attendance_jili", "onVideoShow: " + cpm);
                // Stores the value on the activity field, which the parameter shadows here, for
                // requestPredict and the inspect dialog.
                CheckInLoadingDialog.this.cpm = cpm;
            }

        });
    }

    /**
     * Sends the encrypted cpm and the reward position to the server and picks a payout route from
     * the predicted coin. Only a coin above 100 leads to a payout; 100 or less, an HTTP error or a
     * null cpm all submit a plain check-in. The type passed on is 1 on WeChat paths and 2 on
     * Alipay paths.
     */
    private void requestPredict(String payouts,boolean supportWechat,String rewardPosition) {
        if (cpm !=null){
            HttpRequest.get2(ServerConfig.getBaseUrl(),"api/home/predict-cpm")
                    .addParam("adCode", rewardPosition)
                    .addParam("cpm", QfqAESUtil.encrypt(cpm))
                    .addParam("type",1)
                    .execute(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject response) {
                            super.onSuccess(response);
                            if (response.optInt("coin")>100){
                                // The WeChat-first route: support on with a non-null WeChat API
                                // goes to onClaimClick; support on without the API falls back to
                                // Alipay if installed, else submits with true and 1; support off
                                // means Alipay or a plain check-in.
                                if (payouts.equals("wechat")){
                                    if (supportWechat){
                                        boolean hasWeChat = WxApiHelper.getApi(CheckInLoadingDialog.this, TabDotManager.getInstance().getConfig()
                                                .getWeChatAppID()) != null;
                                        if (!hasWeChat){
                                            if (isAlipayInstalled()){
                                                tryPayout();
                                            }else {
                                                CheckinBonusManager.getInstance().submitCheckin(CheckInLoadingDialog.this,cpm,true,1);
                                            }
                                        }else {
                                            onClaimClick();
                                        }
                                    }else {
                                        if (isAlipayInstalled()){
                                            tryPayout();
                                        }else {
                                            CheckinBonusManager.getInstance().submitCheckin(CheckInLoadingDialog.this,cpm,false,0);
                                        }
                                    }
                                }else {
                                    // Any other payouts value tries Alipay first and only then
                                    // WeChat, with the same fallbacks.
                                    if (isAlipayInstalled()){
                                        tryPayout();
                                    }else {
                                        if (supportWechat){
                                            boolean hasWeChat = WxApiHelper.getApi(CheckInLoadingDialog.this, TabDotManager.getInstance().getConfig()
                                                    .getWeChatAppID()) != null;
                                            if (!hasWeChat){

                                                CheckinBonusManager.getInstance().submitCheckin(CheckInLoadingDialog.this,cpm,true,1);
                                            }else {
                                                onClaimClick();
                                            }
                                        }else {
                                            CheckinBonusManager.getInstance().submitCheckin(CheckInLoadingDialog.this,cpm,false,0);
                                        }
                                    }
                                }

                            }else {
                                CheckinBonusManager.getInstance().submitCheckin(CheckInLoadingDialog.this,cpm,false,0);
                            }
                        }

                        @Override
                        public void onError(String message) {
                            super.onError(message);
                            CheckinBonusManager.getInstance().submitCheckin(CheckInLoadingDialog.this,cpm,false,0);
                        }
                    });

        }else {
            CheckinBonusManager.getInstance().submitCheckin(CheckInLoadingDialog.this,cpm,false,0);
        }


    }

    /**
     * Checks only whether some installed activity can handle a view intent on the Alipay app
     * scheme; nothing is launched.
     */
    private boolean isAlipayInstalled(){
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        return intent.resolveActivity(getPackageManager()) != null;
    }

    // 需要设备已绑定微信
    private void onClaimClick() {
        // Without a WeChat binding the user goes to InspectInfoDialog in WeChat mode; with one,
        // the check-in is sent with type 1.
        if (!UserCenterViewModel.getInstance().getUserInfo().isWechatBound()) {
            openInspectDialog(false);
        } else {
            CheckinBonusManager.getInstance().submitCheckin(this, cpm, true, 1);
        }
    }

    private void tryPayout() {
        // Alipay counterpart of onClaimClick, using type 2 when the account is already bound.
        if (!UserCenterViewModel.getInstance().getUserInfo().isAlipayBound()) {
            openInspectDialog(true);
        } else {
            CheckinBonusManager.getInstance().submitCheckin(this, cpm, true, 2);
        }
    }

    /**
     * Hands the flow to InspectInfoDialog and closes this screen. money 10000 is shown there as
     * 10000 / 10000.0 = 1.00, and isNewComerReward false makes it submit a check-in rather than
     * the three-day bonus.
     */
    private void openInspectDialog(boolean isAlipay) {
        Intent intent = new Intent(this, InspectInfoDialog.class);
        intent.putExtra("cpm", cpm);
        intent.putExtra("isNewComerReward", false);
        intent.putExtra("isAlipay", isAlipay);
        intent.putExtra("money", 10000);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        finish();
    }


    @Override
    protected void onDestroy() {
        if (handler != null) {
            // Removes a pending tick so advanceProgress cannot run and start the video after the
            // screen is gone.
            handler.removeCallbacks(progressTask);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is swallowed so the sequence cannot be left midway; other keys return false without
        // calling the base implementation.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }
}
