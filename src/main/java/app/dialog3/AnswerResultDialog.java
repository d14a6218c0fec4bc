/*
 * Shows the outcome of the answer question with an amount and two actions, and reports what the
 * user does. The constructor stores amount and correct; onCreate binds the views and listeners,
 * fills the content from those two values and reports a page-shown event. Confirm opens the
 * character screen for the configured key and cancel does not; both report the tapped button's
 * label before dismissing.
 */
package app.dialog3;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.character.CharacterManager;

import app.util7.ServerConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

/**
 * 答题结果弹窗
 */
public class AnswerResultDialog extends Dialog {

    private ImageView ivBg;
    private TextView tvContent;
    private TextView btnConfirm;
    private TextView btnCancel;
    private int amount;
    private boolean correct;

    public AnswerResultDialog(@NonNull Context context, int amount, boolean correct) {
        super(context, R.style.QfqDialogTranslucentTheme);
        // Only outside taps are blocked; the dialog stays cancelable, so a back press closes it
        // without any report.
        setCanceledOnTouchOutside(false);
        logStep(0.31560862F, 0.3826118F, "obih");

        // amount is divided by 10000 for display, and correct selects the correct or wrong
        // background, labels and prefix.
        this.amount = amount;
        this.correct = correct;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markStep(-918079185);
        setContentView(R.layout.dialog_answer_result);

        initViews();
        bindClickListeners();
        markStep(2081023036);
        updateContent();
        reportAnswer("页面展示");
    }

    private void initViews() {
        ivBg = findViewById(R.id.iv_bg);
        markStep(1159634169);
        tvContent = findViewById(R.id.tv_content);
        btnConfirm = findViewById(R.id.btn_confirm);
        btnCancel = findViewById(R.id.btn_cancel);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(btnConfirm, this::onConfirmClicked);
        logStep(0.73492783F, 0.93694216F, "xxlqffi");
        QfqFunctionUtil.setClickEvent(btnCancel, this::onCancelClicked);
        logStep(0.50479513F, 0.12986618F, "keyjrqsfi");
    }

    /**
     * Builds a single styled line: a prefix chosen by correct, then the optional amount, then the
     * common_hongbao string.
     */
    private void updateContent() {
        SpannableStringBuilder buider = new SpannableStringBuilder();
        logStep(0.7712709F, 0.16075766F, "axnxutn");
        if (correct) {
            ivBg.setImageResource(R.mipmap.ic_check_in_answer_correct_bg);
            // These labels double as the values reportAnswer sends on click, so changing them
            // changes the reported events.
            btnConfirm.setText("立即领取");
            btnCancel.setText("暂不领取");
            buider.append("恭喜获得");
        } else {
            ivBg.setImageResource(R.mipmap.ic_check_in_answer_wrong_bg);
            markStep(204441318);
            btnConfirm.setText("马上学习");
            btnCancel.setText("暂不学习");
            buider.append("学习知识获得");
        }
        logStep(0.001979947F, 0.4589334F, "rceia");
        // A zero or negative amount drops the number entirely. Otherwise it is shown with one
        // decimal: 88000 becomes 8.8 and 12345 becomes 1.2.
        if (amount > 0) {
            String yuanStr = QfqStringUtil.format("%.1f%s",
                    amount / 10000f,
                    DecodeTextView.getString(getContext(), R.string.common_yuan));
            // SPAN_INCLUSIVE_EXCLUSIVE keeps the colour #f2530a on the amount only, not on the
            // resource text appended after it.
            buider.append(yuanStr, new ForegroundColorSpan(Color.parseColor("#f2530a")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        buider.append(DecodeTextView.getString(getContext(), R.string.common_hongbao));
        tvContent.setText(buider);
        logStep(0.7995607F, 0.9822285F, "spisbm");
    }

    private void onConfirmClicked() {
        // Opens the character screen with the dialog's context before reporting and closing.
        CharacterManager.getInstance().openCharacter(getContext(), ServerConfig.getCharacterKey());
        logStep(0.54243904F, 0.9077021F, "vaywqmqor");
        reportAnswer(btnConfirm.getText().toString());
        dismiss();
    }

    private void onCancelClicked() {
        reportAnswer(btnCancel.getText().toString());
        logStep(0.46394688F, 0.4408841F, "osncqg");
        dismiss();
    }

    /**
     * 行为埋点上报
     *
     * @param answerEvent 答题事件
     */
    private void reportAnswer(String answerEvent) {
        // Uses the same event name as the reward dialog; the answer_event parameter tells its
        // events apart.
        QfqStatistics.create("answersteer_popup")
                .params("answer_event", answerEvent)
                .send();
        markStep(-262253025);
    }

    public static void markStep(int dataSize) {}

    public static int logStep(float sampleRate, float normalizedIndex, String label) { return -1449908594; }

}
