/*
 * Drives a charging-reward screen: it shows the battery level and charging state, three reward
 * bubbles, a withdraw task with a video-count progress bar, and entrances to several web pages.
 * Battery changes arrive through BatteryController listener callbacks, which update batteryPercent
 * and isCharging and then redraw the text, the icon and the charging controls. Server data comes
 * from two GET requests (recharge packets and the check-in list) and two LiveData sources (wallet
 * and balance), while RewardEvent messages on EventBus switch entrances and may trigger the
 * one-time guide. Registration happens in onCreateView and onViewCreated and is undone in
 * onDestroy; onResume and onPause start and pause the animations.
 */
package app.charge.ui.charging;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import lib.core.base.http.HttpRequest;
import app.core.base.AppHolder;
import com.velnelin.app.model.UserInfo;
import com.velnelin.app.model.ApiResponse;
import com.velnelin.app.model.AccountBindData;
import com.velnelin.app.model.CoinAccountInfo;
import charging.box.module.checkin.bean.CheckinInfo;
import charging.box.module.web.WebCheckinActivity;
import app.charge.main.bean.ChargeRewardConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.ThreadMode;

import app.dialog.FrameAnimator;

import app.util.DensityUtil;

import ad.AdLoaderFactory;

import web.WebPageConfig;

import app.util7.ServerConfig;

import app.usage.RewardCountdown;
import app.usage.BatteryController;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import app.reward.RewardManager;

import app.calendar.helper.ActivityLauncher;
import app.calendar.helper.DisplayUtil;
import app.calendar.helper.ToastUtil;

import app.checkin.CheckinBonusManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.application.CommonApplication;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_library.view.GuideView;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_walk.R;
import vch.qqf.z_common_character.view.EntranceView;

import app.character.CharacterManager;

import app.util7.RemoteConfig;

import event.RewardController;
import event.RewardEvent;

import app.model.Options;

import app.host.UserCenterViewModel;

/**
 * Callbacks from the implemented interfaces arrive in onReward, onBrightnessChanged,
 * onActiveChanged, onModeChanged and onResult, and each runs the same UI update paths as the
 * lifecycle methods.
 */
public class ChargingMoneyFragment extends Fragment implements BatteryController.BatteryListener, PopRewardDialog.ResultCallback, ChargeLoadingActivity.ChargeResultListener {
    /**
     * Shows the raw coin total written by setCoinCount whenever the balance LiveData emits.
     */
    public TextView coinText;

    public TextView batteryLevelText;

    public ImageView batteryIcon;

    /**
     * Ordered so that index i holds bubble number i + 1: bubble1, bubble2, bubble3. onBubbleClick,
     * onChargeClick, onReward and applyChargePackets all rely on this 1-based numbering.
     */
    private ArrayList<BubbleView> bubbles = new ArrayList<>();

    private BubbleView firstBubble;

    private ImageView handIcon;

    private ViewGroup chargingTipLayout;

    /**
     * Pulse animation of the charging tip. It is built lazily in startPulseAnimation and then only
     * paused and resumed, so it is never rebuilt while the fragment lives.
     */
    private AnimatorSet setAnimator;

    /**
     * Bounce animation of the hand icon. Like setAnimator, it is created once and afterwards only
     * paused or resumed.
     */
    private AnimatorSet handAnimator;

    private TextView notChargingTip;

    public ImageView chargingStatusIcon;

    /**
     * Kept separately because it is the target of the second guide built in showGuide.
     */
    private BubbleView bubble3;

    private View newcomerView;
    private TextView newcomerTipsText;
    private EntranceView characterEntrance;
    private RelativeLayout drawChipsLayout;
    private RelativeLayout turntableLayout;
    /**
     * View that the first guide highlights. Event handling switches it between drawChipsLayout,
     * characterEntrance and turntableLayout, and showGuide picks the chips image only while it
     * still equals drawChipsLayout.
     */
    private View guideTarget;
    /**
     * Second guide, built in showGuide and shown only when the first guide is clicked.
     */
    private GuideView guideView;

