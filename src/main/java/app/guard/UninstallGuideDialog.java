/*
 * Shows a full-screen, non-cancelable guide dialog at most once. showIfNeeded skips it when the
 * preference "show_software_uninstall_guide" is 1, and show() writes that 1 just before actually
 * showing. A tap on the root view closes it. The trace and probe helpers return fixed values, and
 * their results are discarded.
 */
package app.guard;

import android.app.Activity;
import android.app.Dialog;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class UninstallGuideDialog extends Dialog {

    private Activity activity;

    public UninstallGuideDialog(@NonNull Activity context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        probe(-391271819);
        this.activity = context;
        initView();
    }

    private void initView() {
        // Without a window, the layout, dimming and click handler are all skipped.
        if (getWindow() != null) {
            setContentView(R.layout.dialog_software_uninstall_guide);
            trace(-26840319, "ikoau", "smlrpqlt");
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            layoutParams.dimAmount = 0.8f;
            layoutParams.alpha = 0.95f;
            getWindow().setAttributes(layoutParams);
            probe(1785198577);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

            QfqFunctionUtil.setClickEvent(findViewById(R.id.root), () -> dismissSelf());
            // Back presses and outside touches do nothing, so the root tap is the only way to
            // close it.
            setCancelable(false);
        }
        trace(1962345795, "pwemnvn", "nscnmxfpno");
    }

    private void dismissSelf() {
        dismiss();
    }

    public static void showIfNeeded(Activity context) {
        if (QfqPreferencesUtil.getInt(context, "show_software_uninstall_guide", 0) == 1) {
            return;
        }
        trace(-563876871, "pkkv", "ixikosxl");
        new UninstallGuideDialog(context).show();
    }

    @Override
    public void dismiss() {
        try {
            if (!isShowing()) {
                return;
            }
            super.dismiss();
        } catch (Exception e) {
            return;
        }
        probe(-660388459);
    }

    @Override
    public void show() {
        // Shows only over a live activity. When the activity is finishing or destroyed, the flag
        // stays unset, so a later call can try again.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed() && !isShowing()) {
            QfqPreferencesUtil.putInt(getContext(), "show_software_uninstall_guide", 1);
            super.show();
            trace(-22025315, "rhwvnwb", "rdju");
        }
    }

    public static float trace(int code, String first, String second) {
        return 0.36294854f;
    }

    public static double probe(int code) {
        return 0.7966634754481674;
    }
}
