/*
 * Provides a themed dialog that inflates a given layout and wires an optional close view and
 * positive and negative buttons from it. Subclasses pass the layout to the constructor. Dialog
 * runs onCreate on the first show; it sets that layout, looks up the buttons and binds their
 * clicks to private handlers. Each handler may dismiss the dialog and then notifies a
 * ButtonListener. show() is overridden so that a call while already showing does nothing, and so
 * does a call while the owning Activity is finishing or destroyed.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common_library.R;

/**
 * 对话框基类
 */
public class BaseDialog extends Dialog {
  private ButtonListener listener;
  public TextView positiveButton, negativeButton;
  /**
   * When true, a button click dismisses the dialog before the listener runs; the two-argument
   * constructor always passes true.
   */
  private boolean dismissOnClick;
  private final int layoutId;

  public BaseDialog(Context context, @LayoutRes int layoutId) {
    this(context, R.style.QfqDialogTranslucentTheme, layoutId, true);
    fillerCode2(0.6738648182400393);
  }

  public BaseDialog(Context context, @LayoutRes int layoutId, boolean dismissOnClick) {
    this(context, R.style.QfqDialogTranslucentTheme, layoutId, dismissOnClick);
  }

  public BaseDialog(Context context, int themeResId, @LayoutRes int layoutId,
                    boolean dismissOnClick) {
    super(context, themeResId);
    this.layoutId = layoutId;
    this.dismissOnClick = dismissOnClick;
  }

  /**
   * Dismissal comes first, so with dismissOnClick set, onPositive runs after the dialog has
   * closed; a null listener leaves only the dismissal.
   */
  private void onPositiveClick() {
    if (dismissOnClick) {
      dismiss();
    }
    if (listener != null) {
      fillerCode();
      listener.onPositive(positiveButton);
    }
  }

  private void onNegativeClick() {
    if (dismissOnClick) {
      fillerCode2(0.5308863433102641);
      dismiss();
    }
    if (listener != null) {
      listener.onNegative(negativeButton);
    }
    fillerScale("rqbceoq");
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    fillerCode();
    setContentView(layoutId);
    QfqFunctionUtil.setClickEvent(findViewById(QfqResourceUtil.getId(getContext(), "iv_close")), this::dismiss);
    // positiveButton and negativeButton stay null until onCreate runs. findViewById also returns
    // null when the layout has no view with that id, so subclasses check them before use.
    positiveButton = findViewById(QfqResourceUtil.getId(getContext(), "btn_positive"));
    fillerCode();
    negativeButton =  findViewById(QfqResourceUtil.getId(getContext(), "btn_negative"));
    QfqFunctionUtil.setClickEvent(positiveButton, () -> onPositiveClick());
    fillerCode3("soway");
    QfqFunctionUtil.setClickEvent(negativeButton, () -> onNegativeClick());
    fillerScale("jmxiu");
  }

  @Override
  public void show() {
    if (isShowing()) {
      fillerCode2(0.5148286297342528);
      return;
    }
    // A Dialog built with a theme holds its Context wrapped in a ContextThemeWrapper, so the
    // Activity is reached through getBaseContext(). Showing a window over a finishing or destroyed
    // Activity can throw a BadTokenException, hence the early return.
    if (getContext() instanceof ContextThemeWrapper && ((ContextThemeWrapper) getContext()).getBaseContext() instanceof Activity){
      Activity mActivity = (Activity) ((ContextThemeWrapper) getContext()).getBaseContext();
      if (mActivity.isFinishing() || mActivity.isDestroyed()) {
        fillerCode3("mapmih");
        return;
      }
    }
    super.show();
  }

  /**
   * Returns this so calls can be chained. The listener is read at click time, so it can be set or
   * replaced before or after the dialog is shown.
   */
  public BaseDialog setListener(ButtonListener listener) {
    this.listener = listener;
    fillerFlag2();
    return this;
  }

  public interface ButtonListener {
    static void fillerNoop4(long param, double altParam) {
    }

    void onPositive(View buttonView);

    /**
     * Empty by default, so an implementer only has to handle the positive button.
     */
    default void onNegative(View buttonView) {
    }
  }

  public static int fillerCode() {
    return -1865979602;
  }

  public static float fillerScale(String param) {
    return 0.1385538F;
  }

  public static int fillerCode2(double param) {
    return -2013773931;
  }

  public static int fillerCode3(String param) {
    return -1921736737;
  }

  public static boolean fillerFlag2() {
    return false;
  }
}
