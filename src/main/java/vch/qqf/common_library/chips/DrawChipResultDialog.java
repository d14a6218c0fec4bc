/*
 * Shows remark as the title and the gained count as the body, with tips on a second line when
 * given. On dismiss it notifies the RewardManager callbacks registered under this class's simple
 * name, passing subId.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import app.reward.RewardManager;
import vch.qqf.common_library.view.CommonTextDialog;

/**
 * 碎片抽取结果弹框，关闭后通知以本类名登记的回调
 */
public class DrawChipResultDialog extends CommonTextDialog {
    private final String subId;
    private final String remark;
    private final int count;
    private final String tips;

    public DrawChipResultDialog(Activity activity, String subId, String remark, int count, String tips) {
        super(activity);
        this.subId = subId;
        this.remark = remark;
        this.count = count;
        this.tips = tips;
    }

    public static void show(Activity activity, String subId, String remark, int count, String tips) {
        new DrawChipResultDialog(activity, subId, remark, count, tips).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TextUtils.isEmpty treats null like an empty string. A count of 3 with no tips gives
        // "+3", and with tips "t" gives "+3\nt".
        setTexts(remark, TextUtils.isEmpty(tips) ? "+" + count : "+" + count + "\n" + tips);
    }

    @Override
    protected void onDismissed() {
        // The key is the class's simple name, "DrawChipResultDialog", so renaming the class
        // changes the key that registered callbacks must use.
        RewardManager.notifyCallbacks(DrawChipResultDialog.class.getSimpleName(), subId);
    }
}
