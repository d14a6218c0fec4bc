/*
 * Shows a fixed title with no body text. Confirm dismisses the dialog, then asks the
 * CheckinBonusManager singleton to load the check-in list for the activity.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.os.Bundle;

import app.checkin.CheckinBonusManager;
import vch.qqf.common_library.view.CommonTextDialog;

/**
 * 幸运签到弹框，确定后打开签到列表
 */
public class QfqLuckCheckInDialog extends CommonTextDialog {
    /**
     * Kept because loadCheckinList takes an Activity.
     */
    private final Activity activity;

    public QfqLuckCheckInDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public static void show(Activity activity) {
        new QfqLuckCheckInDialog(activity).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null body leaves only the title.
        setTexts("幸运签到", null);
    }

    @Override
    protected void onConfirm() {
        dismiss();
        CheckinBonusManager.getInstance().loadCheckinList(activity);
    }
}
