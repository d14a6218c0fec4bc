package vch.qqf.common_library.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import vch.qqf.common_library.R;

/**
 * The plain dialog the library's reward and chip dialogs share: a title, a content line, an
 * optional extra area, a confirm and a close button. Subclasses fill the texts in onCreate and
 * react in onConfirm and onDismissed.
 */
public class CommonTextDialog extends Dialog {
    protected TextView titleView;
    protected TextView contentView;
    protected LinearLayout extraLayout;
    protected Button confirmButton;
    protected Button closeButton;

    public CommonTextDialog(Context context) {
        super(context);
        setOnDismissListener(dialog -> onDismissed());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.common_dialog_text);
        titleView = findViewById(R.id.common_dialog_title);
        contentView = findViewById(R.id.common_dialog_content);
        extraLayout = findViewById(R.id.common_dialog_extra);
        confirmButton = findViewById(R.id.common_dialog_confirm);
        closeButton = findViewById(R.id.common_dialog_close);
        confirmButton.setOnClickListener(v -> onConfirm());
        closeButton.setOnClickListener(v -> dismiss());
    }

    protected void setTexts(CharSequence title, CharSequence content) {
        titleView.setText(title);
        contentView.setText(content);
        contentView.setVisibility(content == null ? View.GONE : View.VISIBLE);
    }

    protected void onConfirm() {
        dismiss();
    }

    protected void onDismissed() {
    }
}
