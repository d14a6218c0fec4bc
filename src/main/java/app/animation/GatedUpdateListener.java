package app.animation;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

/**
 * An animation update listener that only performs its update when gated is not set to true.
 *
 */
public class GatedUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    /**
     * True means skip, so updates pass through until setEnabled(true) is called.
     */
    private boolean enabled = false;
    private ValueAnimator.AnimatorUpdateListener parent;

    /**
     * Constructor
     *
     * @param parent The delegate listener.
     */
    public GatedUpdateListener(ValueAnimator.AnimatorUpdateListener parent) {
        this.parent = parent;
    }

    @Override
    public void onAnimationUpdate(@NonNull ValueAnimator animation) {
        // don't call the delegate method while gated
        if (enabled)
            return;
        // A null delegate is accepted; updates are then dropped.
        if (this.parent != null) {
            this.parent.onAnimationUpdate(animation);
        }
    }

    /**
     * Sets whether animation updates should be gated (skipped).
     *
     * @param enabled indicates animation updates should be gated.
     */
    public void setEnabled(boolean enabled) {
        // Applies from the next update; updates skipped while gated are not replayed.
        this.enabled = enabled;
    }
}
