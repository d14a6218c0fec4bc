/*
 * Collects a title, a message, two button labels and a listener through chainable setters, several
 * of which are aliases writing the same field, and builds an AlertDialog only in show(). Back and
 * outside touches cannot dismiss it, and each button is added only when its label was set.
 */
package widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import app.dialog.BaseDialog;

/** Builds a title/message dialog with a confirm and a cancel button that report to a ButtonListener. */
public class MaterialDialogBuilder {

    private final Activity activity;
    private String title;
    private String message;
    private String positiveText;
    private String negativeText;
    /**
     * May stay null; the buttons then still close the dialog but report nothing.
     */
    private BaseDialog.ButtonListener listener;

    public MaterialDialogBuilder(Activity activity) {
        this.activity = activity;
    }

    public MaterialDialogBuilder title(String title) {
        this.title = title;
        return this;
    }

    /**
     * Alias of title(); the later of the two calls wins.
     */
    public MaterialDialogBuilder setTitle(String title) {
        return title(title);
    }

    public MaterialDialogBuilder message(String message) {
        this.message = message;
        return this;
    }

    public MaterialDialogBuilder content(String message) {
        return message(message);
    }

    public MaterialDialogBuilder setMessage(String message) {
        return message(message);
    }

    public MaterialDialogBuilder positiveText(String text) {
        this.positiveText = text;
        return this;
    }

    public MaterialDialogBuilder setConfirmText(String text) {
        return positiveText(text);
    }

    public MaterialDialogBuilder negativeText(String text) {
        this.negativeText = text;
        return this;
    }

    public MaterialDialogBuilder setCancelText(String text) {
        return negativeText(text);
    }

    public MaterialDialogBuilder setListener(BaseDialog.ButtonListener listener) {
        this.listener = listener;
        return this;
    }

    public MaterialDialogBuilder setButtonListener(BaseDialog.ButtonListener listener) {
        return setListener(listener);
    }

    public AlertDialog show() {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .create();
        // A null label adds no button, so with neither label set the dialog shows no buttons at
        // all.
        if (positiveText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveText, (d, which) -> {
                if (listener != null) {
                    // The clicked Button is looked up by which, so the listener gets the view that
                    // was tapped.
                    listener.onPositive(dialog.getButton(which));
                }
            });
        }
        if (negativeText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeText, (d, which) -> {
                if (listener != null) {
                    listener.onNegative(dialog.getButton(which));
                }
            });
        }
        // On a finishing activity the dialog is built but not shown, and the unshown dialog is
        // still returned.
        if (!activity.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }
}
