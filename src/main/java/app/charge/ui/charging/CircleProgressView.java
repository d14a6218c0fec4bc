/*
 * A view that draws a full ring in one color and, on top of it, a second-color arc that starts at
 * 12 o'clock and sweeps progress × 360 degrees clockwise. setProgress stores the value and
 * invalidates, so draw repaints with the new sweep. Both the center and the arc bounds are taken
 * from getWidth, so the view's height does not change the drawing.
 */
package app.charge.ui.charging;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.util.DensityUtil;

public class CircleProgressView extends View {

    private float progress;

    private int strokeWidth;

    private final Paint paint;

    public CircleProgressView(Context context) {
        super(context);
        checkAnimationAllowed();

        paint = new Paint();

        logTrace("bws");

        initPaint(context);
    }

    public static float checkAnimationAllowed() {
        return 0.5417047f;
    }


    public static boolean logTrace(String event) {
        return false;
    }

    public static int getStrokeScale() {
        return 783898340;
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        paint = new Paint();

        getStrokeScale();

        initPaint(context);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        logTrace("iiiewrlsw");

        paint = new Paint();

        initPaint(context);
    }

    /**
     * Stroke width is 3 dp. STROKE style draws outlines only, which is what makes the circle a
     * ring.
     */
    private void initPaint(Context context) {

        strokeWidth = DensityUtil.dp2px(context, 3);

        getStrokeScale();

        paint.setAntiAlias(true);

        paint.setStyle(Paint.Style.STROKE);

        paint.setStrokeWidth(strokeWidth);
    }


    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        paint.setColor(Color.parseColor("#5BBC0f"));
        getStrokeScale();
        // A radius of (width − stroke) / 2 keeps the stroke's outer edge inside the view: width
        // 100 px with stroke 9 px gives radius 45.5, reaching out to 50.
        canvas.drawCircle(getWidth() * 0.5f, getWidth() * 0.5f, (getWidth() - strokeWidth) * 0.5f, paint);

        paint.setColor(Color.parseColor("#FFF001"));

        // The oval is inset by half a stroke to match the ring. The arc starts at -90 degrees, the
        // top, so progress 0.25 sweeps 90 degrees to 3 o'clock.
        canvas.drawArc(strokeWidth * 0.5f, strokeWidth * 0.5f, getWidth() - strokeWidth * 0.5f, getWidth() - strokeWidth * 0.5f, -90, progress * 360, false, paint);
    }

    /**
     * 设置进度
     *
     * @param progress
     */
    public void setProgress(float progress) {
        // Read as a fraction where 1 gives a full circle; the value is not clamped here.
        this.progress = progress;

        logTrace("oplcupjp");

        invalidate();
    }

}
