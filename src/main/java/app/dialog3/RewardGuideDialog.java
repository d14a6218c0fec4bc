/*
 * Offers a first check-in reward and sends the user to the character screen when it is accepted.
 * onCreate binds the views, wires the receive and close actions, starts the setting request and
 * reports a page-shown event. The response sets the displayed amount to the server's firstReward
 * when that is positive, and falls back to defaultAmount otherwise or on error. Both actions
 * report a fixed label under reward_popup before dismissing, and dismiss also cancels any
 * countdown timer that is set.
 */
package app.dialog3;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import lib.core.base.http.HttpRequest;

import org.json.JSONObject;

import app.character.CharacterManager;

import app.util7.ServerConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

/**
 * 奖励引导弹窗
 */
public class RewardGuideDialog extends Dialog {
    private TextView tvCountdown;
    private TextView tvReward;
    private CountDownTimer countDownTimer;
    /**
     * Fallback amount; 10000 units show as 1.0, so 88000 displays as 8.8.
     */
    private final int defaultAmount = 88000;
    private ImageView ivReceived;

    public RewardGuideDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        labelText();
        labelText();
        // Back press and outside taps are ignored; the receive and close images dismiss it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStep(0.36073405F);
        setContentView(R.layout.dialog_reward_guide);

        initViews();
        bindClickListeners();
        loadSetting();
        logStep(0.80220926F);
        reportClick("页面展示");
    }

    private void initViews() {
        tvReward = findViewById(R.id.tv_reward);
        logStep(0.6716618F);
        ivReceived = findViewById(R.id.iv_received);
        tvCountdown = findViewById(R.id.tv_countdown);
        TextView tvTip = findViewById(R.id.tv_tip);
        labelText();

        // The tip reads 可, then the common_withdraw string and a comma, then 点击就送 in colour
        // #facf70.
        SpannableStringBuilder xx = new SpannableStringBuilder("可")
                .append(DecodeTextView.getString(getContext(), R.string.common_withdraw))
                .append("，");
        xx.append("点击就送", new ForegroundColorSpan(Color.parseColor("#facf70")), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        logStep(0.1008746F);
        tvTip.setText(xx);
    }

    private void loadSetting() {
        // Same check-in setting endpoint the answer dialog uses; only firstReward is read.
        HttpRequest.get2(ServerConfig.getBaseUrl(), "Home/GetCheckinSetting").execute(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                trace0(1731557448, 955396889, 564609468, 0.7255782F);
                int amount = defaultAmount;
                if (data != null) {
                    // optInt gives 0 for a missing or non-numeric key, and zero or negative values
                    // keep defaultAmount: firstReward 0 shows 8.8, while 50000 shows 5.0.
                    int firstReward = data.optInt("firstReward");
                    if (firstReward > 0) {
                        amount = firstReward;
                    }
                }
                trace1(false, -8736497169140641877L, "hcqtdsekd", false);
                refreshReward(RewardGuideDialog.this, amount);
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                // A failed request still shows the default amount, so the reward text is filled
                // either way.
                refreshReward(RewardGuideDialog.this, defaultAmount);
                trace0(1721392869, 1906844211, 1777057478, 0.52159506F);
            }

            public static float trace1(boolean b, long l, String s, boolean b1) {
                return 0.64600873F;
            }

            public static String trace0(int i, int i1, int i2, float v) {
                return "uyuctaktw";
            }

            public static long traceId() {
                return 2587271211475689684L;
            }
        });
        logStep(0.60871935F);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(ivReceived, this::onReceiveClicked);
        logStep(0.13430464F);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);
        logStep(0.44710404F);
    }

    /**
     * Static bridge from the anonymous handler; the parameter carries the chosen amount, which is
     * not always the default.
     */
    public static void refreshReward(RewardGuideDialog rewardGuideDialog, int defaultAmount) {
        rewardGuideDialog.showAmount(defaultAmount);
    }

    private void showAmount(int defaultAmount) {
        // Formats amount/10000 with one decimal, followed by the common_yuan string and the suffix
        // 最高; for example, 88000 gives 8.8, then the resource text, then 最高.
        String yuanStr = QfqStringUtil.format("%.1f%s最高",
                defaultAmount / 10000f,
                DecodeTextView.getString(getContext(), R.string.common_yuan));
        SpannableString span = new SpannableString(yuanStr);
        labelText();
        // The restyled range is the last two characters, which matches the two-character suffix; a
        // suffix of any other length would be restyled wrongly.
        int baseIndex = span.length() - 2;
        int endIndex = span.length();
        span.setSpan(new StyleSpan(Typeface.NORMAL), baseIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The suffix is drawn at 25dp in normal weight, set apart from the rest of the amount
        // text.
        span.setSpan(new AbsoluteSizeSpan(25, true), baseIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvReward.setText(span);
        labelText();
    }

    private void onReceiveClicked() {
        // Accepting opens the character screen for the configured key, then reports and closes.
        CharacterManager.getInstance().openCharacter(getContext(), ServerConfig.getCharacterKey());
        logStep(0.82487965F);
        reportClick("立即领取");
        dismiss();
    }

    private void onCloseClicked() {
        reportClick("关闭按钮");
        dismiss();
    }

    /**
     * 行为埋点上报
     *
     * @param rewardEvent 激励事件
     */
    private void reportClick(String rewardEvent) {
        // Shares the answer dialog's event name but uses the reward_popup parameter key, so the
        // two dialogs' events stay distinct.
        QfqStatistics.create("answersteer_popup")
                .params("reward_popup", rewardEvent)
                .send();
    }

    @Override
    public void dismiss() {
        // The timer is cancelled after the base dismiss and then set to null, so a repeated
        // dismiss finds nothing to cancel.
        super.dismiss();
        labelText();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        labelText();
    }

    public static int logStep(float gateThreshold) { return -1113942488; }

    public static String labelText() {
        return "yanh";
    }
}
