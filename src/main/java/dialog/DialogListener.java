/*
 * Hears a dialog's confirm, with optional data, or its cancel.
 */
package dialog;

public interface DialogListener {
    void onConfirm(Object data);

    void onCancel();
}
