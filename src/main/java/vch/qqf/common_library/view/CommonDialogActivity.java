/*
 * onCreate inflates common_dialog_text and binds five views to protected fields. It then wires
 * confirm and close to overridable hooks, both of which finish the activity by default. Subclasses
 * must call super.onCreate before setTexts or any field access, since the fields stay null until
 * then.
 */
package vch.qqf.common_library.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import vch.qqf.common_library.R;

/**
 * The plain dialog-styled activity the library's Intent-started dialogs share, with the same
 * views as CommonTextDialog. Subclasses fill the texts in onCreate and react in onConfirm and
 * onClose.
 */
public class CommonDialogActivity extends Activity {
    protected TextView titleView;
    protected TextView contentView;
    protected LinearLayout extraLayout;
    protected Button confirmButton;
    protected Button closeButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_dialog_text);
        titleView = findViewById(R.id.common_dialog_title);
        contentView = findViewById(R.id.common_dialog_content);
        extraLayout = findViewById(R.id.common_dialog_extra);
        confirmButton = findViewById(R.id.common_dialog_confirm);
        closeButton = findViewById(R.id.common_dialog_close);
        // The buttons call the hooks through lambdas, so subclass overrides of onConfirm and
        // onClose take effect without rewiring the listeners.
        confirmButton.setOnClickListener(v -> onConfirm());
        closeButton.setOnClickListener(v -> onClose());
    }

    protected void setTexts(CharSequence title, CharSequence content) {
        titleView.setText(title);
        contentView.setText(content);
        // A null content hides the content line entirely, so subclasses pass null when there is
        // nothing to show.
        contentView.setVisibility(content == null ? View.GONE : View.VISIBLE);
    }

    /**
     * The default just finishes; an override that should close the dialog must call finish itself,
     * as QfqCheckInRewardV2Dialog does.
     */
    protected void onConfirm() {
        finish();
    }

    protected void onClose() {
        finish();
    }
}
