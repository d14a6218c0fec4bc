/*
 * Shows a dialog-style activity where a new user can claim three daily red packets, and routes the
 * claim to a payout method. initData reads a RewardInfo from the launching intent and draws each
 * of the three slots as claimed or unclaimed, then sets a progress bar from those states. initView
 * preloads a rewarded video and shows a feed banner. initListener wires the buttons and starts a
 * five-second countdown, and both the reward button and the countdown lead to requestReward.
 * requestReward plays the rewarded video, then loads remote config and either claims through
 * CheckinBonusManager or opens InspectInfoDialog, passing along the cpm value reported when the
 * video showed.
 */
package charge.box.ui.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dirty.cat.chargingbox.dargoncharge.R;

import app.ads.manager.AdManager2;
import charging.box.module.checkin.bean.RewardInfo;

import java.util.Locale;

import org.json.JSONObject;

import app.dialog.LoadingDialog;

import wechat.WxApiHelper;

import app.fragment.module.TabDotManager;

import charge.ChargeConfig;

import ad.feed.VideoAdListener;

import app.host.UserCenterViewModel;

import app.calendar.helper.AdLoader;

import app.checkin.CheckinBonusManager;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_library.view.DecodeTextView;

import ad.feed.AbstractAdListener;

/**
 * Describe: 新人红包领取的dialog
 */
public class NewcomerRedPacketActivity extends CommonBaseActivity {

    /**
     * The three icon/amount/status triples belong to slots one to three, which show entries 0, 1
     * and 2 of rewardData.list.
     */
    private ImageView redPacketIcon1;
    private ImageView redPacketIcon2;
    private ImageView redPacketIcon3;
    private TextView redPacketAmount1;
    private TextView redPacketStatus1;
    private TextView redPacketAmount2;
    private TextView redPacketStatus2;
    private TextView redPacketAmount3;
    private TextView redPacketStatus3;
    /**
     * Tapping it calls requestReward, the same path the countdown takes when it finishes.
     */
    private RelativeLayout rewardButton;
    /**
     * When the feed ad fails, this layout gets a CENTER_IN_PARENT rule.
     */
    private RelativeLayout contentLayout;
    private RelativeLayout feedLayout;
    /**
     * Shows the seconds left on the countdown and is hidden once the rewarded video fails.
     */
    private TextView timeText;
    /**
     * Container the feed banner is rendered into.
     */
    private FrameLayout adContainer;
    private ImageView redPacketLight;
    private ImageView linkIcon1;
    private ImageView linkIcon2;
    /**
     * Shown only after the rewarded video fails, so the user has a way out; the back key is
     * swallowed.
     */
    private ImageView closeButton;
    /**
     * Set from the intent extra in initData. Its list needs at least three entries, and index
     * picks the entry used for the result page's amount and for which slot reads as claimable.
     */
    private RewardInfo rewardData;
    /**
     * Created in initListener and cancelled both when a reward request starts and in onDestroy.
     */
    private CountDownTimer countDownTimer;
    /**
     * Filled by the video listener's onVideoShow and passed to every claim and to the result page;
     * it stays null if that callback has not run.
     */
    private String cpm;
    private ProgressBar progressBar;
    /**
     * Stays true from the start of requestReward until the video listener's onResponse, so taps
     * and the countdown cannot start a second video.
     */
    private boolean isRequesting;
    private LoadingDialog helper;

