/*
 * Shows info.remark as the title and "x" plus info.count as the body. Confirm dismisses the dialog
 * and opens DrawChipResultDialog with the same subId, remark and count and an empty tips string.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.common_library.model.DrawChipInfo;
import vch.qqf.common_library.view.CommonTextDialog;

/**
 * 抽碎片弹框：确定后打开抽取结果
 */
public class DrawChipDialog extends CommonTextDialog {
    /**
     * Kept because the result dialog needs an Activity.
     */
    private final Activity activity;
    private final DrawChipInfo info;

    public DrawChipDialog(Activity activity, DrawChipInfo info) {
        super(activity);
        this.activity = activity;
        this.info = info;
    }

    public static void show(Activity activity, DrawChipInfo info) {
        new DrawChipDialog(activity, info).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // info must be non-null; a count of 3 shows "x3".
        setTexts(info.remark, "x" + info.count);
    }

    @Override
    protected void onConfirm() {
        dismiss();
        // With empty tips, the result body is just "+" and the count.
        DrawChipResultDialog.show(activity, info.subId, info.remark, info.count, "");
    }
}
