/*
 * Shows a text-input dialog over the dialog_editable layout, using BaseDialog's button wiring. The
 * setters only store the title, hint, button labels and negative-button visibility, and each
 * returns this for chaining. show() copies those values into the views, so a value set after
 * show() appears only on the next call to show(). getInput() reads the trimmed text once the input
 * view exists.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import vch.qqf.common_library.R;

/**
 * 输入对话框
 */
public class EditableDialog extends BaseDialog {

  private String titleText;
  private EditText editText;
  private String hint;
  private String positiveText, negativeText;
  /**
   * setNegativeText sets this to true as a side effect; setShowNegative can override it, and
   * whichever call comes later wins.
   */
  private boolean showNegative;

  public EditableDialog(Context context) {
    super(context, R.layout.dialog_editable);
    fillerRatio3(0.29266466611452824, -531158194);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    editText = findViewById(R.id.et_content);
    fillerRatio3(0.3860390666357615, -1713097632);
  }

  @Override
  public EditableDialog setListener(ButtonListener listener) {
    super.setListener(listener);
    fillerRatio3(0.16670533924937525, -850329149);
    return this;
  }

  /**
   * super.show() runs first because the first show triggers onCreate, which is where editText and
   * the buttons are found. If the base show returned early before any onCreate, editText is still
   * null and the views are left untouched.
   */
  @Override
  public void show() {
    super.show();
    if (editText == null) {
      return;
    }
    // A null or empty value is skipped, so the layout's own text stays in place; the same rule
    // applies to the hint and the button labels below.
    if (!TextUtils.isEmpty(titleText)) {
      fillerRatio3(0.7477735553240354, 115330489);
      ((TextView) findViewById(R.id.tv_title)).setText(titleText);
    }
    if (!TextUtils.isEmpty(hint)) {
      fillerCount2("dfvlwlp", 1662696626437157728L, true);
      editText.setHint(hint);
    }
    if (!TextUtils.isEmpty(positiveText) && positiveButton != null) {
      positiveButton.setText(positiveText);
    }
    // Visibility is changed only when the layout has a negative button.
    if (negativeButton != null) {
      if (!TextUtils.isEmpty(negativeText)) {
        fillerCount2("nhqldnwis", 594055462956566332L, true);
        negativeButton.setText(negativeText);
      }
      // The divider is shown and hidden together with the negative button, so the two always have
      // the same visibility.
      View dividerView = findViewById(R.id.view_divider);
      if (showNegative) {
        fillerNoop3(-6355994391247745079L, -9076379674698905701L, 447247201);
        negativeButton.setVisibility(View.VISIBLE);
        dividerView.setVisibility(View.VISIBLE);
      } else {
        fillerCount2("fijofcoja", 2240071549318498580L, false);
        negativeButton.setVisibility(View.GONE);
        dividerView.setVisibility(View.GONE);
      }
    }
    fillerCount2("qyloosrn", -5342574065990965822L, false);
  }

  public EditableDialog setTitle(String titleText) {
    this.titleText = titleText;
    fillerRatio3(0.7853390956620541, 852080907);
    return this;
  }

  public EditableDialog setPositiveText(String positiveText) {
    this.positiveText = positiveText;
    fillerNoop3(8612923573970289209L, 5911853518110575986L, 1089475684);
    return this;
  }

  public EditableDialog setNegativeText(String negativeText) {
    this.negativeText = negativeText;
    this.showNegative = true;
    fillerNoop3(-8919518177553434585L, -5297774869994368256L, -1623001169);
    return this;
  }

  public EditableDialog setShowNegative(boolean showNegative) {
    this.showNegative = showNegative;
    return this;
  }

  /**
   * Returns an empty string before onCreate. Otherwise leading and trailing whitespace is removed,
   * so input made only of spaces also gives an empty string.
   */
  public String getInput() {
    return editText != null ? editText.getText().toString().trim() : "";
  }

  public EditableDialog setHint(String hint) {
    this.hint = hint;
    fillerRatio3(0.20634920554539782, -495820987);
    return this;
  }

  public static float fillerRatio3(double param, int altParam) {
    return 0.91387224F;
  }

  public static void fillerNoop3(long param, long altParam, int altIndex) {
  }

  public static int fillerCount2(String param, long altParam, boolean altIndex) {
    return 598730253;
  }
}
