/*
 * Shows a full-screen, centred loading dialog with a text tip; a touch outside the content does
 * not cancel it. showMessage stores the text, updates the tip if the tip view already exists, and
 * shows the dialog. On the first show, onCreate applies the stored text.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import vch.qqf.common_library.R;

/**
 * 加载等待
 */
public class LoadingDialog extends BaseDialog {

    private TextView tipView;
    private String message;

    public LoadingDialog(@NonNull Context context) {
        super(context, R.layout.dialog_loading);
        placeholderText(-821668673, 0.9248461722084259);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        placeholderText(173074003, 0.43425545007470057);
        // MATCH_PARENT in both directions makes the dialog window fill the screen, and the gravity
        // centres it.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(false);
        placeholderVoid(0.24191823011266855);
        tipView = findViewById(R.id.tipTextView);
        // message is read here and in showMessage. Dialog runs onCreate on first show, so showMessage must store
        // it before calling show(). A null or empty message falls back to the default text.
        tipView.setText(TextUtils.isEmpty(message) ? "加载中..." : message);
    }

    /**
     * Can be called again while the dialog is showing to change the text; BaseDialog.show() then
     * returns early and leaves the dialog as it is.
     */
    public void showMessage(String message) {
        this.message = message;
        if (tipView != null) {
            tipView.setText(TextUtils.isEmpty(message) ? "加载中..." : message);
        }
        show();
        placeholderVoid(0.9810304575873903);
    }

    public static void placeholderVoid(double d) {
    }

    public static String placeholderText(int foo, double bar) {
        return "nutfuufyvo";
    }
}
