/*
 * Asks the user to grant location access so that nearby charging piles and air quality can be
 * provided, and it names the app from the SDK options in its message. Callers open it through
 * showWithCallback, which stores the listener. The allow button, the cancel button and the back
 * key all report to that listener. The layout and click handlers are set up in onCreate, which
 * Dialog runs on the first show.
 */
package app.location.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import dialog.DialogListener;

import app.main.core.sdk.QfqSdkManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;

public class LocationPermissionDialog extends Dialog {

    private TextView messageView;
    private TextView resultView;
    private TextView cancelView;
    /**
     * This is assigned only in showWithCallback, and the click and back handlers call it directly,
     * so the dialog has to be opened through that method.
     */
    private DialogListener callback;

    public LocationPermissionDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
    }

    @Override
    public void onCreate(Bundle savedInstanceBundle) {
        super.onCreate(savedInstanceBundle);

        setContentView(R.layout.dialog_location_permission);

        // Fills the whole window. Outside taps do not cancel; the two buttons and the back key
        // report a choice to the listener.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        getWindow().setAttributes(layoutParams);
        setCanceledOnTouchOutside(false);

        messageView = findViewById(R.id.tv_message);
        resultView = findViewById(R.id.tv_result);
        cancelView = findViewById(R.id.tv_cancel);

        String content = "需要授权" + QfqSdkManager.getInstance().getSdkOptions().getAppName() + "以便提供附近的充电桩位置和空气质量";
        messageView.setText(content);

        QfqFunctionUtil.setClickEvent(resultView, this::onAllowClicked);
        QfqFunctionUtil.setClickEvent(cancelView, this::onCancelClicked);
    }

    public void showWithCallback(DialogListener callback) {
        this.callback = callback;
        super.show();
    }

    private void onAllowClicked() {
        // Allow reports confirmation with an empty string and then closes the dialog.
        callback.onConfirm("");
        dismiss();
    }

    private void onCancelClicked() {
        callback.onCancel();
        dismiss();
    }

    @Override
    public void onBackPressed() {
        // Cancel is reported before the default back handling closes the dialog.
        callback.onCancel();
        super.onBackPressed();
    }

}
