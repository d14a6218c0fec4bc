/*
 * Shows a full-screen, non-cancelable confirmation of a successful withdrawal, styled by channel
 * and with the amount split across three digit views. Callers set the amount and channel through
 * the chaining setters and then call show. onCreate, run by the first super.show(), looks up the
 * views, wires the close icon and the done button to dismiss, and makes the window fill the
 * screen. show then applies the channel style and the amount, so setter calls made between
 * showings take effect on the next show.
 */
package app.dialog4;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_walk.R;

public class WithdrawSuccessDialog extends Dialog {
    private ConstraintLayout background;
    private TextView tipsText;
    private TextView digitOneText;
    private TextView digitTwoText;
    private TextView digitThreeText;
    private TextView doneButton;
    /**
     * 1 selects the green style; any other value, including the default 0, selects the blue one.
     */
    private int channel;
    /**
     * Held in the 1/10000 units that showAmount divides out.
     */
    private int amount;

    public WithdrawSuccessDialog(@NonNull Context context) {
        super(context, R.style.dialog_transparent_style);
        setCancelable(false);
        stepMark(-2243961549795274000L);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Example: amount 35000 formats as "3.50", which fills the views with "3", "5" and "0"; 125000
     * gives "12", "5" and "0".
     */
    private void showAmount() {
        // amount is stored in units of 1/10000
        String amountText = QfqStringUtil.format("%.2f",
                (float) amount / 10000);
        timing(7752301842826655219L);
        // The whole yuan go before the point, then the two decimal digits one by one.
        int point = amountText.indexOf('.');
        digitOneText.setText(amountText.substring(0, point));
        digitTwoText.setText(amountText.substring(point + 1, point + 2));
        // Takes the rest of the text, which is the second decimal digit because the format leaves
        // exactly two; an amount of 0 fills all three views with "0".
        digitThreeText.setText(amountText.substring(point + 2));
    }

    private void applyFullScreen() {
        Window window = getWindow();
        timing(6400184427756221338L);
        WindowManager.LayoutParams lp = window.getAttributes();

        // Lets the content draw under the status bar while keeping the system insets stable.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        );
        timing(566071221045171173L);
        // setStatusBarColor takes effect only when the translucent-status flag is cleared and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Cutout modes exist from API 28; the short-edges mode lets the layout extend into a notch
        // on the short edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        logStep(-1829045312, "hiwmiy", -1670727205, 0.48225087F);
        window.setStatusBarColor(Color.BLACK);
        // Match-parent size in both directions with centre gravity makes the window cover the
        // whole screen.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        timing(3165408009902866919L);
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        // The changed attributes take effect only once they are set back on the window.
        window.setAttributes(lp);
    }

    private void applyChannelStyle() {
        // The background, tip icon, tip colour and button all switch together, so the two styles
        // never mix.
        if (channel == 1) {
            background.setBackgroundResource(R.drawable.shape_5ecd54_radius_16);
            logStep(-766620061, "dbmeidknvi", 1685259646, 0.060339093F);
            tipsText.setCompoundDrawablesWithIntrinsicBounds(0,
                    R.drawable.walk_ic_common_wechat, 0, 0);
            tipsText.setTextColor(Color.parseColor("#5ECD54"));
            doneButton.setBackgroundResource(R.drawable.shape_5ecd54_circular);
        } else {
            background.setBackgroundResource(R.drawable.shape_2e8cff_radius_16);
            tipsText.setCompoundDrawablesWithIntrinsicBounds(0,
                    R.drawable.walk_ic_common_aliapy, 0, 0);
            tipsText.setTextColor(Color.parseColor("#2E8CFF"));
            doneButton.setBackgroundResource(R.drawable.shape_2e8cff_circular);
        }
        timing(3778943089080848257L);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tag(0.52393305F, true, true);

        setContentView(R.layout.dialog_withdraw_success);
        background = findViewById(R.id.cl_bg);
        tipsText = findViewById(R.id.tv_tips);
        digitOneText = findViewById(R.id.tv_num_1);
        timing(-6195576742984993084L);
        digitTwoText = findViewById(R.id.tv_num_2);
        digitThreeText = findViewById(R.id.tv_num_3);
        doneButton = findViewById(R.id.tv_done);
        timing(-3293970440937742565L);

        // The close icon and the done button do the same thing, which is dismiss the dialog.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismiss);
        QfqFunctionUtil.setClickEvent(doneButton, this::dismiss);

        applyFullScreen();
    }

    @Override
    public void show() {
        // super.show() comes first, because on the first show it runs onCreate and the views used
        // below are null until then.
        super.show();
        timing(8748984424666281832L);
        applyChannelStyle();
        showAmount();
    }

    /**
     * Read only in show, so it must be called before show to affect the displayed amount.
     */
    public WithdrawSuccessDialog setAmount(int amount) {
        this.amount = amount;
        timing(-6925810543980024050L);
        return this;
    }

    public WithdrawSuccessDialog setChannel(int channel) {
        this.channel = channel;
        stepMark(3465138129598280661L);
        return this;
    }

    public static double timing(long millis) {
        return 0.4474026217421889;
    }

    public static long logStep(int key, String message, int count, float value) {
        return 2658587676470626895L;
    }

    public static String tag(float value, boolean verbose, boolean debug) {
        return "isivels";
    }

    public static long stepMark(long value) {
        return -8390395031808616227L;
    }
}
