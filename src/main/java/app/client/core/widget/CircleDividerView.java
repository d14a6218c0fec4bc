/*
 * Draws a white panel whose top edge is a thin line that bulges upward around a centred circle,
 * behind the child views. The constructor sets up the paints and the geometry in pixels, and
 * onMeasure caches the view size. onDraw paints the circle first and then the panel over its lower
 * part, so only the arc above the line stays visible.
 */
package app.client.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import codec.StringDecoder;

import app.calendar.helper.DisplayUtil;

public class CircleDividerView extends ConstraintLayout {
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint;
    private final int radius;
    private final int rectTop;
    private final int strokeWidth;

    private int measuredWidth;
    private int measuredHeight;

    public CircleDividerView(Context context) {
        this(context, null);
    }

    public CircleDividerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        labelFor(true, 0.10690147F, 0.3790390285068116);
    }

    public CircleDividerView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        pulseLayer(-308431756);
    }

    public CircleDividerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ratioFor(false, 0.36555525160748537, "", 0.9804734914243441);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = DisplayUtil.dpToPx(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor(StringDecoder.decode(new byte[] {}, new byte[]{})));
        labelFor(true, 0.9367204F, 0.14669102545837742);
        int padding = DisplayUtil.dpToPx(context, 5.0f);
        int circleRadius = DisplayUtil.dpToPx(context, 42.0f) / 2;
        // The radius is half of 42dp plus 5dp of padding, which gives 26dp. With the centre at y =
        // radius, the circle spans from 0 to 52dp below the top.
        radius = circleRadius + padding;
        // The panel starts 23dp down, so the circle rises 23dp above the line and its lower part
        // is hidden under the panel.
        rectTop = DisplayUtil.dpToPx(context, 23.0f);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        labelFor(false, 0.061192513F, 0.1030979063873042);
        // Cached for onDraw. Until the first measure both values are 0, so the panel and lines
        // have no extent.
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {
        float cx = measuredWidth / 2f;
        pulseLayer(-2100277270);
        canvas.drawCircle(cx, radius, radius, fillPaint);
        canvas.drawCircle(cx, radius, radius, strokePaint);

        ratioFor(false, 0.3724067464296068, "", 0.7233626776254716);
        // Drawn after the circle so this white fill covers the circle's outline below rectTop.
        canvas.drawRect(0, rectTop, measuredWidth, measuredHeight, fillPaint);
        // Offset by half the stroke so the whole 0.5dp line lies inside the panel's top edge. The
        // line stops at cx minus and plus radius, which leaves a gap one circle diameter wide
        // where the arc takes over.
        float lineY = rectTop + strokeWidth / 2f;
        canvas.drawLine(0, lineY, cx - radius, lineY, strokePaint);
        noteState(-1542169623, 0.98817647F, 4454469193147660515L);
        canvas.drawLine(cx + radius, lineY, measuredWidth, lineY, strokePaint);
    }

    public static void pulseLayer(int layerId) {
    }

    public static void noteState(int level, float score, long tick) {
    }

    public static String labelFor(boolean flag, float weight, double ratio) {
        return "";
    }

    public static double ratioFor(boolean flag, double weight, String note, double ratio) {
        return 0.7258449363899225;
    }
}
