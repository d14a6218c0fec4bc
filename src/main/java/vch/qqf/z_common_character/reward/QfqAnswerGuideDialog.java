/*
 * Shows a title only and relabels the confirm button. On dismiss it reports the operate value
 * given to show, unchanged, since nothing here sets it by button.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.os.Bundle;

import app.reward.RewardManager;
import vch.qqf.common_library.view.CommonTextDialog;

/**
 * 答题引导弹框，关闭后通知以本类名登记的回调
 */
public class QfqAnswerGuideDialog extends CommonTextDialog {
    /**
     * Passed from show to the callback as is.
     */
    private final int operate;

    public QfqAnswerGuideDialog(Activity activity, int operate) {
        super(activity);
        this.operate = operate;
    }

    public static void show(Activity activity, int operate) {
        new QfqAnswerGuideDialog(activity, operate).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTexts("答题赢奖励", null);
        confirmButton.setText("去答题");
    }

    @Override
    protected void onDismissed() {
        RewardManager.notifyCallbacks(QfqAnswerGuideDialog.class.getSimpleName(), operate);
    }
}
