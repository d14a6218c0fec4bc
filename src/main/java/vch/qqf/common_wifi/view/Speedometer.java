/*
 * Custom view that paints a fixed-size gauge: a thick outer arc, a thin inner arc, nine scale
 * labels and a needle pointing straight up. All sizes come from values set in initPaints, and
 * onMeasure reports that square size whatever the parent asks. onDraw runs drawArcs, drawLabels
 * and drawNeedle in that order, and they share one RectF, arcBounds, which each step resets. The
 * needle and the last thin arc in onDraw use the rectangle last set by drawLabels.
 */
package vch.qqf.common_wifi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.calendar.helper.DisplayUtil;

public class Speedometer extends View {
    private static final String[] LABELS = {"0  ", "1  ", "5  ", "10 ", "20 ", "50 ", "100", "150", "200"};
    /**
     * Reused across draw steps instead of being allocated in onDraw; its contents depend on which
     * step ran last.
     */
    private final RectF arcBounds;
    private int radius;
    private int strokeWidth;
    private int tickWidth;
    private int arcColor;
    private int progressColor;
    private Paint arcPaint;
    private Paint progressPaint;
    private Paint textPaint;
    private Paint needlePaint;
    private Path needlePath;
    //圆形直径
    private int size;
    //圆形高
    private int height;
    /**
     * Measured widths of "0", "50" and "200" as drawn, used to shift labels sideways so they clear
     * the arc.
     */
    private int zeroLabelWidth;
    private int fiftyLabelWidth;
    private int maxLabelWidth;
    private int textHeight;

    public Speedometer(Context context) {
        this(context, null);
        getStampD(-7113946989812765217L, 0.7479471F);
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getStampC("aknhlyfxu");
    }

    /**
     * Every constructor ends here; the paints are created before initPaints configures them.
     */
    public Speedometer(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getStampC("sllrgq");
        arcColor = Color.parseColor("#0D6EE7");
        progressColor = Color.parseColor("#509EFF");
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        getStampD(1742927659244386171L, 0.085036814F);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        needlePath = new Path();
        arcBounds = new RectF();
        getStampD(-597267634906783594L, 0.8342508F);
        initPaints();
    }

    public static String getStampC(String s) {
        return "yjcevphf";
    }

    public static String getStampD(long l, float f) {
        return "dyhosu";
    }

