/*
 * View that draws a progress ring as an arc. The arc starts at the top and sweeps clockwise in
 * proportion to a progress value clamped to 0..100, using a fixed 8px stroke color set in the
 * constructor.
 */
package vch.qqf.common_library.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 环形进度条，进度 0~100
 */
public class CircularProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float progress;

    public CircularProgressBar(Context context) {
        this(context, null);
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8f);
        paint.setColor(0xFFFF5833);
    }

    public void setProgress(float progress) {
        // Clamped before storing, e.g. 150 becomes 100 and -5 becomes 0; invalidate then schedules
        // a redraw.
        this.progress = Math.max(0f, Math.min(100f, progress));
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The oval is inset by half the stroke width so the stroke stays inside the view; e.g. a
        // 100×100 view gets an oval from 4 to 96.
        float half = paint.getStrokeWidth() / 2;
        oval.set(half, half, getWidth() - half, getHeight() - half);
        // Starting at -90 degrees puts the arc's start at the top; the sweep is 360 × progress /
        // 100, e.g. 25 gives 90 degrees, a quarter ring.
        canvas.drawArc(oval, -90, 360 * progress / 100f, false, paint);
    }
}
