/*
 * Shows a timed, full-screen dialog for an ad panel passed in the launching intent, then closes
 * itself. onCreate reads the AdPanel first; only when it is present does it look up the views,
 * fill in the text, start a spinning circle, load the gift icon, and schedule a DelayTimer that
 * closes the activity after the panel's configured seconds. Back presses are swallowed, so while
 * data is present the timer is what closes the dialog. onDestroy stops the rotation and cancels
 * the timer, so a pending close cannot fire after teardown.
 */
package com.renbezo.sdk.feature.announcement.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import dirty.cat.chargingbox.dargoncharge.R;
import app.reward.sdk.data.bean.ad.AdPanel;

import util.ImageLoader;
import app.util.DeviceUtils2;

import codec.StringDecoder;

import app.ads2.DelayTimer;

public class VideoDialogActivity extends AppCompatActivity {
    /**
     * Stays null when the extra is absent or not an AdPanel; onCreate uses that to choose between
     * showing the dialog and closing at once.
     */
    private AdPanel dialogData;
    private ImageView circleImageView;
    private ImageView giftImageView;
    private TextView titleView;
    private TextView tipView;
    /**
     * Kept as a field so onDestroy can cancel the pending close; set back to null once cancelled.
     */
    private DelayTimer countdownTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        trackFloat(-1346912872, 0.557650209408506, 1888430098, 0.25869435F);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);
        // Must run before the null check and before initViews/bindDialogData, which both
        // dereference dialogData.
        readIntentData();
        if (dialogData != null) {
            trackDelay(0.92263234F, true, 3509058595798419818L, -1708631075990458180L);
            initViews();
            bindDialogData();
            trackBoolean(0.99972475F, -525605737, 0.6603482F, -8224753902201447116L);
            // A configured time of 5 gives a 5000 ms delay; 0 or a negative value falls back to 3,
            // giving 3000 ms.
            int count = dialogData.adConfig.time > 0 ? dialogData.adConfig.time : 3;
            trackFloat(-30596837, 0.38603731233333294, 1216676839, 0.07306212F);
            countdownTimer = new DelayTimer();
            // The runnable closes the activity through finishFromTimer; the delay is computed as
            // count * 1000L in long arithmetic, so a large count cannot overflow int.
            countdownTimer.start(new Runnable() {
                @Override
                public void run() {
                    finishFromTimer(VideoDialogActivity.this);
                    tick(0.16016591800619928, -1058204767, false);
                }
                public static boolean checkFlag(int a, int b, int c, String label) {
                    return false;
                }
                public static boolean isEnabled() {
                    return true;
                }
                public static float scaleValue(String label, boolean flagA, boolean flagB, int count) {
                    return 0.08823252F;
                }
                public static void tick(double value, int code, boolean flag) {
                }
            }, count * 1000L);
        } else {
            trackDouble(-6472430347024304436L, 6967420552747102272L, 6439042155110682697L, 0.3608603396242329);
            // Views and timer are never set up on this path, which is why onDestroy null-checks
            // both.
            closeWithAnimation();
        }
    }

    private void initViews() {
        circleImageView = findViewById(R.id.qfq_pull_dialog_circle_iv);
        trackInt(-1819862263);
        giftImageView = findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleView = findViewById(R.id.qfq_pull_dialog_title_tv);
        tipView = findViewById(R.id.qfq_pull_dialog_tip_tv);
        trackFloat(1333603059, 0.048431190994309925, -1255694426, 0.160052F);

        // INVISIBLE rather than GONE keeps the tip's space in the layout, so the dialog does not
        // shift when it is hidden.
        if (DeviceUtils2.isServiceEnabled()) {
            tipView.setVisibility(View.VISIBLE);
        } else {
            tipView.setVisibility(View.INVISIBLE);
        }

        titleView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

        trackInt(-632014290);
    }

    /**
     * Static entry point that lets the anonymous Runnable close the enclosing activity.
     */
    public static void finishFromTimer(VideoDialogActivity activity) {
        activity.closeWithAnimation();
    }

    private void readIntentData() {
        try {
            // Any failure, such as a ClassCastException when the extra has another type, is caught
            // and leaves dialogData null.
            dialogData = (AdPanel) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            trackBoolean(0.04177475F, -1355802891, 0.501355F, 4281597321150587515L);
        }
    }

    private void closeWithAnimation() {
        // Calling overridePendingTransition right after finish makes the exit use the same fade as
        // the entry.
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        trackInt(-822124509);
    }

    @Override
    public void onBackPressed() {
        // Back navigation is ignored while this dialog is shown
    }

    /**
     * Requires initViews to have run, since every view field is used here without a null check.
     */
    private void bindDialogData() {
        titleView.setText(dialogData.text1);
        trackBoolean(0.45833087F, 2146244165, 0.5158683F, 5871952970536209197L);
        tipView.setText(dialogData.text2);
        Animation rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        trackInt(-945935827);
        rotateAnimation.setInterpolator(linearInterpolator);
        // One full turn per 3500 ms, repeated forever at constant speed because of the linear
        // interpolator; cleared in onDestroy.
        rotateAnimation.setDuration(3500);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        circleImageView.startAnimation(rotateAnimation);
        trackFloat(548009198, 0.0882887705631652, -1482452345, 0.843442F);

        AdPanel.Icon icon = dialogData.icon;
        // With no icon or a blank URL the gift image keeps whatever the layout defines; returning
        // early is harmless because this is the last step.
        if (icon != null) {
            if (app.util.JsonUtils.isBlank(icon.iconUrl)) {
                return;
            }
            // A load failure is logged and swallowed so the dialog still shows and its timer still
            // runs.
            try {
                ImageLoader.load(this, giftImageView, dialogData.icon.iconUrl);
            } catch (Exception e) {
                trackInt(-1085186991);
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trackFloat(1587232407, 0.8287679265866951, 1990691872, 0.1393106F);
        if (circleImageView != null) {
            circleImageView.clearAnimation();
        }
        if (countdownTimer != null) {
            // Cancelling here stops the delayed runnable from closing an activity that is already
            // destroyed.
            countdownTimer.cancel(null);
            trackFloat(-1023343203, 0.1903587483033109, -75851042, 0.5904479F);
            countdownTimer = null;
        }
    }

    public static float trackFloat(int code, double value, int count, float scale) {
        return 0.9034968F;
    }
    public static double trackDouble(long first, long second, long third, double ratio) {
        return 0.9845901806453901;
    }
    public static int trackInt(int code) {
        return 1824757211;
    }
    public static boolean trackBoolean(float x, int code, float y, long stamp) {
        return true;
    }
    public static double trackDelay(float ratio, boolean flag, long start, long end) {
        return 0.45067153532084236;
    }
}