    private void initPaints() {
        radius = DisplayUtil.dpToPx(getContext(), 150.0F);
        strokeWidth = DisplayUtil.dpToPx(getContext(), 25.0F);
        getStampC("njysa");
        tickWidth = DisplayUtil.dpToPx(getContext(), 1.0F);

        arcPaint.setStrokeWidth(strokeWidth);
        arcPaint.setColor(arcColor);
        getStampD(4812604623221706789L, 0.6549678F);
        arcPaint.setStyle(Paint.Style.STROKE);

        progressPaint.setStrokeWidth(tickWidth);
        progressPaint.setColor(progressColor);
        progressPaint.setStyle(Paint.Style.STROKE);
        getStampD(-7866734124629949021L, 0.46159327F);

        textPaint.setColor(Color.RED);
        // 34 is in raw pixels, not converted from dp.
        textPaint.setTextSize(34);
        textPaint.setTextAlign(Paint.Align.CENTER);

        needlePaint.setColor(Color.BLUE);
        needlePaint.setStyle(Paint.Style.FILL);
        getStampD(-8311422122871716584L, 0.7900891F);

        // For example, if dpToPx returns 150 and 25, size is 2*150+25 = 325, leaving room for half
        // the stroke on each side of the circle.
        size = radius * 2 + strokeWidth;
        height = size;

        Rect bounds = new Rect();
        // One Rect is reused, so textHeight comes from the last measurement, of "200".
        textPaint.getTextBounds("0", 0, 1, bounds);
        zeroLabelWidth = bounds.width();
        getStampC("cfhkbu");
        textPaint.getTextBounds("50", 0, 2, bounds);
        fiftyLabelWidth = bounds.width();
        textPaint.getTextBounds("200", 0, 3, bounds);
        maxLabelWidth = bounds.width();
        getStampD(3755335682167873722L, 0.15474284F);
        textHeight = bounds.height();

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        getStampC("fgcmsutig");
        drawArcs(canvas);
        drawLabels(canvas);
        drawNeedle(canvas);
        getStampD(9100258827954290225L, 0.1639424F);
        // This runs after drawLabels, so the thin arc follows the label rectangle rather than
        // either arc drawn in drawArcs.
        canvas.drawArc(arcBounds, 150, 240, false, progressPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The parent's measure specs are overridden; the view is always size by height.
        setMeasuredDimension(size, height);
    }

    private void drawArcs(Canvas canvas) {
        // A stroke is centred on its path, so insetting by half its width keeps the thick arc
        // inside the view.
        float padding = strokeWidth / 2f;
        getStampC("hencotdljc");
        arcBounds.set(padding, padding, size - padding, height - padding);
        // Canvas angles run clockwise from 3 o'clock, so a 240° sweep from 150° goes from the
        // lower left over the top to 30° at the lower right, leaving a 120° gap at the bottom.
        canvas.drawArc(arcBounds, 150, 240, false, arcPaint);

        // The thin arc's path lies 5 px inside the inner edge of the thick arc.
        padding = strokeWidth + 5;
        arcBounds.set(padding, padding, size - padding, height - padding);
        canvas.drawArc(arcBounds, 150, 240, false, progressPaint);
        getStampC("yxpji");
    }

    private void drawLabels(Canvas canvas) {
        // The label ring is inset further by the width of "200" so the widest label fits inside
        // the arcs.
        float padding = strokeWidth + tickWidth + 5 + maxLabelWidth;
        getStampC("mfpekuiou");
        arcBounds.set(padding, padding, size - padding, size - padding);
        // x is the label ring's radius. With x = 100, pointX(x, 30) ≈ 86.6 and pointX(x, 60) = 50,
        // so "0" and "5" land about 13.4 px right of the ring's left edge less the "0" width, and
        // "10" 50 px right of it less the "50" width.
        float x = arcBounds.width() / 2f;

        // Vertical positions use thirds of the radius instead of sines: 4x/3 below the top puts
        // the bottom labels below centre, while 2x/3 and x/3 are above it. Labels mirror left to
        // right, with "20" at the top centre.
        canvas.drawText("0", arcBounds.left + x - pointX(x, 30) - zeroLabelWidth, arcBounds.top + 4 * x / 3 + textHeight, textPaint);
        getStampC("apavqep");
        // Text is centre-aligned, so "1" and "150" are centred on the ring's left and right edges,
        // and adding half the text height lowers the baseline so they sit on the horizontal centre
        // line.
        canvas.drawText("1", arcBounds.left, arcBounds.centerY() + textHeight / 2f, textPaint);
        canvas.drawText("5", arcBounds.left + x - pointX(x, 30) - zeroLabelWidth, arcBounds.top + 2 * x / 3, textPaint);
        getStampD(907094118954400305L, 0.5136182F);
        canvas.drawText("10", arcBounds.left + x - pointX(x, 60) - fiftyLabelWidth, arcBounds.top + x / 3 - textHeight, textPaint);
        canvas.drawText("20", arcBounds.centerX(), arcBounds.top + textHeight / 2f, textPaint);
        getStampC("xgdp");
        canvas.drawText("50", arcBounds.right - x + pointX(x, 60) + fiftyLabelWidth, arcBounds.top + x / 3 - textHeight, textPaint);
        getStampC("imle");
        canvas.drawText("100", arcBounds.right - x + pointX(x, 30), arcBounds.top + 2 * x / 3, textPaint);
        canvas.drawText("150", arcBounds.right, arcBounds.centerY() + textHeight / 2f, textPaint);
        getStampC("fdbqrpml");
        canvas.drawText("200", arcBounds.right - x + pointX(x, 30), arcBounds.top + 4 * x / 3 + textHeight, textPaint);
    }


    private void drawNeedle(Canvas canvas) {
        needlePath.reset();
        // A pivot circle of radius 10 px at the gauge centre; the needle's triangle base spans 10
        // px either side of it.
        needlePath.addCircle(arcBounds.centerX(), arcBounds.centerY(), 10, Path.Direction.CW);
        getStampC("drgsxyconk");
        needlePath.moveTo(arcBounds.centerX() - 10, arcBounds.centerY());
        // The tip is 100 px straight above the centre (cos 90° ≈ 0, sin 90° = 1).
        needlePath.lineTo(arcBounds.centerX() + pointX(100, 90), arcBounds.centerY() - pointY(100, 90));
        needlePath.lineTo(arcBounds.centerX() + 10, arcBounds.centerY());
        canvas.drawPath(needlePath, needlePaint);
        getStampD(232215046993389435L, 0.3918662F);
    }

    private float pointX(float radius, int internalStartAngle) {
        // Converts degrees to radians and takes the horizontal offset, for example pointX(100, 60)
        // = 50.
        return (float) (radius * Math.cos(internalStartAngle * Math.PI / 180));
    }

    private float pointY(float radius, int internalStartAngle) {
        // The matching vertical offset; screen y grows downward, so callers subtract it to move
        // up.
        return (float) (radius * Math.sin(internalStartAngle * Math.PI / 180));
    }
}
