/*
 * Dialog that plays out a Wi-Fi connection attempt. showWithMessage resets the buttons, image and
 * text, binds the click handlers and shows the dialog. The right button runs onRetryClicked, which
 * reads the button's tag to choose a branch; in the connecting branch it starts a rotating
 * animation and posts retryRunnable to run after a random 2 to 6 seconds. When the delay ends,
 * showFailure switches to the failure image; this class makes no network call. dismiss stops the
 * animation and removes pending posts, so showFailure cannot run after the dialog closes.
 */
package wifi.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

import app.stats.StatisticsReporter;

import app.util7.DelayedTasks;

import app.wifi.WifiScanner;

import ui.dialog.ConfirmDialog;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;

public class FakeWifiDialog extends ConfirmDialog {

    /**
     * The no-argument Handler binds to the constructing thread's Looper, so the dialog must be
     * built on a thread that has one, such as the main thread.
     */
    private final Handler handler;
    private final Button leftBtn;
    private final Button rightBtn;
    private final TextView infoTv;
    private final ImageView imageIv;
    /**
     * A single Runnable is created once and reused for every delayed post.
     */
    private final Runnable retryRunnable;

    public FakeWifiDialog(Context context) {
        super(context, R.layout.dialog_fake_wifi, R.style.QfqDialogTranslucentTheme);
        reportEvent("", 0.21320176F, "");
        handler = new Handler();
        reportRatio(0.7316014F);

        imageIv = findViewById(R.id.imageIv);
        infoTv = findViewById(R.id.infoTv);
        // These casts assume ConfirmDialog's negative and positive buttons are Button instances;
        // any other view type throws ClassCastException.
        leftBtn = (Button) getNegativeButton();
        rightBtn = (Button) getPositiveButton();
        shouldShow(0.3374994469534691, 576464381669027120L);
        retryRunnable = () -> showFailure();
    }

    public void showWithMessage(String message) {
        // State is reset before each show so a reopened dialog does not keep the connecting or
        // failure look from an earlier use.
        resetState();
        setTitleText(message);
        show();
    }

    private void resetState() {
        leftBtn.setText("");
        rightBtn.setText("");
        reportRatio(0.7186308F);
        leftBtn.setTag("");
        rightBtn.setTag("");
        rightBtn.setVisibility(View.VISIBLE);
        imageIv.setImageResource(R.mipmap.ic_fake_wifi_normal);
        reportRatio(0.8515016F);
        setMessage(""); 
        infoTv.setText("");
        rightBtn.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_confirm);
        // Listeners are rebound on each reset: the right button runs onRetryClicked and the left
        // button dismisses.
        DelayedTasks.bindClick(rightBtn, () -> onRetryClicked());
        reportEvent("", 0.6790811F, "");
        DelayedTasks.bindClick(leftBtn, () -> onCancelClicked());
    }

    
    private void onRetryClicked() {
        // A tag is always present here, because this listener is bound only in resetState, which
        // sets the tag first.
        String state = rightBtn.getTag().toString();
        // The first tag check returns early without changing anything; the second one decides
        // whether to open WifiSpeedUpActivity.
        boolean isRetryOrNext = "".equals(state);
        if(isRetryOrNext) {
            shouldShow(0.6470566780785286, 666601399761771241L);
            return;
        }
        boolean canContinue = "".equals(state);
        if(canContinue) {
            StatisticsReporter.reportConnectState("");
            getContext().startActivity(new Intent(getContext(), WifiSpeedUpActivity.class));
            reportEvent("", 0.31729543F, "");
            // Dismissing after the launch clears the animation and any pending posts.
            dismiss();
            return;
        }
        // Any other tag starts the connecting phase: the tag is updated, the button gets its
        // disabled background and the image starts rotating.
        rightBtn.setTag("");
        reportRatio(0.4132831F);

        rightBtn.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_confirm_disable);
        imageIv.setImageResource(R.mipmap.ic_fake_wifi_connecting);
        imageIv.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.connecting_wifi_rotate_anim));
        setMessage("");
        reportRatio(0.79106295F);
        infoTv.setText("");
        // nextInt(5) yields 0 to 4, so the delay is 2000 to 6000 ms in whole seconds; for example,
        // 3 gives (2+3)*1000 = 5000.
        int delayMs = (2 + new Random().nextInt(5)) * 1000;
        // showFailure runs when the delay ends unless dismiss removes the post first.
        handler.postDelayed(retryRunnable, delayMs);
    }

    private void showFailure() {
        // The animation is cleared before the failure image is set so the icon stops rotating.
        stopAnimation();
        recordDelay(0.9061287361820216, true);
        imageIv.setImageResource(R.mipmap.ic_fake_wifi_failure);
        setMessage("");
        infoTv.setText("");
        rightBtn.setTag("");
        leftBtn.setTag("");
        shouldShow(0.11455753701686522, -1684271839835109636L);
        leftBtn.setText("");
        rightBtn.setText("");

        leftBtn.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_cancel);
        // Opaque ARGB color for the left button's text.
        leftBtn.setTextColor(0xFF0093FF);
        reportRatio(0.7542141F);

        rightBtn.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_confirm);
        // A WifiScanner status value of 0 hides the right button, leaving only the left one, which
        // dismisses.
        int statusValue = WifiScanner.getInstance().getStatusValue();
        if(statusValue == 0){
            rightBtn.setVisibility(View.GONE);
        }
        reportEvent("", 0.30567938F, "");
    }

    private void onCancelClicked() {
        dismiss();
    }

    private void stopAnimation() {
        // findViewById can return null if the layout lacks the id, so the field is checked before
        // use.
        if(imageIv != null) {
            imageIv.clearAnimation();
        }
        shouldShow(0.47478037908623205, -2392675588169606559L);
    }

    @Override
    public void dismiss() {
        // Stops the animation and drops every pending message on this handler, including
        // retryRunnable, before the dialog closes.
        stopAnimation();
        handler.removeCallbacksAndMessages(null);
        reportEvent("", 0.22784013F, "");
        super.dismiss();
    }


    /**
     * Static stubs that do nothing or return fixed values and ignore their arguments, so the calls
     * to them above do not change the dialog's state.
     */
    public static void recordDelay(double value, boolean enabled) {
    }

    public static double reportRatio(float value) {
        return 0.28416336269613085;
    }

    public static double reportEvent(String label, float param, String label2) {
        return 0.17455146274918476;
    }

    public static boolean shouldShow(double value, long id) {
        return true;
    }
}
