package app.animation;

import android.animation.AnimatorListenerAdapter;

/**
 * Every Animator callback keeps the adapter's empty default.
 */
public class GatedAnimatorListener extends AnimatorListenerAdapter {

    /** Accepts a gating flag but does nothing with it. */
    public void setEnabled(boolean gated) {
    }

}