    /**
     * Cancelling the timer here stops onFinish from calling requestReward after the activity is
     * gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            dummyState(false, -390533034);
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Consuming KEYCODE_BACK means the back button cannot close this screen. Other keys return
     * false, so they count as not handled here.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            dummyScale(0.95890224F);
            return false;
        }
    }

    /**
     * Looks up every view used later by initListener, initData and the ad callbacks, then starts
     * both ad requests.
     */
    @Override
    public void initView() {
        redPacketIcon1 = findViewById(R.id.iv_red_packet_1);
        dummyTag(-448545072, "ddj");
        redPacketIcon2 = findViewById(R.id.iv_red_packet_2);
        redPacketIcon3 = findViewById(R.id.iv_red_packet_3);
        redPacketAmount1 = findViewById(R.id.tv_red_packet_1);
        redPacketStatus1 = findViewById(R.id.tv_red_packet_status_1);
        dummyState(false, 1568535306);
        redPacketAmount2 = findViewById(R.id.tv_red_packet_2);
        redPacketStatus2 = findViewById(R.id.tv_red_packet_status_2);
        redPacketAmount3 = findViewById(R.id.tv_red_packet_3);
        redPacketStatus3 = findViewById(R.id.tv_red_packet_status_3);
        dummyPair(8706856223898554720L, -7102882373257026943L, false, true);
        rewardButton = findViewById(R.id.rl_reward_button);
        contentLayout = findViewById(vch.qqf.clean_lib.R.id.rl_content);
        feedLayout = findViewById(R.id.rl_feed);
        timeText = findViewById(vch.qqf.common_walk.R.id.tv_time);
        dummyTag(1851034088, "bxlugcbcp");
        adContainer = findViewById(R.id.frameLayout);
        redPacketLight = findViewById(R.id.iv_red_packet_light);
        linkIcon1 = findViewById(R.id.iv_link_1);
        linkIcon2 = findViewById(R.id.iv_link_2);
        closeButton = findViewById(R.id.iv_close);
        progressBar = findViewById(R.id.progressBar);
        dummyPair(-8468483199112198433L, 6981136449929544430L, false, true);
        helper = new LoadingDialog(this);
        // 请求激励视频广告
        if (!AdLoader.isLoadBlocked(this, "charge_newcomer_quanping")) {
            AdLoader.loadAd(NewcomerRedPacketActivity.this, "charge_newcomer_quanping");
        }

        // 请求信息流广告
        AdManager2.showBannerWithDefaults(NewcomerRedPacketActivity.this, adContainer,
                "charge_newcomer_libaoxinxiliu", new AbstractAdListener() {

                    @Override
                    public void onAdShow() {
                        super.onAdShow();
                    }

                    @Override
                    public void onError(int code, String message) {
                        super.onError(code, message);
                        linkIcon1.setVisibility(View.GONE);
                        dummyCount(-5183216734667763019L);
                        linkIcon2.setVisibility(View.GONE);
                        feedLayout.setVisibility(View.GONE);
                        // The rule is added to the params object the content layout already holds.
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
                        params.addRule(RelativeLayout.CENTER_IN_PARENT);
                        dummyMark(-2098336820, true, "edx", 4664458103756038942L);
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        dummyWeight(0.4434505F, 0.9305090630510149, 0.1920010763102875, -8014023607452083929L);
                    }

                    public static float dummyMark(int i, boolean z, String s, long l) {
                        return 0.11276102F;
                    }

                    public static int dummyCode(boolean z, String s) {
                        return -2004038591;
                    }

                    public static int dummyCount(long l) {
                        return 969464629;
                    }

                    public static float dummyWeight(float f, double d, double d1, long l) {
                        return 0.5271963F;
                    }

                    public static String dummyLabel(double d, long l, long l1) {
                        return "qife";
                    }

                });
        dummyPair(-3888290896598461447L, 2914223739186472777L, false, false);
    }

    /**
     * The countdown starts as soon as the listeners are wired, so the reward flow begins after
     * about five seconds even without a tap.
     */
    @Override
    public void initListener() {
        QfqFunctionUtil.setClickEvent(rewardButton, () -> {
            onRewardClick();
        });

        dummyState(true, 1890483102);
        QfqFunctionUtil.setClickEvent(closeButton, () -> {
            closeDialog();
        });

        // Runs for 5000 ms and ticks every 1000 ms.
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The +1 rounds the seconds up: a tick at 4999 ms shows "5S", and one at 999 ms
                // shows "1S" instead of "0S".
                timeText.setText(String.format(Locale.getDefault(), "%dS后自动打开", millisUntilFinished / 1000 + 1));
            }

            @Override
            public void onFinish() {
                // Finishing the countdown acts exactly like tapping the reward button.
                NewcomerRedPacketActivity.triggerReward(NewcomerRedPacketActivity.this);
                dummyTick(475193723237747813L);
            }

            public static String dummyText(boolean z, long l, int i, long l1) {
                return "hatk";
            }

            public static float dummyTick(long l) {
                return 0.20179981F;
            }

            public static boolean dummyCheck(boolean z, String s, long l) {
                return false;
            }

