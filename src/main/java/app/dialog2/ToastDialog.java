/*
 * Shows a non-cancelable toast-style dialog with one line of text and dismisses it after a delay.
 * showMessageFor returns early when isActivityValid is true; otherwise it shows the dialog, sets
 * the text and posts dismiss on a main-looper Handler. dismiss clears that Handler's pending posts
 * and drops the Handler. The static helpers return fixed values or do nothing.
 */
package app.dialog2;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import vch.qqf.z_common_character.R;

/**
 * Toast弹窗
 */
public class ToastDialog extends Dialog {

  private Handler handler;

  private TextView contentText;

  public WeakReference<Activity> activityRef;

  public ToastDialog(@NonNull Activity activity) {
    super(activity, R.style.dialog_transparent_style);
    activityRef = new WeakReference<>(activity);
    this.setCanceledOnTouchOutside(false);
    this.setCancelable(false);
  }

  @Override
  public void dismiss() {
    // Removing all callbacks clears any pending auto-dismiss, so a later show gets a new Handler
    // and a new timer.
    super.dismiss();
    if (handler != null) {
      handler.removeCallbacksAndMessages(null);
      handler = null;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.dialog_game_toast);
    contentText = findViewById(R.id.tv_content);
  }

  /**
   * 显示信息
   *
   * @param content 提示内容
   */
  public void showMessage(CharSequence content) {
    // The default duration is two seconds.
    showMessageFor(content, 2000);
  }

  /**
   * 显示toast
   *
   * @param content  提示内容
   * @param delay 持续时长，单位毫秒
   */
  public void showMessageFor(CharSequence content, long delay) {
    // A true result means the toast is already showing or the activity has ended. A second message
    // sent while the toast is open is therefore dropped rather than replacing the text.
    if (isActivityValid())
      return;
    super.show();
    contentText.setText(content);
    if (handler == null) {
      handler = new Handler(Looper.getMainLooper());
    }
    // A delay of zero or less leaves the toast up until dismiss is called.
    if (delay > 0) {
      handler.postDelayed(this::dismiss, delay);
    }
  }

  /**
   * 是否不应显示
   *
   * @return 已在显示，或Activity已销毁/结束时为true
   */
  public boolean isActivityValid() {
    boolean flag = false;
    if (isShowing()) {
      flag = true;
    } else if (activityRef != null
            && (activityRef.get().isDestroyed() || activityRef.get().isFinishing())) {
      flag = true;
    }
    return flag;
  }

  /**
   * Returns true for any value.
   */
  public static boolean isReady(double value) {
    return true;
  }

  /**
   * Returns false for any input.
   */
  public static boolean isSuppressed(boolean flag, double value, double other) {
    return false;
  }

  public static void recordEvent(int code, boolean flag, double value, float weight) {
  }
}
