/*
 * Shows rightTitle over failureIntro and scoreToCorrect on two lines; for example "Try again" and
 * 5 give "Try again", a line break, then "5", and a null failureIntro prints as "null". operate
 * stays 0 unless onConfirm sets 1 before dismissing, and onDismissed reports it.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.os.Bundle;

import app.reward.RewardManager;
import vch.qqf.common_library.view.CommonTextDialog;

/**
 * 答错弹框：关闭后把操作（1 确定，0 关闭）通知以本类名登记的回调
 */
public class QfqWrongAnswerDialog extends CommonTextDialog {
    private final int scoreToCorrect;
    private final String failureIntro;
    private final String rightTitle;
    /**
     * 0 by default, kept when the dialog closes without onConfirm.
     */
    private int operate;

    public QfqWrongAnswerDialog(Activity activity, int scoreToCorrect, String failureIntro, String rightTitle) {
        super(activity);
        this.scoreToCorrect = scoreToCorrect;
        this.failureIntro = failureIntro;
        this.rightTitle = rightTitle;
    }

    public static void show(Activity activity, int scoreToCorrect, String failureIntro, String rightTitle) {
        new QfqWrongAnswerDialog(activity, scoreToCorrect, failureIntro, rightTitle).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTexts(rightTitle, failureIntro + "\n" + scoreToCorrect);
    }

    @Override
    protected void onConfirm() {
        // Set before dismiss so onDismissed reports 1.
        operate = 1;
        dismiss();
    }

    @Override
    protected void onDismissed() {
        RewardManager.notifyCallbacks(QfqWrongAnswerDialog.class.getSimpleName(), operate);
    }
}
