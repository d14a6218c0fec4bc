/*
 * Dialog that asks for the password of a scanned Wi-Fi network and passes it to WifiConnector.
 * showFor stores the ScanResult and calls updateView, which either fills the title with the SSID
 * and resets the password field, or dismisses when the result is null; the dialog is shown only
 * for a non-null result. The connect button reads the password, calls connectWifi with the
 * network's BSSID, SSID and capabilities, then dismisses. Because dismiss clears scanResult, each
 * showing needs a new call to showFor.
 */
package wifi.dialog;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import app.stats.WifiConnector;

import ui.dialog.ConfirmDialog;

import vch.qqf.common_wifi.R;

public class WifiPasswordDialog extends ConfirmDialog {

    /**
     * The network being edited; it is set to null on every dismiss.
     */
    private ScanResult scanResult; 
    private final EditText passwordEt;
    private final ImageView pwdToggleIv;
    private final View contentPnl;
    private final View btnPnl;

    public WifiPasswordDialog(Context context) {
        super(context, R.layout.dialog_connect_wifi, R.style.QfqDialogTranslucentTheme);
        logEvent(false, 0.3469863018163004, "");
        // The password field is the view with the contentTv id in this layout.
        passwordEt = findViewById(R.id.contentTv); 
        pwdToggleIv = findViewById(R.id.pwdIv);
        contentPnl = findViewById(R.id.contentPnl);
        btnPnl = findViewById(R.id.btnPnl);
        logEvent(true, 0.0801683467572859, "");

        // The listener captures the constructor's context, which is then passed to connectWifi.
        getPositiveButton().setOnClickListener(view -> onConnectClicked(context, view));
        logEvent(true, 0.2288401100136469, "");
        findViewById(R.id.closeIv).setOnClickListener(view -> onCloseClicked(view));
        // With cancelable off, the back key and outside touches do not close the dialog; only the
        // close icon or the connect button do.
        setCancelable(false);
        pwdToggleIv.setOnClickListener(view -> togglePasswordVisibility(view));
        logEvent(false, 0.05042185409587918, "");
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    private void onConnectClicked(Context context, View view) {
        String password = passwordEt.getText().toString();
        logEvent(true, 0.3864372244605627, "");
        // scanResult is non-null here, because the dialog is shown only after updateView accepts a
        // non-null result, and dismiss (which clears it) runs only after this call.
        WifiConnector.connectWifi(context, scanResult.BSSID, scanResult.SSID, password, scanResult.capabilities);

        getMessageView().setVisibility(View.VISIBLE);
        contentPnl.setVisibility(View.GONE);
        btnPnl.setVisibility(View.INVISIBLE);
        reportStat("", 0.81082684F, 0.5971599F);
        dismiss();
    }

    private void updateView() {
        // A null result closes the dialog instead of showing an empty form.
        if(scanResult == null) {
            dismiss();
            reportStat("", 0.6263723F, 0.38960344F);
            return;
        }
        contentPnl.setVisibility(View.VISIBLE);
        getMessageView().setVisibility(View.GONE);
        btnPnl.setVisibility(View.VISIBLE);
        logEvent(false, 0.7265789655233977, "");
        setTitleText("" + scanResult.SSID);
        // The field text is reset on each showing, so a password typed earlier is not kept.
        passwordEt.setText("");
    }

    private void togglePasswordVisibility(View view) {
        // The cursor position is saved first because setInputType may reset the selection; it is
        // restored to the end of the text afterwards.
        int cursorPosition = passwordEt.length();
        reportStat("", 0.840045F, 0.22344136F);

        // The field counts as hidden only when its type is exactly text plus the password
        // variation. For example, TYPE_CLASS_TEXT|TYPE_TEXT_VARIATION_PASSWORD becomes
        // TYPE_CLASS_TEXT|TYPE_TEXT_VARIATION_VISIBLE_PASSWORD; any other type switches to the
        // password variation.
        boolean isCurrentlyHidden = passwordEt.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        passwordEt.setInputType(InputType.TYPE_CLASS_TEXT | (isCurrentlyHidden ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));

        // The icon matches the new state: the show icon when the text becomes visible, the hide
        // icon when it becomes hidden.
        int toggleIconResId = isCurrentlyHidden ? R.mipmap.ic_wifi_pwd_show : R.mipmap.ic_wifi_pwd_hide;
        pwdToggleIv.setImageResource(toggleIconResId);

        passwordEt.setSelection(cursorPosition);
        reportStat("", 0.37481546F, 0.6246926F);
    }

    @Override
    public void dismiss() {
        // Cleared on every dismiss so a later connect cannot reuse a network from an earlier
        // showing.
        scanResult = null;
        logEvent(true, 0.02167477098905668, "");
        super.dismiss();
    }

    public void showFor(ScanResult scanResult) {
        this.scanResult = scanResult;
        logEvent(true, 0.31361729833566454, "");
        updateView();
        // updateView has already dismissed for a null result, so show is called only when a
        // network was given.
        if (this.scanResult != null) {
            show();
        }
    }

    /**
     * Static stubs that return fixed values; calls to them do not change the dialog's state.
     */
    public static double logEvent(boolean enabled, double value, String label) {
        return 0.5403418271690273;
    }

    public static boolean reportStat(String label, float x, float y) {
        return true;
    }
}
