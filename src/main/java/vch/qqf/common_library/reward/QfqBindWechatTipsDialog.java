/*
 * Shows a text dialog titled 绑定微信 with a 不再提示 check box in its extra area. Confirming dismisses it
 * and asks WithdrawManager to open the mini program for the stored activity. Check box changes go
 * to whichever listener setOnCheckedListener stored last.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import app.withdraw.WithdrawManager;
import vch.qqf.common_library.view.CommonTextDialog;

/**
 * 绑定微信提示弹框：确定后打开绑定；勾选框的变化交给 setOnCheckedListener 设置的监听
 */
public class QfqBindWechatTipsDialog extends CommonTextDialog {
    /**
     * Static, so one listener serves every dialog of this class and stays until replaced; while it
     * is null, changes are ignored.
     */
    private static CompoundButton.OnCheckedChangeListener checkedListener;
    private final Activity activity;

    public QfqBindWechatTipsDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public static void setOnCheckedListener(CompoundButton.OnCheckedChangeListener listener) {
        checkedListener = listener;
    }

    public static void show(Activity activity) {
        new QfqBindWechatTipsDialog(activity).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTexts("绑定微信", null);
        CheckBox checkBox = new CheckBox(getContext());
        checkBox.setText("不再提示");
        // The listener is read each time the box changes, not when the dialog is built, so a
        // listener set after show still takes effect.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (checkedListener != null) {
                checkedListener.onCheckedChanged(buttonView, isChecked);
            }
        });
        // extraLayout is only bound in the base onCreate, so this must stay after the super call.
        extraLayout.addView(checkBox);
    }

    @Override
    protected void onConfirm() {
        dismiss();
        WithdrawManager.getInstance().openMiniProgram(activity);
    }
}
