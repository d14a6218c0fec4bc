/*
 * Custom view that draws a 270-degree ring gauge: a track arc in a settable color, a white
 * round-capped progress arc over it from the same start angle, and a bitmap inset inside the ring.
 * onMeasure computes both drawing rectangles from padding, stroke width and the shorter side, so
 * onDraw needs a measure pass to have run first. The setters store a value and call invalidate, so
 * each change shows on the next draw.
 */
package vch.qqf.extension_charging.review.air;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.calendar.helper.DisplayUtil;

import vch.qqf.extension_charging.R;

public class ThreeFourthsProgressBar extends View {
    private Paint progressPaint, backgroundPaint;
    /**
     * Sweep angle of the progress arc in degrees, not a fraction: 0 draws nothing, 270 covers the
     * whole track and 135 fills half.
     */
    private float progress;
    private RectF arcRect, bitmapRect;
    /**
     * Stays 0 (fully transparent) until setBackGroundColor is called, so the track is invisible by
     * default.
     */
    private int backgroundColor;
    private int circleBackgroundRes;

    public ThreeFourthsProgressBar(Context context) {
        this(context, null);
    }

    public ThreeFourthsProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThreeFourthsProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        circleBackgroundRes = R.mipmap.icon_quality_circle_01;
        initPaints(context);
    }

    private void initPaints(Context context) {
        // 进度条画笔
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(DisplayUtil.dpToPx(context, 9.0F));
        progressPaint.setColor(Color.WHITE);
        // 背景画笔
        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(DisplayUtil.dpToPx(context, 9.0F));
        backgroundPaint.setColor(backgroundColor);
        bitmapRect = new RectF();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Re-applied on every draw because backgroundColor can change after the paint was built.
        backgroundPaint.setColor(backgroundColor); // 设置背景颜色
        // Android angles start at 3 o'clock and grow clockwise, so starting at 135 and sweeping
        // 270 runs from lower left over the top to lower right, leaving a 90-degree gap at the
        // bottom.
        canvas.drawArc(arcRect, 135, 270, false, backgroundPaint);
        canvas.drawArc(arcRect, 135, progress, false, progressPaint);
        // 绘制 Bitmap 到中心
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), circleBackgroundRes);
        canvas.drawBitmap(bitmap, null, bitmapRect, null);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int desiredWidth = getMeasuredWidth();
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int desiredHeight = getMeasuredHeight();
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int width = desiredWidth;
        int height = desiredHeight;
        if (widthMode == MeasureSpec.EXACTLY) {
            width = MeasureSpec.getSize(widthMeasureSpec);
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        }

        int paddingX = getPaddingLeft() + getPaddingRight();
        int paddingY = getPaddingTop() + getPaddingBottom();
        width -= paddingX;
        height -= paddingY;
        // The arc box uses the shorter side for both axes, so the arc stays circular even when the
        // view is not square.
        int squareSize = Math.min(width, height);

        // 设置圆弧的矩形区域
        float left = getPaddingLeft() + (int) backgroundPaint.getStrokeWidth() / 2;
        float top = getPaddingTop() + (int) backgroundPaint.getStrokeWidth() / 2;
        float right = (int) (getPaddingLeft() + squareSize - backgroundPaint.getStrokeWidth() / 2); // 考虑画笔宽度
        float bottom = (int) (getPaddingTop() + squareSize - backgroundPaint.getStrokeWidth() / 2); // 考虑画笔宽度

        arcRect = new RectF(left, top, right, bottom);

        // 设置 Bitmap 的矩形区域（居中）
        left = left + (int) backgroundPaint.getStrokeWidth() / 2 + DisplayUtil.dpToPx(getContext(), 5.0F);
        top = top + (int) backgroundPaint.getStrokeWidth() / 2 + DisplayUtil.dpToPx(getContext(), 5.0F);
        right = (int) (right - backgroundPaint.getStrokeWidth() / 2) - DisplayUtil.dpToPx(getContext(), 5.0F); // 考虑画笔宽度
        bottom = (int) (bottom - backgroundPaint.getStrokeWidth() / 2) - DisplayUtil.dpToPx(getContext(), 5.0F); // 考虑画笔宽度
        bitmapRect = new RectF(left, top, right, bottom);

        // Padding is added back so the reported size is the full width and height, not the square;
        // on a non-square view the ring sits at the top-left padding corner rather than centered.
        setMeasuredDimension(width + paddingX, height + paddingY);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public void setBackGroundColor(int color) {
        this.backgroundColor = color;
        invalidate();
    }

    public void setCircleBackground(int circleBackgroundRes) {
        this.circleBackgroundRes = circleBackgroundRes;
        invalidate();
    }
}
