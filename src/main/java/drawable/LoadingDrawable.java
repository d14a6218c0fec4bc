/*
 * Wraps another drawable and rotates it about the bounds' center by the angle a looping animator
 * supplies. start and stop drive the animator. Bounds, alpha, color filter and intrinsic size pass
 * through to the wrapped drawable.
 */
package drawable;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

/** A drawable resource that turns round while started: the loading spinner. */
public class LoadingDrawable extends Drawable implements Animatable {

    private final Drawable inner;
    /**
     * Runs from 0 to 360 over 1000 ms, linear and repeating, so the spinner makes one full turn
     * per second at even speed.
     */
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 360f);
    private float degrees;

    public LoadingDrawable(Resources resources, int drawableId) {
        inner = resources.getDrawable(drawableId, null);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        // Each frame stores the angle and invalidates, which makes the host call draw again with
        // the new rotation.
        animator.addUpdateListener(a -> {
            degrees = (float) a.getAnimatedValue();
            invalidateSelf();
        });
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // The inner drawable needs the same rectangle, or it would draw at its old bounds.
        inner.setBounds(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Save and restore keep the rotation from leaking into whatever is drawn on the canvas
        // afterwards.
        canvas.save();
        canvas.rotate(degrees, bounds.exactCenterX(), bounds.exactCenterY());
        inner.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getIntrinsicWidth() {
        return inner.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return inner.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        inner.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        inner.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent whatever the inner drawable is.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        animator.start();
    }

    @Override
    public void stop() {
        // cancel leaves degrees at its last value, so the spinner holds that angle until the next
        // start, which runs from 0 again.
        animator.cancel();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }
}
