/*
 * A first prompt spins a product image over a wheel entry, and three seconds after onCreate it
 * shows a follow-up prompt. Its own dismiss waits until that second dialog closes. A tap on the
 * wheel area opens the wheel web page for a result through the host activity, which is held
 * weakly. A main-looper Handler schedules the follow-up prompt, and a CountDownTimer can close the
 * dialog after five seconds. The overridden dismiss releases the handler, the timer, the activity
 * reference and the animation, so it is the one cleanup point for every exit path.
 */
package app.reward;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.Locale;

import web.WebPageConfig;

import app.util7.ServerConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.web.MyCommonWebActivity;

public class TurntableTipDialog extends Dialog {
    /**
     * Request code given to startActivityForResult, so the host activity can match the result from
     * the wheel page.
     */
    public static final int REQUEST_CODE = 1008;

    private ImageView closeView;
    private ImageView productView;
    private TextView countdownView;

    private Handler handler;
    private CountDownTimer countDownTimer;

    /**
     * Cleared and set to null in dismiss, so a later call sees null and returns early.
     */
    private WeakReference<Activity> activityRef;

    public TurntableTipDialog(@NonNull Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        handler = new Handler(Looper.getMainLooper());
        activityRef = new WeakReference<>(activity);
    }

    /**
     * If the host activity is gone, the dialog just closes. Otherwise the web activity is started
     * from that activity so its result comes back there.
     */
    private void openWheelPage() {
        if (activityRef == null || activityRef.get() == null) {
            dismiss();
            return;
        }
        String extPageConfig = new WebPageConfig().showTitleBar(false).showStatusBar(false).toString();
        String extUrl = ServerConfig.getBaseUrl() + "game/wheel";
        Intent intent = new Intent(getContext(), MyCommonWebActivity.class);
        intent.putExtra("ext_webView_from_url", extUrl);
        intent.putExtra("ext_webView_pageconfig", extPageConfig);
        activityRef.get().startActivityForResult(intent, REQUEST_CODE);
        dismiss();
    }

    /**
     * Spins the product image a full turn around its own centre every 1200 ms at a constant speed,
     * repeating without end until clearAnimation is called.
     */
    private void startRotation() {
        RotateAnimation rotateAnimation = new RotateAnimation(
                0,
                360,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
        );
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setDuration(1200);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        productView.startAnimation(rotateAnimation);
    }

    private void startCountdown() {
        countdownView.setVisibility(View.VISIBLE);
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The +1 rounds the remaining time up. With 4999 ms left, 4999/1000 = 4, plus 1
                // shows 5, and with 800 ms left it shows 1 instead of 0.
                long seconds = millisUntilFinished / 1000 + 1;
                countdownView.setText(String.format(Locale.getDefault(), "（%ds后自动关闭）", seconds));
            }

            @Override
            public void onFinish() {
                dismiss();
            }
        };
        countDownTimer.start();
    }

    /**
     * Runs from the delayed handler post, so it checks that the activity still exists before
     * showing a dialog on it. It stops the spin, leaves the image at a fixed 60° angle, shows the
     * close view and opens the second prompt.
     */
    private void showSecondTip() {
        Activity activity = activityRef == null ? null : activityRef.get();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        closeView.setVisibility(View.VISIBLE);
        productView.clearAnimation();
        productView.setRotation(60);
        TurntableSecondTipDialog dialog = new TurntableSecondTipDialog(activity);
        // When the second prompt closes by any route, this dialog closes too.
        dialog.setOnDismissListener(this::onTipDismissed);
        dialog.show();
    }

    private void onTipDismissed(DialogInterface dialog) {
        dismiss();
    }

    @Override
    public void dismiss() {
        // Every release step is null-guarded and nulls its field, so repeated calls from the close
        // view, the timer, the wheel tap or the second prompt do no double cleanup.
        super.dismiss();
        if (handler != null) {
            // Removes the pending showSecondTip post, so a dialog closed within three seconds
            // never opens the second prompt.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (activityRef != null) {
            activityRef.clear();
            activityRef = null;
        }
        if (productView != null) {
            productView.clearAnimation();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_turntable_tip);

        closeView = findViewById(R.id.iv_close);
        productView = findViewById(R.id.iv_product);
        countdownView = findViewById(R.id.tv_countdown);
        QfqFunctionUtil.setClickEvent(closeView, this::dismiss);
        View turntableView = findViewById(R.id.cl_turntable);
        QfqFunctionUtil.setClickEvent(turntableView, () -> openWheelPage());

        startRotation();
        // Uses the handler made in the constructor, which stays non-null until dismiss runs.
        handler.postDelayed(() -> showSecondTip(), 3000);
    }
}
