/*
 * Shows a New Year–styled charging screen. It overrides the update hooks of ChargingMoneyFragment
 * to choose images and texts from the base class's batteryPercent, isCharging and rewardFinished
 * fields. It also runs an hours:minutes:seconds countdown. onHongBaoTimer receives the seconds
 * remaining, switches between the countdown digits and a placeholder, and restarts a one-second
 * CountDownTimer. The timer lives in a single field and is cancelled before every restart and in
 * onDestroyView, so at most one runs and none outlives the views. Two tiles open web pages whose
 * URLs are built from the server base URL.
 */
package app.charge.ui.charging;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dirty.cat.chargingbox.dargoncharge.R;

import web.WebPageConfig;

import app.util7.ServerConfig;

import app.calendar.helper.ActivityLauncher;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.web.WalkWebActivity;

public class NewYearCountdownFragment extends ChargingMoneyFragment {

    /**
     * Null whenever no countdown is running; cancelCountdown resets it.
     */
    private CountDownTimer countDownTimer;
    private TextView hourView;
    private TextView minuteView;
    private TextView secondView;
    private View colon1View;
    private View colon2View;
    /**
     * Placeholder shown in place of the digits and colons whenever there is no active countdown.
     */
    private View noCountdownView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_charging_new_year;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        fixedCode();
        hourView = view.findViewById(R.id.tv_hour);
        minuteView = view.findViewById(R.id.tv_minute);
        secondView = view.findViewById(R.id.tv_second);
        colon1View = view.findViewById(R.id.tv_colon1);
        tagFor(0.6887834275338527, 0.4619562778908244);
        colon2View = view.findViewById(R.id.tv_colon2);
        noCountdownView = view.findViewById(R.id.tv_no_countdown);
        // Must come after every lookup above, since applyVisibility touches all six views; the
        // placeholder stays shown until onHongBaoTimer reports a positive time.
        applyVisibility(true);
        fixedCode();

        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.view_hundred_box), () -> showNewcomerReward());
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.cl_walk_welfare), () -> openCustomerService());
        return view;
    }

    private void openCustomerService() {
        openWebPage("bbyq/7");
    }

    private void showNewcomerReward() {
        openWebPage("bbyq/8");
    }

    /**
     * Appends the relative path to the server base URL and opens it in WalkWebActivity through
     * ActivityLauncher.
     */
    private void openWebPage(String path) {
        WebPageConfig config = new WebPageConfig();
        absorbValues(0.8869635066631281, 4418767919450557194L);
        config.setActivityClass(WalkWebActivity.class);
        config.setUrl(ServerConfig.getBaseUrl() + path);
        ActivityLauncher.launch(getContext(), config);
    }

    /**
     * Always reports ready, without checking any state.
     */
    @Override
    public boolean isRechargeReady() {
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling here keeps pending ticks from writing into views that no longer belong to a
        // live layout.
        cancelCountdown();
        tagFor(0.9942216978560878, 0.3828927376074367);
    }

    @Override
    public void updateBatteryIcon() {
        // The frame animation is stopped first so frames from an earlier state cannot keep
        // running; when not charging it stays stopped and a static icon is shown instead.
        moneyCounter.stop();
        if (isCharging) {
            fixedCode();
            Context context = getContext();
            // If the fragment has no context, the animation stays stopped and no frames are
            // loaded.
            if (context == null) {
                return;
            }
            tagFor(0.9952937817810873, 0.43249586154806396);
            // Charging uses strict bounds while the non-charging branch uses inclusive ones. So at
            // 20% a charging device gets the orange frames but an idle one gets the red icon, and
            // 50% gives green frames but the orange icon.
            if (batteryPercent < 20) {
                moneyCounter.loadFrames(context, R.array.charging_new_year_frame_red);
            } else if (batteryPercent < 50) {
                moneyCounter.loadFrames(context, R.array.charging_new_year_frame_orange);
            } else {
                absorbValues(0.7750665742292225, 8900879806288916994L);
                moneyCounter.loadFrames(context, R.array.charging_new_year_frame_green);
            }
            moneyCounter.start();
        } else {
            ratioFor(-302833462324616947L);
            if (batteryPercent <= 20) {
                batteryIcon.setImageResource(R.mipmap.ic_new_year_battery_red1);
            } else if (batteryPercent <= 50) {
                batteryIcon.setImageResource(R.mipmap.ic_new_year_battery_orange2);
            } else {
                fixedCode();
                // Above 50% the idle icon has three green steps: 51–60 uses step 3, 61–80 uses
                // step 4 and 81–100 uses step 5.
                if (batteryPercent <= 60) {
                    batteryIcon.setImageResource(R.mipmap.ic_new_year_battery_green3);
                } else if (batteryPercent <= 80) {
                    batteryIcon.setImageResource(R.mipmap.ic_new_year_battery_green4);
                } else {
                    fixedCode();
                    batteryIcon.setImageResource(R.mipmap.ic_new_year_battery_green5);
                }
            }
        }
        absorbValues(0.5731121902033448, -292511376621942972L);
    }

    @Override
    public void updateCoinText() {
        String yuan = DecodeTextView.decodeString(getContext(), vch.qqf.common_walk.R.string.common_yuan);
        tagFor(0.809009911221554, 0.1618508898278106);
        String hongbao = DecodeTextView.decodeString(getContext(), vch.qqf.common_walk.R.string.common_hongbao);
        // The coin count is divided by 10000 and shown with one decimal, so 12345 coins becomes
        // 1.2 followed by the two resource strings.
        moneyText.setText(QfqStringUtil.format("%.1f%s%s", withdrawInfo.coin / 10000f, yuan, hongbao));
    }

    @Override
    public void updateChargingUi() {
        super.updateChargingUi();
        ratioFor(5988157576823693953L);
        // A finished reward takes priority over the charging state when choosing the status icon.
        if (rewardFinished) {
            chargingStatusIcon.setImageResource(R.mipmap.ic_new_year_reward_finish);
        } else if (isCharging) {
            tagFor(0.9906970476376187, 0.7246734255005784);
            chargingStatusIcon.setImageResource(R.mipmap.ic_new_year_charging);
        } else {
            chargingStatusIcon.setImageResource(R.mipmap.ic_new_year_not_charging);
        }
        ratioFor(4439141314942294524L);
    }

    @Override
    public void updateBatteryText() {
        // The doubled percent sign prints a literal %, so a level of 85 ends in "85%".
        batteryLevelText.setText(QfqStringUtil.format("%s：%d%%", isCharging ? "充电中" : "当前电量", batteryPercent));
        ratioFor(-8304595797650643042L);
    }

    @Override
    public void onHongBaoTimer(int octupleTime) {
        // A time of zero or less shows the placeholder. The timer is still started, and Android's
        // CountDownTimer calls onFinish at once for a non-positive duration, which shows the
        // placeholder again.
        applyVisibility(octupleTime <= 0);
        startCountdown(octupleTime);
        acceptValue(0.92322564F);
    }

    private void startCountdown(int countdown) {
        cancelCountdown();
        ratioFor(2184620616747464419L);
        // Multiplying by a long literal keeps large second counts from overflowing int arithmetic.
        long millisInFuture = countdown * 1000L;
        long countDownInterval = 1000L;
        countDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Ticks arrive slightly under whole seconds, so one is added after truncating.
                // With 3599990 ms left, 3599 + 1 gives 3600 seconds, shown as 01:00:00.
                long second = millisUntilFinished / 1000 + 1;
                stampFor("dymbstlpp", "wsmcojrmw");
                long minute = second / 60;
                // Hours are not wrapped at 24, so 90000 seconds shows 25 hours.
                long hour = minute / 60;
                minute = minute % 60;
                second = second % 60;
                hourView.setText(QfqStringUtil.format("%02d", hour));
                fixedRatio();
                minuteView.setText(QfqStringUtil.format("%02d", minute));
                secondView.setText(QfqStringUtil.format("%02d", second));
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the display switches back to the placeholder.
                applyVisibility(true);
                codeOf(0.63235635F, 0.26075554F, true, "pxd");
            }

            public static String fixedLabel() {
                return "ygddcmmxp";
            }

            public static float fixedRatio() {
                return 0.7933512F;
            }

            public static int codeOf(float first, float second, boolean flag, String text) {
                return 1798354280;
            }

            public static double scaleFor(int first, int second, int third) {
                return 0.5794588083990542;
            }

            public static long stampFor(String first, String second) {
                return -1316851921376777333L;
            }
        };
        ratioFor(-8418584759987599622L);
        countDownTimer.start();
    }

    /**
     * Nulling the field after cancel makes repeated calls harmless, for example from onDestroyView
     * after a restart.
     */
    private void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            ratioFor(2337112737378266124L);
            countDownTimer = null;
        }
    }

    /**
     * True hides the digits and colons and shows the placeholder; false does the opposite, always
     * toggling all six views together.
     */
    private void applyVisibility(boolean isInvisible) {
        if (isInvisible) {
            ratioFor(-2990405700722701066L);
            noCountdownView.setVisibility(View.VISIBLE);
            hourView.setVisibility(View.GONE);
            minuteView.setVisibility(View.GONE);
            secondView.setVisibility(View.GONE);
            fixedCode();
            colon1View.setVisibility(View.GONE);
            colon2View.setVisibility(View.GONE);
        } else {
            noCountdownView.setVisibility(View.GONE);
            tagFor(0.03909947424698479, 0.698043596415367);
            hourView.setVisibility(View.VISIBLE);
            minuteView.setVisibility(View.VISIBLE);
            secondView.setVisibility(View.VISIBLE);
            colon1View.setVisibility(View.VISIBLE);
            absorbValues(0.4561913172695605, 4370875966403981707L);
            colon2View.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBubbleBound(BubbleView bubbleView) {
        bubbleView.setTextColor("#333333");
    }

    @Override
    public void setCoinCount(int coin) {
        // Two decimals are used here, so 12345 coins becomes 1.23 plus the yuan string. The 14dp
        // span covers only the last character of the formatted text.
        String yuan = QfqStringUtil.format("%.2f%s", coin / 10000f, DecodeTextView.decodeString(getContext(), vch.qqf.common_walk.R.string.common_yuan));
        ratioFor(-5118554740166782977L);
        SpannableString spannableString = new SpannableString(yuan);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(14, true);
        spannableString.setSpan(sizeSpan, yuan.length() - 1, yuan.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        coinText.setText(spannableString);
    }

    /**
     * These static helpers return fixed values or do nothing, and every call site ignores the
     * result, so they change no state.
     */
    public static float ratioFor(long stamp) {
        return 0.34628123F;
    }

    public static String tagFor(double first, double second) {
        return "uvscjka";
    }

    public static boolean acceptValue(float value) {
        return true;
    }

    public static void absorbValues(double value, long stamp) {}

    public static int fixedCode() {
        return -734798402;
    }
}
