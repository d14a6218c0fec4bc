/*
 * Builds a dimmed confirmation dialog from a caller-supplied layout and looks up title, message
 * and two button views by fixed ids. Either button dismisses the dialog before notifying the
 * optional ConfirmListener. Setters change the title, message and button text after construction.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import vch.qqf.common_wifi.R;

public class ConfirmDialog extends Dialog {
    private Context context;
    private TextView messageView, titleView;
    private View positiveButton;
    private View negativeButton;

    /**
     * Dismisses first, so the listener runs with the dialog already closed; with a null listener
     * the click only closes it.
     */
    private void onPositiveClicked(View v) {
        dismiss();
        if (listener != null) {
            listener.onPositive();
        }
    }

    private void onNegativeClicked(View v) {
        dismiss();
        if (listener != null) {
            listener.onNegative();
        }
    }

    public ConfirmDialog(Context context, int layout) {
        super(context);
        init(context, layout);
    }

    public ConfirmDialog(Context context, int layout, int themeResId) {
        super(context, themeResId);
        init(context, layout);
    }

    /**
     * Everything here needs a window; if getWindow returns null, no layout is set and every view
     * field stays null.
     */
    private void init(Context context, int layout) {
        this.context = context;
        if (getWindow() != null) {
            setContentView(layout);
            WindowManager.LayoutParams params = getWindow().getAttributes();
            // Dims the background to 80 percent and keeps the dialog itself 95 percent opaque.
            params.dimAmount = 0.8f;
            params.alpha = 0.95f;
            getWindow().setAttributes(params);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

            titleView = findViewById(R.id.titleTv);
            messageView = findViewById(R.id.messageTv);

            positiveButton = findViewById(R.id.positiveButton);
            negativeButton = findViewById(R.id.negativeButton);

            // A layout that lacks a button id simply gets no click handler for that button.
            if (positiveButton != null) {
                positiveButton.setOnClickListener(v -> onPositiveClicked(v));
            }

            if (negativeButton != null) {
                negativeButton.setOnClickListener(v -> onNegativeClicked(v));
            }
        }
    }

    public View getPositiveButton() {
        return this.positiveButton;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getMessageView() {
        return messageView;
    }

    public View getNegativeButton() {
        return this.negativeButton;
    }

    public interface ConfirmListener {
        void onPositive();

        void onNegative();
    }

    /**
     * Optional, and it can be set at any time before a click.
     */
    private ConfirmListener listener;

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    public void setTitleText(String text) {
        titleView.setText(text);
    }

    /**
     * Takes resource ids, not color values. The icon gets bounds from its minimum size because
     * setCompoundDrawables draws nothing without bounds, and it is placed left of the title text.
     */
    public void setTitleColorAndIcon(int colorRes, int iconRes) {
        titleView.setTextColor(context.getResources().getColor(colorRes));
        Drawable drawable = context.getResources().getDrawable(iconRes);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        titleView.setCompoundDrawables(drawable, null, null, null);
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }

    /**
     * The cast requires the layout's positiveButton view to be a Button.
     */
    public void setPositiveText(String positiveText) {
        ((Button) positiveButton).setText(positiveText);
    }

    /**
     * The cast requires the layout's negativeButton view to be a Button.
     */
    public void setNegativeText(String negativeText) {
        ((Button) negativeButton).setText(negativeText);
    }
}
