/*
 * Cancels any running count, then animates a float from zero to the parsed number over duration
 * milliseconds. On each frame it writes prefix, value and postfix as the text.
 */
package app.adsdk.core.ad.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Shows a number counting up from zero to its value, between a fixed prefix and postfix. */
public class NumberTextView extends AppCompatTextView {
    private String prefix = "";
    private String postfix = "";
    private long duration = 1000;
    private ValueAnimator animator;

    public NumberTextView(Context context) {
        super(context);
    }

    public NumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setPrefixString(String prefix) {
        this.prefix = prefix == null ? "" : prefix;
    }

    public void setPostfixString(String postfix) {
        this.postfix = postfix == null ? "" : postfix;
    }

    /** Counts up to the number; text that is not a number shows as it is. */
    public void setNumberString(String number) {
        // Without the cancel, an earlier count would keep overwriting the text.
        if (animator != null) {
            animator.cancel();
        }
        final float target;
        try {
            // A null or unparsable string is shown as given, between prefix and postfix, without
            // animating.
            target = Float.parseFloat(number);
        } catch (NumberFormatException | NullPointerException e) {
            setText(prefix + (number == null ? "" : number) + postfix);
            return;
        }
        // A number with no dot counts in rounded whole steps, so "1500" ends at 1500. With a dot
        // it shows two decimals in the default locale, so "12.5" ends at 12.50.
        final boolean whole = number.indexOf('.') < 0;
        animator = ValueAnimator.ofFloat(0, target);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> {
            float value = (float) a.getAnimatedValue();
            setText(prefix + (whole ? String.valueOf(Math.round(value)) : String.format("%.2f", value)) + postfix);
        });
        animator.start();
    }
}
