/*
 * Two click targets on a translucent prompt dialog either open the wheel game web page or show the
 * auto-withdraw dialog, and the dialog closes itself after either one. The views are wired in
 * onCreate, and the back key goes through the same path as the close view. Closing this dialog is
 * what lets the caller's dismiss listener run, so both actions end in dismiss.
 */
package app.reward;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import web.WebPageConfig;

import app.util7.ServerConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.web.MyCommonWebActivity;

public class TurntableSecondTipDialog extends Dialog {

    private ImageView closeView;

    public TurntableSecondTipDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
    }

    /**
     * Builds a web page config with the title and status bars hidden and passes it as a string
     * extra, next to the wheel URL under the server base URL, to MyCommonWebActivity. The activity
     * starts from the dialog's own context, not for a result, and the dialog is then dismissed.
     */
    private void openWheelGame() {
        Context context = getContext();
        String extPageConfig = new WebPageConfig().showTitleBar(false).showStatusBar(false).toString();
        String extUrl = ServerConfig.getBaseUrl() + "game/wheel";
        Intent intent = new Intent(context, MyCommonWebActivity.class);
        intent.putExtra("ext_webView_from_url", extUrl);
        intent.putExtra("ext_webView_pageconfig", extPageConfig);
        context.startActivity(intent);
        dismiss();
    }

    /**
     * The close view leads here, so closing goes on to the auto-withdraw dialog rather than just
     * hiding this one.
     */
    private void openOtherPage() {
        RewardManager.showAutoWithdrawDialog(getContext());
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_turntable_second_tip);

        closeView = findViewById(R.id.iv_close);
        // closeView is kept in a field because the back-key listener below triggers its click.
        QfqFunctionUtil.setClickEvent(closeView, () -> openOtherPage());
        View receivedView = findViewById(R.id.iv_received);
        QfqFunctionUtil.setClickEvent(receivedView, () -> openWheelGame());

        // Back key behaves like tapping the close button
        setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                closeView.callOnClick();
                // Returning true consumes the back key, so the default cancel does not also run.
                return true;
            }
            return false;
        });
    }
}
