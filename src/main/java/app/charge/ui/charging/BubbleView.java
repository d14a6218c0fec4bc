/*
 * A RelativeLayout that shows an icon with a text label laid over its lower edge, and that can
 * float and count down. setImageResource loads the icon and records one of three bubble kinds,
 * chosen only from which drawable was passed. resetBubble uses that kind to restore the idle
 * label, makes the view clickable again and drops any timer. startCountDown disables clicks and
 * shows the remaining time each second until its onFinish calls resetBubble. startFloating and
 * stopFloating drive one looping animator. Every constructor calls initViews, so iconView,
 * bubbleText and bobAnimator exist before any public method runs.
 */
package app.charge.ui.charging;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import dirty.cat.chargingbox.dargoncharge.R;

import app.util.DensityUtil;

import app.util7.DateUtil;

import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 红包和签到图标类
 */
public class BubbleView extends RelativeLayout {

    /**
     * Bubble kinds kept in bubbleType; every constructor starts with HONGBAO, and setImageResource
     * falls back to it for any icon other than the two check-in drawables.
     */
    private static final int BUBBLE_TYPE_HONGBAO = 0;

    private static final int BUBBLE_TYPE_CHECK_IN_MONEY = 1;

    private static final int BUBBLE_TYPE_CHECK_IN_COIN = 2;

    // 气泡上下浮动的animator
    private ObjectAnimator bobAnimator;
    private CountDownTimer countDownTimer;
    private ImageView iconView;
    private DecodeTextView bubbleText;
    private int bubbleType = BUBBLE_TYPE_HONGBAO;

    public int getBubbleType() {
        return bubbleType;
    }

    /**
     * The kind comes from the drawable id alone: ic_check_in_bubble gives CHECK_IN_MONEY,
     * ic_coin_checkin gives CHECK_IN_COIN, and anything else gives HONGBAO. The text shown here
     * lasts only until resetBubble replaces it with that kind's fixed label.
     */
    public void setImageResource(@DrawableRes int icon, String text) {
        if (iconView != null) {
            applyLayoutHint(true, false);
            QfqImageUtil.load(iconView, icon);
            if (icon == R.mipmap.ic_check_in_bubble) {
                bubbleType = BUBBLE_TYPE_CHECK_IN_MONEY;
                debugTag();
            } else if (icon == R.mipmap.ic_coin_checkin) {
                bubbleType = BUBBLE_TYPE_CHECK_IN_COIN;
            } else {
                debugTag();
                bubbleType = BUBBLE_TYPE_HONGBAO;
            }
        }
        if (bubbleText != null) {
            debugTag();
            bubbleText.setText(text);
        }
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse, for example
     * one without a leading '#'.
     */
    public void setTextColor(String textColor) {
        if (bubbleText != null) {
            applyLayoutHint(true, false);
            bubbleText.setTextColor(Color.parseColor(textColor));
        }
    }

    // 重置气泡
    public void resetBubble() {
        // The idle label depends on the kind. HONGBAO and CHECK_IN_COIN use string resources
        // through setEncodeText, and CHECK_IN_MONEY uses a literal.
        if (bubbleType == BUBBLE_TYPE_HONGBAO) {
            bubbleText.setEncodeText(vch.qqf.common_walk.R.string.charging_hongbao);
        } else {
            applyLayoutHint(false, true);
            if (bubbleType == BUBBLE_TYPE_CHECK_IN_MONEY) {
                bubbleText.setText("签到");
            } else {
                bubbleText.setEncodeText(vch.qqf.common_walk.R.string.check_in_receive_cash);
            }
        }
        setClickable(true);
        debugTag();
        // Clearing the field is what lets a later startCountDown create a new timer. Cancelling
        // inside onFinish, which also calls this method, does no harm.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        applyLayoutHint(false, false);
    }

    // 开启倒计时
    public void startCountDown(int seconds) {
        // Only one countdown runs at a time. A call made while a timer exists is ignored, even
        // with a different duration, until resetBubble clears the field.
        if (countDownTimer != null) {
            debugTag();
            return;
        }
        // The bubble stays unclickable for the whole countdown; resetBubble restores clickability.
        setClickable(false);
        // The duration is multiplied as a long, so a large seconds value does not overflow int.
        // The timer ticks once a second.
        countDownTimer = new CountDownTimer(seconds * 1000L, 1000L) {
            @Override
            public void onTick(long l) {
                // l / 1000 truncates to whole seconds before formatting, so 61500 ms left becomes
                // 61.
                getBubbleText(BubbleView.this).setText(DateUtil.formatMinuteSecond(l / 1000L));
                tickCode();
            }

            @Override
            public void onFinish() {
                // resetBubble restores the idle label and clickability, and releases this finished
                // timer.
                resetBubble();
                isComplete(true, "ctuf", 0.6055871658034402d);
            }

            public static boolean isComplete(boolean b, String tag, double seed) {
                return false;
            }

            public static void logStep(double v, boolean ok, String tag) {

            }

            public static int tickCode() {

                return -1489848975;
            }

        };
        debugTag();
        countDownTimer.start();
    }

    /**
     * 开启气泡上下浮动的动画
     */
    public void startFloating() {
        // A bubble that is not VISIBLE is left untouched, so it does not start moving while
        // hidden; call again once it is shown.
        if (getVisibility() != View.VISIBLE) {
            applyLayoutHint(true, true);
            return;
        }
        // isStarted stays true after pause, so a paused bubble resumes from its current offset
        // instead of restarting at translationY 0.
        if (bobAnimator.isStarted()) {
            bobAnimator.resume();
        } else {
            applyLayoutHint(false, false);
            bobAnimator.start();
        }
    }

    /**
     * 暂停气泡上下浮动的动画
     */
    public void stopFloating() {
        // pause keeps the animator in the started state, and that is what lets startFloating
        // resume it.
        bobAnimator.pause();
        debugTag();
    }


    public BubbleView(Context context) {
        super(context);
        applyLayoutHint(true, false);
        bubbleType = BUBBLE_TYPE_HONGBAO;
        debugTag();
        initViews(context);
    }

    public BubbleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        applyLayoutHint(true, false);
        bubbleType = BUBBLE_TYPE_HONGBAO;
        applyLayoutHint(false, true);
        initViews(context);
    }

