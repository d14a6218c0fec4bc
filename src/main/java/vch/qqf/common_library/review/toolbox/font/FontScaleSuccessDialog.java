/*
 * Shows a title and body saying the new font size takes effect after a restart, with the confirm
 * button relabeled. Confirm starts the app's launch intent in a fresh task and then finishes this
 * activity.
 */
package vch.qqf.common_library.review.toolbox.font;

import android.content.Intent;
import android.os.Bundle;

import vch.qqf.common_library.view.CommonDialogActivity;

/**
 * 字号设置成功弹框：确定后重启应用，使新字号生效
 */
public class FontScaleSuccessDialog extends CommonDialogActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTexts("字号设置成功", "重启应用后生效");
        confirmButton.setText("立即重启");
    }

    @Override
    protected void onConfirm() {
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        // The launch intent is null when the package has no launcher activity, and then the dialog
        // just closes.
        if (intent != null) {
            // CLEAR_TASK together with NEW_TASK ends the activities in the existing task, so the
            // app starts again from its launcher entry.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        finish();
    }
}