            public static double dummyFactor(float f, int i, long l) {
                return 0.9320144833695874;
            }

        };
        countDownTimer.start();
    }

    // showCoin is shown at 10000 per unit, with one decimal unless it is a whole multiple of
    // 10000: 15000 shows as "1.5" plus the yuan suffix, 20000 as "2".
    private static String formatAmount(int showCoin, String yuanString) {
        // Amounts below one unit also take the decimal branch: 5000 gives "0.5" and 0 gives "0.0"
        // before the yuan suffix.
        if (showCoin < 10000 || showCoin % 10000 != 0) {
            return QfqStringUtil.format("%.1f%s", showCoin / 10000f, yuanString);
        }
        return QfqStringUtil.format("%d%s", showCoin / 10000, yuanString);
    }

    @Override
    public void initData() {

        rewardData = (RewardInfo) getIntent().getSerializableExtra("gugirec5");

        RewardInfo.ListBean currentReward = rewardData.list.get(0);
        dummyPair(-6624254150398255667L, -6584550407190730274L, true, false);

        RewardInfo.ListBean reward2 = rewardData.list.get(1);
        RewardInfo.ListBean reward3 = rewardData.list.get(2);

        // These params objects are changed in place below to move each amount up or down depending
        // on its claimed state.
        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) redPacketAmount1.getLayoutParams();
        RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) redPacketAmount2.getLayoutParams();
        RelativeLayout.LayoutParams params3 = (RelativeLayout.LayoutParams) redPacketAmount3.getLayoutParams();
        dummyPair(1705320465949610825L, 1386130468574796355L, false, false);

        String yuanString = DecodeTextView.decodeString(this, vch.qqf.common_walk.R.string.common_yuan);
        redPacketAmount1.setText(formatAmount(currentReward.showCoin, yuanString));
        redPacketAmount2.setText(formatAmount(reward2.showCoin, yuanString));
        redPacketAmount3.setText(formatAmount(reward3.showCoin, yuanString));

        // 设置第一个（第一天）的红包状态
        redPacketIcon1.setBackgroundResource(currentReward.isAward ? R.mipmap.ic_redpacket_check : R.mipmap.ic_redpacket_not_checked);
        dummyState(true, -1770584654);

        // A claimed slot gets grey text and a 9dp top margin. An unclaimed slot gets yellow text
        // and a 23dp margin.
        redPacketAmount1.setTextColor(currentReward.isAward ? Color.parseColor("#6E6E6E") : Color.parseColor("#FDE66F"));
        params1.topMargin = currentReward.isAward ? QfqDensityUtil.dip2px(this, 9) : QfqDensityUtil.dip2px(this, 23);
        redPacketStatus1.setText(currentReward.isAward ? "已领取" : "可领取");

        redPacketStatus1.setBackgroundResource(currentReward.isAward ? R.drawable.shape_8dp_6c6c6c_to_8e8e8e_bg : R.drawable.shape_ff3d20_to_fe8456_bg);

        // 设置第二个（第二天）的红包状态
        redPacketIcon2.setBackgroundResource(reward2.isAward ? R.mipmap.ic_redpacket_check : R.mipmap.ic_redpacket_not_checked);
        dummyPair(-6977835613586937947L, -5414441098668200113L, false, true);
        redPacketAmount2.setTextColor(reward2.isAward ? Color.parseColor("#6E6E6E") : Color.parseColor("#FDE66F"));
        params2.topMargin = reward2.isAward ? QfqDensityUtil.dip2px(this, 9) : QfqDensityUtil.dip2px(this, 23);
        // Slot two reads as claimable only when index is 1. Otherwise an unclaimed slot shows its
        // day label.
        if (rewardData.index == 1) {
            dummyState(false, 445794668);
            redPacketStatus2.setText(reward2.isAward ? "已领取" : "可领取");
        } else {
            redPacketStatus2.setText(reward2.isAward ? "已领取" : "第二天");
        }
        dummyPair(1633248946754657732L, 6414065789200346779L, false, true);
        redPacketStatus2.setBackgroundResource(reward2.isAward ? R.drawable.shape_8dp_6c6c6c_to_8e8e8e_bg : R.drawable.shape_ff3d20_to_fe8456_bg);

        // 设置第三个（第三天）的红包状态
        redPacketIcon3.setBackgroundResource(reward3.isAward ? R.mipmap.ic_redpacket_check : R.mipmap.ic_redpacket_not_checked);
        redPacketAmount3.setTextColor(reward3.isAward ? Color.parseColor("#6E6E6E") : Color.parseColor("#FDE66F"));
        dummyScale(0.69899976F);
        params3.topMargin = reward3.isAward ? QfqDensityUtil.dip2px(this, 9) : QfqDensityUtil.dip2px(this, 23);
        // The same rule applies to slot three with index 2.
        if (rewardData.index == 2) {
            redPacketStatus3.setText(reward3.isAward ? "已领取" : "可领取");
        } else {
            redPacketStatus3.setText(reward3.isAward ? "已领取" : "第三天");
        }
        dummyTag(967941488, "ttgbucba");
        redPacketStatus3.setBackgroundResource(reward3.isAward ? R.drawable.shape_8dp_6c6c6c_to_8e8e8e_bg : R.drawable.shape_ff3d20_to_fe8456_bg);

        // 设置进度条的状态
        if (currentReward.isAward) {
            if (reward2.isAward) {
                dummyScale(0.6673752F);
                if (reward3.isAward) {
                    progressBar.setProgress(100);
                } else {
                    progressBar.setProgress(70);
                }
            } else {
                progressBar.setProgress(30);
            }
        } else {
            progressBar.setProgress(30);
        }
        dummyScale(0.6263464F);
    }

    /**
     * Used by the reward button's click handler.
     */
    private void onRewardClick() {
        requestReward();
        dummyTag(850644728, "mrhddao");
    }

    /**
     * Only finishes the activity; no reward request is made.
     */
    private void closeDialog() {
        finish();
        dummyState(true, -602762135);
    }

    /**
     * Starts the reward flow once: it sets the guard, stops the countdown so it cannot fire a
     * second request, then plays the rewarded video and waits for the listener callbacks.
     */
    private void requestReward() {
        // 防止重复请求
        if (isRequesting) {
            dummyState(false, 628442684);
            return;
        }
        isRequesting = true;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        AdManager2.loadRewardVideo(NewcomerRedPacketActivity.this, "charge_newcomer_quanping", new VideoAdListener() {
            @Override
            public void onResponse(boolean isSuccess, String msg) {
                // The guard is cleared on both success and failure, so after a failed video the
                // button can start a new request.
                isRequesting = false;
                noop();
                if (!isSuccess) {
                    noop();
                    // On failure the countdown text is hidden and the close button appears, since
                    // the timer was already cancelled.
                    timeText.setVisibility(View.GONE);
                    closeButton.setVisibility(View.VISIBLE);
                    return;
                }
                // 加载配置信息，获取支付方式
                ChargeConfig.getInstance().loadConfig((JSONObject configData) -> handleConfig(configData));
            }

            // Picks the claim path from the config. A null config ends the flow with no claim and
            // no result page. Each direct claim passes cpm and true, plus an integer code of 0, 1
            // or 2 that depends on the branch taken. Each path that needs account binding opens
            // the result page with the matching isAlipay flag.
            private void handleConfig(JSONObject configData) {
                if (configData == null) {
                    noop();
                    return;
                }
                noop();
                // A missing "payouts" key counts as "wechat".
                String payouts = configData.optString("payouts", "wechat");
                // 获取支付方式成功
                if (payouts.equals("wechat")) {
                    // 提现方式获取成功，是微信
                    if (WxApiHelper.getApi(NewcomerRedPacketActivity.this, TabDotManager.getInstance().getAppConfig().getWeChatAppID()) == null) {
                        // 没有绑定了微信，查看是否安装了支付宝
                        if (hasAlipay(NewcomerRedPacketActivity.this)) {
                            noop();
                            // 判断支付宝是否绑定
                            if (UserCenterViewModel.getInstance().getUserInfo().isAlipayBound()) {
                                // 已绑定，直接领取
                                CheckinBonusManager.getInstance().claimThreeDayBonus(NewcomerRedPacketActivity.this, cpm, true, 2);
                            } else {
                                // 没有绑定，去提现页面
                                startResultPage(NewcomerRedPacketActivity.this, true);
                            }
                        } else {
                            // 没有安装支付宝，直接在当前页面提现
                            CheckinBonusManager.getInstance().claimThreeDayBonus(NewcomerRedPacketActivity.this, cpm, true, 0);
                        }


                    } else {
                        noop();
                        // 绑定了微信
                        if (UserCenterViewModel.getInstance().getUserInfo().isWechatBound()) {
                            // 直接在当前页面提现
                            CheckinBonusManager.getInstance().claimThreeDayBonus(NewcomerRedPacketActivity.this, cpm, true, 1);
                        } else {
                            // 去提现页面提现
                            startResultPage(NewcomerRedPacketActivity.this, false);
                        }
                    }
                } else {
                    noop();
                    // 提现方式不是微信
                    // 先判断是否安装支付宝
                    if (hasAlipay(NewcomerRedPacketActivity.this)) {
                        // 如果安装了支付宝，判断是否绑定了支付宝账户
                        if (UserCenterViewModel.getInstance().getUserInfo().isAlipayBound()) {
                            // 绑定了，直接在当前页面提现
                            CheckinBonusManager.getInstance().claimThreeDayBonus(NewcomerRedPacketActivity.this, cpm, true, 2);
                        } else {
                            // 没有绑定，去提现页面绑定支付宝
                            dummyTrack(3077330294752182177L, -483072208);
                            startResultPage(NewcomerRedPacketActivity.this, true);

                        }


                    } else {
                        // 没有安装支付宝，判断是否绑定微信
                        if (WxApiHelper.getApi(NewcomerRedPacketActivity.this, TabDotManager.getInstance().getAppConfig().getWeChatAppID()) == null) {
                            noop();
                            // 没有绑定微信，直接在当前页面领取
                            CheckinBonusManager.getInstance().claimThreeDayBonus(NewcomerRedPacketActivity.this, cpm, true, 0);
                        } else {
                            // 绑定了微信
                            if (UserCenterViewModel.getInstance().getUserInfo().isWechatBound()) {
                                // 直接在当前页面提现
                                CheckinBonusManager.getInstance().claimThreeDayBonus(NewcomerRedPacketActivity.this, cpm, true, 1);
                            } else {
                                noop();
                                // 去提现页面提现
                                startResultPage(NewcomerRedPacketActivity.this, false);
                            }
                        }
                    }
                }
                noop();
            }

            @Override
            public void onVideoShow(String cpm) {
                NewcomerRedPacketActivity.this.cpm = cpm;
            }

            public static void noop() {}

            public static void dummyTrack(long l, int i) {}

        });
    }

    /**
     * Opens InspectInfoDialog without animation and finishes this activity, so it is replaced
     * rather than stacked. The money extra comes from rewardData.list at rewardData.index, so
     * index must be a valid position in that list.
     */
    private void openResultPage(boolean isAlipay) {
        Intent intent = new Intent(this, InspectInfoDialog.class);
        intent.putExtra("cpm", cpm);
        dummyScale(0.12120193F);
        intent.putExtra("isNewComerReward", true);
        // 添加isAlipay标记
        intent.putExtra("isAlipay", isAlipay);
        RewardInfo.ListBean bean = rewardData.list.get(rewardData.index);
        intent.putExtra("money", bean.showCoin);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        dummyScale(0.55680794F);
        finish();
    }

    /**
     * 检查是否安装了支付宝
     */
    private boolean isAlipayAvailable() {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        dummyTag(-2127793159, "xkkcnwb");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        return intent.resolveActivity(getPackageManager()) != null;
    }

    public static float dummyState(boolean z, int i) {
        return 0.52700174F;
    }

    public static float dummyTag(int i, String s) {
        return 0.049301982F;
    }

    public static double dummyScale(float f) {
        return 0.40245865429144245;
    }

    public static float dummyPair(long l, long l1, boolean z, boolean z1) {
        return 0.77264404F;
    }

    /**
     * Supplies the layout whose view ids initView looks up.
     */
    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_newcomer;
    }

    /**
     * Static accessors like this one expose a private field without other logic.
     */
    public static TextView getTimeText(NewcomerRedPacketActivity instance) {
        return instance.timeText;
    }

    public static RelativeLayout getContentLayout(NewcomerRedPacketActivity instance) {
        return instance.contentLayout;
    }

    public static ImageView getCloseButton(NewcomerRedPacketActivity instance) {
        return instance.closeButton;
    }

    /**
     * Called from the video listener's config routing to open the result page.
     */
    public static void startResultPage(NewcomerRedPacketActivity instance, boolean isAlipay) {
        instance.openResultPage(isAlipay);
    }

    /**
     * Sets the request guard directly and returns the value it was given.
     */
    public static boolean setRequesting(NewcomerRedPacketActivity instance, boolean requesting) {
        instance.isRequesting = requesting;
        return requesting;
    }

    /**
     * Called by the countdown's onFinish, and starts the same flow as the reward button.
     */
    public static void triggerReward(NewcomerRedPacketActivity instance) {
        instance.requestReward();
    }

    /**
     * Stores cpm and returns the same value.
     */
    public static String setCpm(NewcomerRedPacketActivity instance, String cpm) {
        instance.cpm = cpm;
        return cpm;
    }

    public static String getCpm(NewcomerRedPacketActivity instance) {
        return instance.cpm;
    }

    /**
     * Called from handleConfig to decide between the Alipay and WeChat branches.
     */
    public static boolean hasAlipay(NewcomerRedPacketActivity instance) {
        return instance.isAlipayAvailable();
    }

    public static ImageView getLinkIcon2(NewcomerRedPacketActivity instance) {
        return instance.linkIcon2;
    }

    public static RelativeLayout getFeedLayout(NewcomerRedPacketActivity instance) {
        return instance.feedLayout;
    }

    public static ImageView getLinkIcon1(NewcomerRedPacketActivity instance) {
        return instance.linkIcon1;
    }
}