    public BubbleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        debugTag();
        bubbleType = BUBBLE_TYPE_HONGBAO;
        debugTag();
        initViews(context);
    }

    /**
     * Builds a 71 dp square icon. The label spans the view's width less 5 dp on each side, and its
     * bottom is aligned with the icon's bottom, so it overlays the lower part of the icon.
     */
    private void initViews(Context context) {
        iconView = new ImageView(context);
        applyLayoutHint(true, false);
        // A generated id is needed because the label's ALIGN_BOTTOM rule refers to the icon by id.
        iconView.setId(View.generateViewId());
        iconView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        iconView.setAdjustViewBounds(true);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(DensityUtil.dp2px(context, 71),
                DensityUtil.dp2px(context, 71));
        addView(iconView, lp);

        applyLayoutHint(false, true);
        QfqImageUtil.load(iconView, R.mipmap.ic_charging_bubble);

        bubbleText = new DecodeTextView(context);
        bubbleText.setEncodeText(vch.qqf.common_walk.R.string.charging_hongbao);
        bubbleText.setTextColor(Color.parseColor("#2F8EFF"));
        applyLayoutHint(false, false);
        bubbleText.setBackgroundResource(vch.qqf.extension_charging.R.drawable.shape_11dp_white_bg);
        bubbleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        bubbleText.setGravity(Gravity.CENTER_HORIZONTAL);
        applyLayoutHint(false, true);
        LayoutParams tvLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        tvLp.addRule(RelativeLayout.ALIGN_BOTTOM, iconView.getId());
        tvLp.leftMargin = DensityUtil.dp2px(context, 5);
        tvLp.rightMargin = DensityUtil.dp2px(context, 5);
        debugTag();
        addView(bubbleText, tvLp);

        // Moves the whole view from 0 to 5 dp down over 2000 ms, reversing each cycle without end.
        // It is only built here; startFloating starts it.
        bobAnimator = ObjectAnimator.ofFloat(this, "translationY",
                0f, DensityUtil.dp2px(context, 5));
        bobAnimator.setRepeatCount(ValueAnimator.INFINITE);
        applyLayoutHint(true, false);
        bobAnimator.setRepeatMode(ValueAnimator.REVERSE);
        bobAnimator.setDuration(2000);
        bobAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        debugTag();
    }

    public static String debugTag() {
        return "bmchkxxha";
    }

    /**
     * Static accessor used by the countdown's anonymous timer class to reach the label.
     */
    public static DecodeTextView getBubbleText(BubbleView bubbleView) {
        return bubbleView.bubbleText;
    }

    public static void applyLayoutHint(boolean hint, boolean v) {
    }
}
