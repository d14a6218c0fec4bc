/*
 * Wraps one AlertDialog built in the constructor. The listener is read at click time, so it may be
 * set after construction, and a click with no listener does nothing.
 */
package dialog;

import android.app.AlertDialog;
import android.content.Context;

import vch.qqf.clean_lib.R;

/**
 * A confirm/cancel question; without a message it asks for usage access.
 */
public class ConfirmDialog {
    private final AlertDialog dialog;
    private DialogListener listener;

    public ConfirmDialog(Context context) {
        this(context, context.getString(R.string.clean_usage_permission_message));
    }

    public ConfirmDialog(Context context, String message) {
        // Not cancelable, so back presses and outside taps leave it open; only the two buttons
        // close it.
        dialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    // Confirm passes null as its data.
                    if (listener != null) listener.onConfirm(null);
                })
                .setNegativeButton(android.R.string.cancel, (d, w) -> {
                    if (listener != null) listener.onCancel();
                })
                .create();
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    public void show() {
        dialog.show();
    }
}