    /**
     * Makes showGuide run at most once per fragment instance, however many of its callers fire.
     */
    private boolean guideShown = false;
    /**
     * Becomes true after the first recharge request finishes, success or failure. From then on,
     * onActiveChanged reports each charging-state change to BatteryController.
     */
    private boolean dialogOpened = false;
    private NestedScrollView rootScrollView;
    /**
     * Lets the first onResume skip showGuide; later resumes, such as returning from another
     * screen, may show it.
     */
    private boolean firstResume = true;
    /**
     * Set by the type 7 event. Wallet data only triggers the guide after that point, so the guide
     * target has already been chosen.
     */
    private boolean ready = false;
    public int batteryPercent;
    public boolean isCharging;
    /**
     * When true, the charging button shows the finished image, clicks on it are ignored and the
     * countdown is not reactivated on resume.
     */
    public boolean rewardFinished;
    /**
     * Set at the end of the first onCreateView. It stops battery receivers from being registered
     * twice when the view is recreated, and before it is set the battery callbacks redraw even if
     * the value has not changed.
     */
    private boolean initialized;
    /**
     * Frame animation on batteryIcon while charging. Its frames are loaded by updateBatteryIcon
     * before each start.
     */
    public FrameAnimator moneyCounter;
    public TextView moneyText;
    private TextView timesTipsText;
    private TextView viewTimesText;
    private ProgressBar viewTimesProgress;
    private View withdrawTaskView;
    private ObjectAnimator progressAnimator;
    /**
     * The wallet entry chosen by handleWithdrawList; it stays null until wallet data with a
     * non-empty list arrives.
     */
    public CoinAccountInfo withdrawInfo;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The activity is attached by the time onCreateView runs, so the keep-screen-on flag takes
        // effect here and is cleared in onDestroy.
        keepScreenOn(true);
        View contentView = inflater.inflate(getLayoutId(), container, false);
        // Clears old views so that a recreated layout does not leave stale or duplicate bubbles in
        // the list.
        bubbles.clear();
        bubble3 = contentView.findViewById(dirty.cat.chargingbox.dargoncharge.R.id.bubble3);
        firstBubble = contentView.findViewById(dirty.cat.chargingbox.dargoncharge.R.id.bubble1);
        // Adding order fixes the bubble numbers: bubble1 is number 1, bubble2 is 2 and bubble3 is
        // 3.
        bubbles.add(firstBubble);
        BubbleView bubble2 = contentView.findViewById(dirty.cat.chargingbox.dargoncharge.R.id.bubble2);
        bubbles.add(bubble2);
        bubbles.add(bubble3);
        batteryLevelText = contentView.findViewById(dirty.cat.chargingbox.dargoncharge.R.id.tv_battery_level);
        batteryIcon = contentView.findViewById(vch.qqf.clean_lib.R.id.iv_battery);
        handIcon = contentView.findViewById(dirty.cat.chargingbox.dargoncharge.R.id.iv_hand);
        chargingTipLayout = contentView.findViewById(dirty.cat.chargingbox.dargoncharge.R.id.layout_tip_charging);
        notChargingTip = contentView.findViewById(dirty.cat.chargingbox.dargoncharge.R.id.tv_tip_not_charging);
        chargingStatusIcon = contentView.findViewById(dirty.cat.chargingbox.dargoncharge.R.id.iv_charging_status);
        drawChipsLayout = contentView.findViewById(dirty.cat.chargingbox.dargoncharge.R.id.rl_draw_chips);
        characterEntrance = contentView.findViewById(dirty.cat.chargingbox.dargoncharge.R.id.ev_character);
        turntableLayout = contentView.findViewById(dirty.cat.chargingbox.dargoncharge.R.id.rl_turntable);
        // Default guide target until a RewardEvent picks the character or turntable entrance.
        guideTarget = drawChipsLayout;
        rootScrollView = contentView.findViewById(R.id.root_view);
        newcomerView = contentView.findViewById(dirty.cat.chargingbox.dargoncharge.R.id.rl_newcomer);
        newcomerTipsText = contentView.findViewById(dirty.cat.chargingbox.dargoncharge.R.id.tv_newcomer_tips);
        firstBubble.setImageResource(dirty.cat.chargingbox.dargoncharge.R.mipmap.ic_coin_checkin, DecodeTextView.decodeString(getContext(), R.string.check_in_receive_cash));
        QfqFunctionUtil.setClickEvent(newcomerView, () -> {
            showNewcomerReward();
        });
        View customerServiceView = contentView.findViewById(dirty.cat.chargingbox.dargoncharge.R.id.ll_customer_service);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) customerServiceView.getLayoutParams();
        // Pushes the view below the status bar with 10dp of extra space.
        params.topMargin = DisplayUtil.getStatusBarHeight(getContext()) + DisplayUtil.dpToPx(getContext(), 10);
        customerServiceView.setLayoutParams(params);
        QfqFunctionUtil.setClickEvent(customerServiceView, () -> {
            openCustomerService();
        });
        coinText = contentView.findViewById(R.id.tv_coin);
        View withdrawView = contentView.findViewById(dirty.cat.chargingbox.dargoncharge.R.id.rl_withdraw);
        QfqFunctionUtil.setClickEvent(withdrawView, () -> {
            openHomepage();
        });
        moneyCounter = new FrameAnimator(batteryIcon, new int[5], 500, true);
        for (int i = 0; i < bubbles.size(); i++) {
            // Copied per iteration so that each click lambda captures its own 1-based bubble
            // number; the loop variable i is not effectively final.
            int num = i + 1;
            BubbleView bubbleView = bubbles.get(i);
            onBubbleBound(bubbleView);
            QfqFunctionUtil.setClickEvent(bubbleView, () -> {
                QfqStatistics.create("charge_function").params("is_charged", isCharging).params("charge_event", "气泡点击").send();
                onBubbleClick(num);
            });
        }
        QfqFunctionUtil.setClickEvent(chargingStatusIcon, () -> {
            onChargeClick();
        });
        View wheelEntrance = contentView.findViewById(dirty.cat.chargingbox.dargoncharge.R.id.cl_collect_chips);
        QfqFunctionUtil.setClickEvent(wheelEntrance, () -> {
            openRaise();
        });
        QfqFunctionUtil.setClickEvent(contentView.findViewById(dirty.cat.chargingbox.dargoncharge.R.id.cl_word_game), () -> {
            openWordGame();
        });
        QfqFunctionUtil.setClickEvent(contentView.findViewById(dirty.cat.chargingbox.dargoncharge.R.id.cl_money_lottery), () -> {
            openLuckyGame();
        });
        QfqFunctionUtil.setClickEvent(contentView.findViewById(dirty.cat.chargingbox.dargoncharge.R.id.cl_money_checkered), () -> {
            openTurntable();
        });
        // Forwards the click, so both the chips layout and the collect-chips entrance open the
        // raise page.
        QfqFunctionUtil.setClickEvent(drawChipsLayout, wheelEntrance::callOnClick);
        QfqFunctionUtil.setClickEvent(contentView.findViewById(dirty.cat.chargingbox.dargoncharge.R.id.iv_clean), () -> {
            onCleanClick();
        });
        // Registers with the battery controller only once per fragment instance, because
        // onCreateView can run again while the fragment and its initialized flag survive;
        // onDestroy undoes this.
        if (!initialized) {
            BatteryController.getInstance().registerReceivers(getContext());
            BatteryController.getInstance().addListener(this);
        }
        initialized = true;
        // Fetches the packet configuration; its completion also sends the first charging-state
        // report.
        loadRechargeInfo();
        QfqStatistics.create("charge_function").params("is_charged", isCharging).params("charge_event", "页面展示").send();
        // The check avoids a second registration, which EventBus rejects with an exception, when
        // the view is recreated.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        RewardController.getInstance().refresh();
        return contentView;
    }

    /**
     * Returns false here. A subclass that overrides it to return true hides the turntable and
     * character entrances and passes the flag to ChargeLoadingActivity.
     */
    public boolean isRechargeReady() {
        return false;
    }

    /**
     * Called once for each bubble during onCreateView before its click listener is set; it does
     * nothing here.
     */
    public void onBubbleBound(BubbleView bubbleView) {
    }

    /**
     * Overridable so that another layout with the same view ids can be inflated.
     */
    public int getLayoutId() {
        return dirty.cat.chargingbox.dargoncharge.R.layout.fragment_charging_money;
    }

    @Override
    public void onDestroy() {
        // Tear-down runs in onDestroy rather than onDestroyView, which matches the
        // once-per-instance registration in onCreateView. The state report goes out before the
        // listener is removed and the receivers are released.
        BatteryController.getInstance().reportRechargeState(false, false);
        BatteryController.getInstance().removeListener(this);
        BatteryController.getInstance().release(getContext());
        EventBus.getDefault().unregister(this);
        moneyCounter.stop();
        if (handAnimator != null) {
            handAnimator.cancel();
        }
        if (setAnimator != null) {
            setAnimator.cancel();
        }
        for (BubbleView bubble : bubbles) {
            bubble.resetBubble();
        }
        keepScreenOn(false);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        for (BubbleView bubble : bubbles) {
            bubble.stopFloating();
        }
        if (isCharging) {
            pauseHandAnimation();
            pauseSetAnimator();
            pauseProgressAnimation();
        }
        RewardCountdown.getInstance().setActive(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(RewardEvent event) {
        switch (event.type) {
            // Type 11 chooses between the character entrance and the chips layout as the guide
            // target, unless recharge is ready or the turntable is already showing and owns the
            // target.
            case 11:
                if (isRechargeReady()) return;
                if (turntableLayout.getVisibility() == View.VISIBLE) return;
                if (CharacterManager.getInstance().hasAnswered()) {
                    characterEntrance.setVisibility(View.VISIBLE);
                    guideTarget = characterEntrance;
                } else {
                    characterEntrance.setVisibility(View.GONE);
                    guideTarget = drawChipsLayout;
                }
                break;
            case 12:
                // Uses the app's current foreground activity rather than this fragment's, and does
                // nothing if that activity is absent or finishing.
                Activity activity = ((CommonApplication) AppHolder.app).getCurrentActivity();
                if (activity == null || activity.isFinishing()) return;
                CharacterManager.getInstance().showIfAnswered(activity);
                break;
            case 10:
                CharacterManager.getInstance().showDailyDialog(getActivity());
                break;
            case 7:
                // Type 7 marks the screen ready and may show the turntable. When interaction is
                // disabled, only the guide is considered and the Options payload is not read.
                ready = true;
                showTurntableEntrance();
                if (!RemoteConfig.getInstance().isInteractionEnabled()) {
                    if (withdrawInfo != null && RewardManager.isPendingWithdraw()) {
                        showGuide();
                    }
                    return;
                }
                Options options = (Options) event.data;
                // When the options are disabled, only the second bubble's image and label change:
                // visible picks the charging image and hidden picks the check-in image.
                if (!options.enabled) {
                    BubbleView secondBubble = bubbles.get(1);
                    if (secondBubble == null) return;
                    if (options.visible) {
                        secondBubble.setImageResource(dirty.cat.chargingbox.dargoncharge.R.mipmap.ic_charging_bubble, DecodeTextView.decodeString(getContext(), R.string.charging_hongbao));
                    } else {
                        secondBubble.setImageResource(dirty.cat.chargingbox.dargoncharge.R.mipmap.ic_check_in_bubble, "签到");
                    }
                } else {
                    // When the options are enabled, visible hides the newcomer entrance and hidden
                    // shows it.
                    if (options.visible) {
                        newcomerView.setVisibility(View.GONE);
                    } else {
                        // An entrance that is already visible returns early, which also skips the
                        // guide check below.
                        if (newcomerView.getVisibility() == View.VISIBLE) return;
                        newcomerView.setVisibility(View.VISIBLE);
                        if (newcomerTipsText != null) {
                            SpannableString ss = new SpannableString(DecodeTextView.decodeString(getContext(), dirty.cat.chargingbox.dargoncharge.R.string.newcomer_enter_desc));
                            // Styles the last three characters of the text; the text must be at
                            // least three characters long, or start becomes negative and setSpan
                            // throws.
                            int start = ss.length() - 3;
                            int end = ss.length();
                            ss.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            // The second argument true makes 18 a dip size rather than pixels.
                            ss.setSpan(new AbsoluteSizeSpan(18, true), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#F8552E")), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            newcomerTipsText.setText(ss);
                        }
                    }
                    if (withdrawInfo != null && RewardManager.isPendingWithdraw()) {
                        showGuide();
                    }
                }
                break;
        }
    }

    @Override
    public void onResume() {
        // Mirrors onPause: bubbles float again, and the hand and pulse animations restart only
        // while charging.
        super.onResume();
        for (BubbleView bubble : bubbles) {
            bubble.startFloating();
        }
        if (isCharging) {
            startHandAnimation();
            startPulseAnimation();
        }
        if (firstResume) {
            firstResume = false;
        } else {
            showGuide();
        }
        // The reward countdown stays inactive once today's reward is finished.
        if (!rewardFinished) {
            RewardCountdown.getInstance().setActive(true);
        }
        // Reloads on every resume, so the check-in bubble hides right after the user checks in on
        // another screen.
        loadCheckinList();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These views are looked up here because the observers below can write to them as soon as
        // they are registered.
        withdrawTaskView = view.findViewById(dirty.cat.chargingbox.dargoncharge.R.id.rl_withdraw_task);
        moneyText = view.findViewById(R.id.tv_money);
        timesTipsText = view.findViewById(dirty.cat.chargingbox.dargoncharge.R.id.tv_times_tips);
        viewTimesText = view.findViewById(dirty.cat.chargingbox.dargoncharge.R.id.tv_view_times);
        viewTimesProgress = view.findViewById(dirty.cat.chargingbox.dargoncharge.R.id.pb_view_times);
        QfqFunctionUtil.setClickEvent(withdrawTaskView, () -> {
            onWithdrawClick();
        });
        // The observers are bound to the view lifecycle, so they stop when the view is destroyed
        // even though the fragment may live on.
        RewardManager.getWalletData().observe(getViewLifecycleOwner(), data -> {
            onWithdrawData(data);
        });
        UserCenterViewModel.getInstance().getExtResult().observe(getViewLifecycleOwner(), data -> {
            onBalanceChanged(data);
        });
    }

    private void onBalanceChanged(ApiResponse data) {
        // Ignores empty responses, so the coin text keeps its last value.
        if (data != null && data.ext != null) {
            UserInfo ext = data.ext;
            setCoinCount(ext.getCoin());
        }
    }

    /**
     * An empty or missing list hides the withdraw task; the guide may still appear once the screen
     * is ready.
     */
    private void onWithdrawData(AccountBindData data) {
        if (data != null && data.list != null && !data.list.isEmpty()) {
            // 找到第一个满足条件的项
            handleWithdrawList(data);
        } else {
            withdrawTaskView.setVisibility(View.GONE);
            if (ready && RewardManager.isPendingWithdraw()) {
                showGuide();
            }
        }
    }

    /**
     * Picks the first entry with remain > 0, coin >= 3000 and at least one withdraw platform. If
     * none qualifies, withdrawInfo ends up as the last entry. Example: [coin 1000, coin 5000 with
     * remain 2 and alipay] picks the second entry.
     */
    private void handleWithdrawList(AccountBindData data) {
        withdrawInfo = new CoinAccountInfo();
        for (CoinAccountInfo item : data.list) {
            withdrawInfo = item;
            if (item.remain <= 0 || item.coin < 3000 || (!item.withdrawPlatform.wechat && !item.withdrawPlatform.alipay)) {
                continue;
            }
            // 如果找到第一个满足条件的项，退出循环
            break;
        }
        // An entry without additional data has no video task, so the task view is hidden.
        if (withdrawInfo.additional == null) {
            withdrawTaskView.setVisibility(View.GONE);
            if (ready && RewardManager.isPendingWithdraw()) {
                showGuide();
            }
        } else {
            withdrawTaskView.setVisibility(View.VISIBLE);
            // The guide check runs in both branches, so it does not depend on whether the task
            // view is shown.
            if (ready && RewardManager.isPendingWithdraw()) {
                showGuide();
            }
            // Replaces the entry's remaining views for today with the top-level value, which
            // onWithdrawClick reads.
            if (data.additional != null) {
                withdrawInfo.additional.todayViewCount = data.additional.todayViewCount;
            }
            updateCoinText();

            SpannableStringBuilder txt = new SpannableStringBuilder();
            // With needViewCount 5, this builds 看 + 5次 + 视频可提, with 5次 in orange.
            txt.append("看").append(QfqStringUtil.format("%d次", withdrawInfo.additional.needViewCount), new ForegroundColorSpan(Color.parseColor("#F8552E")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE).append("视频可提");
            timesTipsText.setText(txt);

            SpannableStringBuilder txt1 = new SpannableStringBuilder();
            // With viewCount 2 and needViewCount 5, this shows 2/5, with the 2 in orange.
            txt1.append(String.valueOf(withdrawInfo.additional.viewCount), new ForegroundColorSpan(Color.parseColor("#F8552E")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE).append(QfqStringUtil.format("/%d", withdrawInfo.additional.needViewCount));
            viewTimesText.setText(txt1);
            // The bar fills as viewCount / needViewCount, for example 2 of 5.
            viewTimesProgress.setMax(withdrawInfo.additional.needViewCount);
            viewTimesProgress.setProgress(withdrawInfo.additional.viewCount);
        }
    }

    public void updateCoinText() {
        String unit = DecodeTextView.decodeString(getContext(), R.string.common_yuan);
        String restoreText;
        // Coins are shown at 10000 per unit. One decimal is kept unless the count is a whole
        // multiple of 10000, so 3000 gives "0.3", 25000 gives "2.5" and 20000 gives "2".
        if (withdrawInfo.coin < 10000 || withdrawInfo.coin % 10000 != 0) {
            restoreText = QfqStringUtil.format("%.1f%s", withdrawInfo.coin / 10000f, unit);
        } else {
            restoreText = QfqStringUtil.format("%d%s", withdrawInfo.coin / 10000, unit);
        }
        SpannableString ss = new SpannableString(restoreText);
        // Bold and 16dip cover every character except the last one, so the final unit character
        // keeps the TextView's own style.
        ss.setSpan(new StyleSpan(Typeface.BOLD), 0, restoreText.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(16, true), 0, restoreText.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        moneyText.setText(ss);
    }

    private void openHomepage() {
        // Opens the withdraw dialog with a source label built from the page name and a resource
        // string.
        RewardManager.showWithdrawDialog(getContext(), "充电" + DecodeTextView.decodeString(getContext(), vch.qqf.common_wifi.R.string.common_earn) + "首页");
    }

    private void onWithdrawClick() {
        // Does nothing until the wallet data has supplied an entry with a video task.
        if (withdrawInfo == null || withdrawInfo.additional == null) return;
        FragmentActivity activity = getActivity();
        // With fewer views than needed, for example 3 of 5, it opens the wallet packet dialog if
        // views remain today and otherwise shows a toast. Once the needed views are reached, it
        // opens the withdraw dialog.
        if (withdrawInfo.additional.viewCount < withdrawInfo.additional.needViewCount) {
            if (withdrawInfo.additional.todayViewCount > 0) {
                QfqWalletPacketDialog.show(activity, true);
            } else {
                ToastUtil.showShortToast(activity, "今天观看次数已用完，请明天再来");
            }
        } else {
            RewardManager.showWithdrawDialog(activity, "首页" + DecodeTextView.decodeString(activity, vch.qqf.common_wifi.R.string.common_withdraw) + "任务");
        }
    }

    @Override
    public void onReward(int progress) {
        // progress is a 1-based bubble number: 1 to 3 reloads the packets, while 0 or 4 does
        // nothing.
        int position = progress - 1;
        if (position >= 0 && position < bubbles.size()) {
            loadRechargeInfo();
        }
    }

    @Override
    public void onBrightnessChanged(int percent) {
        if (!initialized || batteryPercent != percent) {
            batteryPercent = percent;
            updateBatteryText();
            updateBatteryIcon();
        }
    }

    public void updateBatteryIcon() {
        // Stopped first so that old frames do not keep running over a new frame set or over a
        // static image.
        moneyCounter.stop();
        if (isCharging) {
            Context context = getContext();
            // Without a context (detached), the icon is left on its last frame.
            if (context == null) return;
            // While charging: below 20 is red, 20 to 49 is yellow and 50 or more is blue.
            if (batteryPercent < 20) {
                moneyCounter.loadFrames(context, dirty.cat.chargingbox.dargoncharge.R.array.charging_money_frame_red);
            } else if (batteryPercent < 50) {
                moneyCounter.loadFrames(context, dirty.cat.chargingbox.dargoncharge.R.array.charging_money_frame_yellow);
            } else {
                moneyCounter.loadFrames(context, dirty.cat.chargingbox.dargoncharge.R.array.charging_money_frame_blue);
            }
            moneyCounter.start();
        } else {
            // When not charging the ranges differ: 20 or less is red, 21 to 50 is yellow, 51 to 60
            // and 61 to 80 are two blue levels, and anything higher is the fullest image. So 20
            // shows red here but yellow while charging.
            if (batteryPercent <= 20) {
                batteryIcon.setImageResource(dirty.cat.chargingbox.dargoncharge.R.drawable.ic_money_battery_red1);
            } else if (batteryPercent <= 50) {
                batteryIcon.setImageResource(dirty.cat.chargingbox.dargoncharge.R.drawable.ic_money_battery_yellow2);
            } else if (batteryPercent <= 60) {
                batteryIcon.setImageResource(dirty.cat.chargingbox.dargoncharge.R.drawable.ic_money_battery_blue3);
            } else if (batteryPercent <= 80) {
                batteryIcon.setImageResource(dirty.cat.chargingbox.dargoncharge.R.drawable.ic_money_battery_blue4);
            } else {
                batteryIcon.setImageResource(dirty.cat.chargingbox.dargoncharge.R.drawable.ic_money_battery_blue5);
            }
        }
    }

    @Override
    public void onActiveChanged(final boolean active) {
        if (!initialized || isCharging != active) {
            isCharging = active;
            // Before the first recharge request finishes, the report is held back because
            // loadRechargeInfo's onFinish sends the first one.
            if (dialogOpened) {
                BatteryController.getInstance().reportRechargeState(isCharging, true);
            }
            updateBatteryText();
            updateBatteryIcon();
            updateChargingUi();
        }
    }

    private void startHandAnimation() {
        // Returns without a context because the dp conversion needs one.
        if (getContext() == null) return;
        if (handAnimator == null) {
            // Moves the hand 8dp right and 8dp down and back again, 600 ms each way, forever.
            ObjectAnimator animator1 = ObjectAnimator.ofFloat(handIcon, "translationX", 0, DensityUtil.dpToPx(getContext(), 8));
            animator1.setRepeatCount(ObjectAnimator.INFINITE);
            animator1.setRepeatMode(ObjectAnimator.REVERSE);
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(handIcon, "translationY", 0, DensityUtil.dpToPx(getContext(), 8));
            animator2.setRepeatCount(ObjectAnimator.INFINITE);
            animator2.setRepeatMode(ObjectAnimator.REVERSE);
            handAnimator = new AnimatorSet();
            handAnimator.play(animator1).with(animator2);
            handAnimator.setDuration(600);
            handAnimator.start();
        } else {
            // Later calls only resume the existing set instead of building a new one.
            handAnimator.resume();
        }
    }

    @Keep
    private void startProgressAnimation() {
        if (progressAnimator == null) {
            progressAnimator.setDuration(1500);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.setRepeatCount(ValueAnimator.INFINITE);
            progressAnimator.start();
        } else {
            progressAnimator.resume();
        }
    }

    private void startPulseAnimation() {
        // Returns without a context because the dp offsets need one.
        if (getContext() == null) return;
        if (setAnimator == null) {
            // The tip fades in and out while sliding from 50dp below its place to 50dp above it,
            // over 2 s at a linear pace, repeating.
            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(chargingTipLayout, "alpha", 0f, 1f, 0f);
            alphaAnimator.setRepeatCount(ValueAnimator.INFINITE);
            ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(chargingTipLayout, "translationY", DensityUtil.dpToPx(getContext(), 50), 0, DensityUtil.dpToPx(getContext(), -50));
            translationAnimator.setRepeatCount(ValueAnimator.INFINITE);
            setAnimator = new AnimatorSet();
            setAnimator.play(alphaAnimator).with(translationAnimator);
            setAnimator.setDuration(2000);
            setAnimator.setInterpolator(new LinearInterpolator());
            setAnimator.start();
        } else {
            setAnimator.resume();
        }
    }

    private void pauseHandAnimation() {
        // The pause helpers are null-safe, so they can run before the animators are first built.
        if (handAnimator != null) {
            handAnimator.pause();
        }
    }

    private void pauseSetAnimator() {
        if (setAnimator != null) {
            setAnimator.pause();
        }
    }

    private void pauseProgressAnimation() {
        if (progressAnimator != null) {
            progressAnimator.pause();
        }
    }

    /**
     * Three states: finished (stops everything and shows a come-back-tomorrow note), charging
     * (pulse and hand animations) and not charging (hand animation only).
     */
    public void updateChargingUi() {
        if (rewardFinished) {
            chargingStatusIcon.setImageResource(dirty.cat.chargingbox.dargoncharge.R.mipmap.ic_money_reward_finish);
            chargingTipLayout.setVisibility(View.GONE);
            handIcon.setVisibility(View.GONE);
            if (notChargingTip != null) {
                notChargingTip.setVisibility(View.VISIBLE);
                notChargingTip.setText("请明日再来");
            }
            pauseSetAnimator();
            pauseHandAnimation();
            pauseProgressAnimation();
        } else {
            if (isCharging) {
                chargingStatusIcon.setImageResource(dirty.cat.chargingbox.dargoncharge.R.mipmap.ic_money_charging);
                chargingTipLayout.setVisibility(View.VISIBLE);
                handIcon.setVisibility(View.VISIBLE);
                if (notChargingTip != null) {
                    notChargingTip.setVisibility(View.GONE);
                }
                startPulseAnimation();
            } else {
                chargingStatusIcon.setImageResource(dirty.cat.chargingbox.dargoncharge.R.mipmap.ic_money_not_charging_2);
                chargingTipLayout.setVisibility(View.GONE);
                handIcon.setVisibility(View.VISIBLE);
                if (notChargingTip != null) {
                    notChargingTip.setVisibility(View.GONE);
                }
                pauseSetAnimator();
            }
            // The hand animation keeps running whether or not the device is charging, as long as
            // the reward is not finished.
            startHandAnimation();
        }
    }

    public void updateBatteryText() {
        // The format %d%% turns 75 into "75%".
        batteryLevelText.setText(QfqStringUtil.format("%d%%", batteryPercent));
    }

    @Override
    public void onModeChanged(int mode) {
    }

    @Override
    public void onResult(boolean isFinish) {
        // Redraws only on a real change, so repeated results with the same value cost nothing.
        if (rewardFinished != isFinish) {
            rewardFinished = isFinish;
            updateChargingUi();
        }
    }

    private void onCleanClick() {
        AdLoaderFactory.getInstance().showAd(getContext());
    }

    private void openWordGame() {
        // Each game page URL is the H5 base joined with a fixed path, and each click also sends a
        // statistics event.
        ActivityLauncher.start(getContext(), new WebPageConfig().setUrl(ServerConfig.getH5Base() + "game/idiom2/start"));
        QfqStatistics.create("recommend_activity").params("act_event", "按钮点击").params("act_title", "成语游戏").send();
    }

    private void openLuckyGame() {
        ActivityLauncher.start(getContext(), new WebPageConfig().setUrl(ServerConfig.getH5Base() + "game/lucky"));
        QfqStatistics.create("recommend_activity").params("act_event", "按钮点击").params("act_title", DecodeTextView.decodeString(getContext(), dirty.cat.chargingbox.dargoncharge.R.string.lucky_get_reward)).send();
    }

    private void openTurntable() {
        ActivityLauncher.start(getContext(), new WebPageConfig().setUrl(ServerConfig.getH5Base() + "game/turntable"));
        QfqStatistics.create("recommend_activity").params("act_event", "按钮点击").params("act_title", DecodeTextView.decodeString(getContext(), dirty.cat.chargingbox.dargoncharge.R.string.lucky_big_turntable)).send();
    }

    private void openRaise() {
        WebPageConfig config = new WebPageConfig();
        // Unlike the other game pages, the raise page opens in WebCheckinActivity.
        config.setTargetActivity(WebCheckinActivity.class);
        config.setUrl(ServerConfig.getH5Base() + "raise/home");
        ActivityLauncher.start(getContext(), config);
        QfqStatistics.create("recommend_activity").params("act_event", "按钮点击").params("act_title", DecodeTextView.decodeString(getContext(), dirty.cat.chargingbox.dargoncharge.R.string.draw_chips)).send();
    }

    private void openWheelGame() {
        // Opens the wheel page without a title or share button. This is only reachable through the
        // turntable entrance set up in showTurntableEntrance.
        WebPageConfig config = new WebPageConfig()
                .setShowTitle(false)
                .setShowShare(false)
                .setTargetActivity(MyCommonWebActivity.class);
        WebPageConfig wheelConfig = config.setUrl(ServerConfig.getH5Base() + "game/wheel");
        ActivityLauncher.start(getContext(), wheelConfig);
    }

    private void openCustomerService() {
        ActivityLauncher.openSupport(getActivity());
    }

    private void keepScreenOn(boolean keep) {
        // A detached fragment has no window to change, so the call does nothing.
        final Activity activity = getActivity();
        if (activity == null) return;
        if (keep) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public void applyChargePackets(List<ChargeRewardConfig.ChargePacket> packetList, int state) {
        // hongBaoType is a 1-based bubble number. Types above the bubble count are skipped, so
        // with four packets and three bubbles, type 4 is ignored. A type below 1 gives a negative
        // index, which get rejects.
        for (ChargeRewardConfig.ChargePacket chargePacket : packetList) {
            int typeIndex = chargePacket.hongBaoType - 1;
            if (typeIndex < bubbles.size()) {
                BubbleView bubble = bubbles.get(typeIndex);
                bubble.setVisibility(View.VISIBLE);
                bubble.startFloating();
                // A shown packet resets the bubble; otherwise the bubble counts down the packet's
                // remaining seconds.
                if (chargePacket.isShow) {
                    bubble.resetBubble();
                } else {
                    bubble.startCountDown(chargePacket.second);
                }
            }
        }
        // Packet state 3 marks today's reward as finished.
        rewardFinished = state == 3;
        updateChargingUi();
    }

    /**
     * Receives the hundred-packet's remaining seconds after each recharge load; it does nothing
     * here.
     */
    public void onHongBaoTimer(int second) {
    }

    public void setCoinCount(int totalCoin) {
        coinText.setText(String.valueOf(totalCoin));
    }

    private void loadRechargeInfo() {
        // Loads the packet configuration. Packets are applied only when exactly four arrive, so
        // any other count leaves the bubbles unchanged.
        HttpRequest.newGet()
                .setUrl(ServerConfig.getApiBase())
                .setPath("api/recharge/index")
                .execute(new HttpRequest.JsonResponseHandler<ChargeRewardConfig>(ChargeRewardConfig.class) {
                    @Override
                    public void onSuccess(ChargeRewardConfig data) {
                        super.onSuccess(data);
                        if (data == null) {
                            return;
                        }
                        if (data.packetList != null && data.packetList.size() == 4) {
                            applyChargePackets(data.packetList, data.packetState.status);
                        }
                        if (data.hundredHongbao != null) {
                            onHongBaoTimer(data.hundredHongbao.surplusSeconds);
                        }
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        // onFinish runs on success or failure, so the first completion always
                        // sends the initial charging-state report and enables later reports from
                        // onActiveChanged.
                        super.onFinish(isSuccess);
                        if (!dialogOpened) {
                            BatteryController.getInstance().reportRechargeState(isCharging, true);
                            dialogOpened = true;
                        }
                    }
                });
    }

    private void onChargeClick() {
        // Clicks are ignored once today's reward is finished.
        if (rewardFinished) {
            return;
        }
        if (isCharging) {
            // While charging, the countdown is cancelled and the loading screen opens with this
            // fragment as its result listener.
            RewardCountdown.getInstance().cancelCountdown(false);
            ChargeLoadingActivity.launch(getContext(), isRechargeReady(), this);
            QfqStatistics.create("charge_function").params("is_charged", isCharging).params("charge_event", "点击领取收益").send();
            return;
        }
        List<Integer> availableTypes = new ArrayList<>();
        // Otherwise it collects the clickable bubbles, skipping bubble 1 when it is a type 2
        // bubble and bubble 2 when it is a type 1 bubble, because onBubbleClick routes those to
        // check-in dialogs.
        for (int i = 0; i < bubbles.size(); i++) {
            BubbleView bubble = bubbles.get(i);
            if (i == 0 && bubble.getBubbleType() == 2) {
                continue;
            } else if (i == 1 && bubble.getBubbleType() == 1) {
                continue;
            }
            if (bubble.isClickable()) {
                availableTypes.add(i + 1);
            }
        }
        // With no candidates, the user is prompted to plug in the charger instead.
        if (availableTypes.size() <= 0) {
            ToastUtil.showShortToast(getContext(), QfqStringUtil.format("可连接充电线，领取%s%s！", DecodeTextView.decodeString(getContext(), R.string.common_cash), DecodeTextView.decodeString(getContext(), R.string.common_reward)));
            return;
        }
        // Picks uniformly: if bubbles 2 and 3 qualify, each has a 1 in 2 chance.
        int random = new Random().nextInt(availableTypes.size());
        int type = availableTypes.get(random);
        ChargeLaunchManager.launch(getContext(), type, false, this);
        QfqStatistics.create("charge_function").params("is_charged", isCharging).params("charge_event", "请插上充电线").send();
    }

    private void onBubbleClick(int type) {
        // type is 1-based. Bubble 1 of type 2 loads check-in bonuses, bubble 2 of type 1 opens the
        // check-in dialog, and every other case opens the charge reward flow.
        BubbleView bubbleView = bubbles.get(type - 1);
        if (type == 1 && bubbleView != null && bubbleView.getBubbleType() == 2) {
            CheckinBonusManager.getInstance().loadCheckinList(getActivity());
        } else if (type == 2 && bubbleView != null && bubbleView.getBubbleType() == 1) {
            Intent intent = new Intent(getContext(), QfqCheckInRewardV2Dialog.class);
            RewardManager.startDialogActivity(getContext(), intent);
        } else {
            ChargeLaunchManager.launch(getContext(), type, true, this);
        }
    }

    private void loadCheckinList() {
        // Shows the first (check-in) bubble only when today's entry, found at todayindex in
        // checkinList, is not yet checked in. An error or empty response hides it.
        HttpRequest.get(ServerConfig.getApiBase(), "api/application/checkin-list")
                .execute(new HttpRequest.JsonResponseHandler<CheckinInfo>(CheckinInfo.class) {
                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);

                        firstBubble.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onSuccess(CheckinInfo data) {
                        super.onSuccess(data);
                        if (data != null) {
                            boolean isCheckin = data.checkinList.get(data.todayindex).ischeckin;
                            firstBubble.setVisibility(isCheckin ? View.INVISIBLE : View.VISIBLE);
                        } else {
                            firstBubble.setVisibility(View.INVISIBLE);
                        }
                    }
                });
    }

    private void showNewcomerReward() {
        // Reads the cached first-reward JSON from the default MMKV store and marks the splash as
        // coming from the newcomer entrance.
        MMKV mmkv = MMKV.defaultMMKV();
        String packetDataJson = mmkv.decodeString("FIRST_REWARD_CACHE");
        RewardSplashInfo info = new RewardSplashInfo(packetDataJson);
        info.isFromNewcomer = true;
        // The sign-in dialog is requested only when no withdraw is pending.
        info.needOpenSignInDialog = !RewardManager.isPendingWithdraw();
        QfqRewardSplashActivity.start(getActivity(), info);
    }

    private void showTurntableEntrance() {
        // The turntable is shown only while newcomer mode is enabled remotely, and it replaces the
        // character entrance as the guide target.
        if (isRechargeReady()) return;
        if (RemoteConfig.getInstance().isNewcomerEnabled()) {
            // Returns if already visible, so the click listener is not bound twice.
            if (turntableLayout.getVisibility() == View.VISIBLE) return;
            characterEntrance.setVisibility(View.GONE);
            turntableLayout.setVisibility(View.VISIBLE);
            guideTarget = turntableLayout;
            QfqFunctionUtil.setClickEvent(turntableLayout, () -> {
                openWheelGame();
            });
        }
    }

    private void showGuide() {
        // Runs at most once; the flag is set before any view work, so repeated triggers stop here.
        if (guideShown) return;
        guideShown = true;
        FragmentActivity activity = getActivity();
        ImageView guideImageView05 = new ImageView(activity);
        // The chips image is used only while the target is still the chips layout; any other
        // target gets the character image.
        guideImageView05.setImageResource(guideTarget == drawChipsLayout ? dirty.cat.chargingbox.dargoncharge.R.mipmap.ic_guide_chips : dirty.cat.chargingbox.dargoncharge.R.mipmap.ic_guide_character);
        RelativeLayout.LayoutParams layoutParams5 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        guideImageView05.setLayoutParams(layoutParams5);
        // the first guide shows the charge guide once it is clicked
        new GuideView.Builder(activity)
                .setTargetView(guideTarget)
                .setCustomGuideView(guideImageView05)
                .setGuideKey("CHARGE_CHIPS")
                .setDirection(GuideView.Direction.TOP)
                .setShape(GuideView.MyShape.RECTANGULAR)
                .setRadius(DisplayUtil.dpToPx(activity, 2))
                .setOffset(0, DisplayUtil.dpToPx(activity, 50))
                .setOnClickExit(true)
                .setOnGuideClickedListener(() -> {
                    dismissGuide();
                })
                .build()
                .show();

        // The second guide points at bubble 3 and is built now but only shown from dismissGuide.
        ImageView guideImageView3 = new ImageView(activity);
        guideImageView3.setImageResource(dirty.cat.chargingbox.dargoncharge.R.mipmap.ic_guide_charge);
        RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        guideImageView3.setLayoutParams(layoutParams3);
        GuideView.Builder builder3 = new GuideView.Builder(activity)
                .setTargetView(bubble3)
                .setCustomGuideView(guideImageView3)
                .setGuideKey("CHARGE")
                .setDirection(GuideView.Direction.LEFT_BOTTOM)
                .setOffset(0, DisplayUtil.dpToPx(activity, 10))
                .setOnClickExit(true);

        // Stored so that dismissGuide can show it after the first guide is clicked.
        guideView = builder3.build();
    }

    private void dismissGuide() {
        // guideView is assigned in showGuide right after the first guide is shown, so it is set by
        // the time that guide can be clicked.
        guideView.show();
    }
}
