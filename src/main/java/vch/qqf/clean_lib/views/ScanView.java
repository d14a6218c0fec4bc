/*
 * Draws a radar-style scan animation and moves through the STATE_ constants as four ValueAnimators
 * run in sequence. startScan chains bar growth, a radar scale-out, a check-bitmap scale-in and a
 * delayed arc fill, and each animator's listeners advance state and report it through
 * ScanCallback. onDraw chooses what to paint from state. The fields scale, arcProgress, sweepAngle
 * and each bar's progress carry the animated values into drawing. Geometry comes from styled
 * attributes read once in the constructor.
 */
package vch.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.clean_lib.R;

public class ScanView extends View {

    public static final int STATE_IDLE = 1;//空闲状态
    public static final int STATE_SCANNING = 2;
    public static final int STATE_SUCCESS = 3;
    public static final int STATE_FINISHING = 4;//收尾动画状态
    public static final int STATE_COMPLETE = 5;//完成

    private ValueAnimator barAnimator;
    private ValueAnimator scaleInAnimator;
    private ValueAnimator arcAnimator;
    private ValueAnimator scaleOutAnimator;
    /**
     * Canvas scale about the center, shared by scaleOutAnimator (1 to 0) and scaleInAnimator (0 to
     * 1); it applies to the radar or to the check bitmap depending on state.
     */
    private float scale = 1;

    private float radius;//雷达扫描背景半径
    private long scanCycleTime;//扫描圈 转动一圈所需要的时间(ms)
    private float dashWidth;//虚线圆环 虚线线段长度
    private float dashGap;//虚线圆环 虚线间隔
    private float ringStrokeWidth;//两个实心圆环的宽度
    private float arcRadius;//扫描指示圆弧半径
    private float arcStrokeWidth;//扫描指示圆弧宽度
    private float arcDashGap;//指示圆弧上的点 间隔长度
    private float pointerLength;//指示箭头高度
    private float pointerRadius;//指示箭头的圆点半径
    private int pointerColor;//指示箭头颜色

    private float centerX;
    private float centerY;

    private Bitmap checkBitmap;
    /**
     * Filled once by initBars; startScan and finishScan reset each bar's progress to 0, so the
     * bars draw at zero size.
     */
    private List<ScanBar> bars = new ArrayList<>();

    private Paint sweepPaint;
    private SweepGradient sweepGradient;
    private float sweepAngle;
    private Paint ringPaint;
    private PathEffect dashEffect, arcDashEffect;
    private Paint arcPaint;
    private RectF arcRect;
    private Paint pointerPaint;
    private Paint fillPaint;
    private AnimatorSet animatorSet;
    private int state;
    /**
     * Fill fraction of the arc, 0 to 1, driven by arcAnimator on a decelerating curve.
     */
    private float arcProgress;
    private ScanCallback callback;

    public ScanView(Context context) {
        this(context, null);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        state = STATE_IDLE;
        // Sizes fall back to pixel defaults when an attribute is absent; for example, radius 300
        // px gives a 600 px square before padding.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ScanView);
        radius = a.getDimensionPixelSize(R.styleable.ScanView_android_radius, 300);
        dashWidth = a.getDimensionPixelSize(R.styleable.ScanView_dash_width, 20);
        // Solid ring width follows the dash width, so the default 20 px dash gives 4 px rings.
        ringStrokeWidth = dashWidth / 5f;
        dashGap = a.getDimensionPixelSize(R.styleable.ScanView_dash_gap, 4);
        arcRadius = a.getDimensionPixelSize(R.styleable.ScanView_arc_radius, 280);
        arcStrokeWidth = a.getDimensionPixelSize(R.styleable.ScanView_arc_stoke_width, 30);
        arcDashGap = a.getDimensionPixelSize(R.styleable.ScanView_arc_dash_gap, 4);
        pointerLength = a.getDimensionPixelSize(R.styleable.ScanView_pointer_length, 200);
        pointerRadius = a.getDimensionPixelSize(R.styleable.ScanView_pointer_radius, 20);
        pointerColor = a.getColor(R.styleable.ScanView_pointer_color, Color.WHITE);
        scanCycleTime = a.getInt(R.styleable.ScanView_scan_cycle_time, 1000);
        a.recycle();
        // Must run after the attributes are read, because the center, bar positions and dash
        // effects derive from them.
        initPaints();
    }

    private void initPaints() {
        // Center is computed once from the radius and the padding known at construction, matching
        // the size onMeasure reports; default radius 300 with no padding gives (300, 300).
        float w1 = radius * 2 + getPaddingStart() + getPaddingEnd();
        float h1 = radius * 2 + getPaddingTop() + getPaddingBottom();
        centerX = w1 / 2f;
        centerY = h1 / 2f;

        initBars();
        initAnimators();

        sweepPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(Color.argb(50, 255, 255, 255));
        // Repeating long dash, gap, short dash a third as long, gap; with defaults that is 20, 4,
        // 6.67, 4 px.
        dashEffect = new DashPathEffect(new float[]{dashWidth, dashGap, dashWidth / 3f, dashGap}, 0);

        arcRect = new RectF();
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        // Zero-length dashes drawn with the round cap become dots; with defaults the spacing is 30
        // / 2 + 4 = 19 px.
        arcDashEffect = new DashPathEffect(new float[]{0, arcStrokeWidth / 2f + arcDashGap}, 0);

        pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.WHITE);

    }

    /**
     * Walks up the view tree. A ColorDrawable gives its color, any other drawable or a non-View
     * parent gives transparent, and a view with no background defers to its parent.
     */
    private int findBackgroundColor(View view) {
        if (view == null) {
            return Color.TRANSPARENT;
        }
        Drawable drawable = view.getBackground();
        if (drawable instanceof ColorDrawable) {
            return ((ColorDrawable) drawable).getColor();
        }
        if (drawable != null) {
            return Color.TRANSPARENT;
        }
        return view.getParent() instanceof View ? findBackgroundColor((View) view.getParent()) : Color.TRANSPARENT;
    }

    private void initBars() {
        int l = getPaddingLeft();
        int t = getPaddingTop();
        float r = l + 2 * radius;
        // Hand-placed squares in pixels, positioned relative to the padding, center and right
        // content edge r; the arguments are x, y, rotation in degrees, then side length.
        bars.add(new ScanBar(centerX - 75, t - 60, -30, 150));
        bars.add(new ScanBar(centerX - 50, centerY - 200 / 3f, 30, 100));
        bars.add(new ScanBar(l - 60, centerY - 80, -45, 120));
        bars.add(new ScanBar(r - 120, centerY - 180, -45, 180));
        bars.add(new ScanBar(l + radius - 240, centerY + 120, 15, 120));
    }

    private void initAnimators() {

        // Runs from 0 to bars.size() at 200 ms per bar, so five bars take 1000 ms and grow one
        // after another.
        barAnimator = ValueAnimator.ofFloat(0, bars.size());
        barAnimator.setDuration(bars.size() * 200);
        barAnimator.addUpdateListener(animation -> onBarProgress(animation));
        barAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setState(STATE_SCANNING);
            }
        });

        // Shrinks the radar over 500 ms; its end switches to STATE_SUCCESS, so the following
        // scale-in applies to the check bitmap.
        scaleOutAnimator = ValueAnimator.ofFloat(1, 0);
        scaleOutAnimator.setDuration(500);
        scaleOutAnimator.addUpdateListener(animation -> onScaleOutUpdate(animation));
        scaleOutAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                setState(STATE_SUCCESS);
            }
        });

        scaleInAnimator = ValueAnimator.ofFloat(0, 1f);
        scaleInAnimator.setDuration(500);
        scaleInAnimator.addUpdateListener(animation -> onScaleInUpdate(animation));
        scaleInAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {

            }
        });

        // Fills the arc over 3000 ms after a 500 ms delay; its start sets STATE_FINISHING and its
        // end sets STATE_COMPLETE.
        arcAnimator = ValueAnimator.ofFloat(0, 1f);
        arcAnimator.setInterpolator(new DecelerateInterpolator(1.5F));
        arcAnimator.setDuration(3000);
        arcAnimator.setStartDelay(500);
        arcAnimator.addUpdateListener(animation -> onArcProgress(animation));
        arcAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationStart(Animator animation) {
                setState(STATE_FINISHING);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                setState(STATE_COMPLETE);
            }
        });
    }

    private void onScaleOutUpdate(ValueAnimator animation) {
        scale = (float) animation.getAnimatedValue();
        invalidate();
    }

    /**
     * The integer part picks the bar and the fraction becomes its progress, e.g. 2.4 sets bars[2]
     * to 0.4. This method does not invalidate, because the drawSweep redraw loop repaints.
     */
    private void onBarProgress(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        if (bars.size() > value) {
            bars.get((int) value).progress = value - (int) value;
        }

    }

    private void onScaleInUpdate(ValueAnimator animation) {
        scale = (float) animation.getAnimatedValue();
        invalidate();
    }

    private void onArcProgress(ValueAnimator animation) {
        arcProgress = ((float) animation.getAnimatedValue());
        invalidate();
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancelling also fires each animator's onAnimationEnd listener, so setState and the
        // callback may run during detach.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        if (barAnimator != null && barAnimator.isRunning()) {
            barAnimator.cancel();
        }
        if (scaleInAnimator != null && scaleInAnimator.isRunning()) {
            scaleInAnimator.cancel();
        }
        if (scaleOutAnimator != null && scaleOutAnimator.isRunning()) {
            scaleOutAnimator.cancel();
        }
        if (arcAnimator != null && arcAnimator.isRunning()) {
            arcAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the measure specs and always asks for twice the radius plus padding.
        int w = (int) (radius * 2 + getPaddingStart() + getPaddingEnd());
        int h = (int) (radius * 2 + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(w, h);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Radar, rings and bars share one scale, so scaleOutAnimator shrinks them together about
        // the center.
        if (state == STATE_IDLE || state == STATE_SCANNING) {
            canvas.save();
            canvas.scale(scale, scale, centerX, centerY);
            drawSweep(canvas);
            drawRings(canvas);
            drawBars(canvas);
            canvas.restore();
        } else if (state == STATE_SUCCESS) {
            drawSuccess(canvas);
        } else {
            // STATE_FINISHING and STATE_COMPLETE both draw the arc gauge and the pointer.
            drawScanning(canvas);
        }
    }

    private void drawScanning(Canvas canvas) {
        float radius = arcRadius;
        arcPaint.setPathEffect(null);
        arcPaint.setStrokeWidth(arcStrokeWidth);
        int alpha = 200;
        arcPaint.setColor(Color.argb(alpha, 255, 255, 255));
        arcRect.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);

        // Starts at -200 degrees and sweeps 220 degrees clockwise to 20 degrees, leaving a 140
        // degree opening at the bottom; the bright part covers arcProgress of that span.
        canvas.drawArc(arcRect, -200, arcProgress * 220f, false, arcPaint);

        alpha = 50;
        arcPaint.setColor(Color.argb(alpha, 255, 255, 255));
        // A dim full-length track over the same span, drawn after the bright fill.
        canvas.drawArc(arcRect, -200, 220, false, arcPaint);

        arcPaint.setStrokeWidth(arcStrokeWidth / 3f);
        arcPaint.setPathEffect(arcDashEffect);

        radius *= 0.9f;
        arcRect.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        canvas.drawArc(arcRect, -200, 222, false, arcPaint);

        canvas.save();
        // The pointer pivot lies below the center by the inner radius times cos 70 degrees: 252 ×
        // 0.342 ≈ 86 px with defaults.
        float y = (float) (centerY + radius * Math.cos(Math.toRadians(70)));
        // This is the half-angle at the triangle's tip, atan(20 / 200) ≈ 5.7 degrees with
        // defaults. It is subtracted at progress 0 and added otherwise, then the pointer turns
        // from -90 (left) toward +90 (right): about -95.7 at 0, 5.7 at 0.5 and 95.7 at 1.
        double rotate = Math.toDegrees(Math.atan(pointerRadius / pointerLength));
        rotate = arcProgress == 0 ? -rotate : rotate;
        rotate += -90f + arcProgress * 180f;
        canvas.rotate((float) rotate, centerX, y);
        pointerPaint.setColor(pointerColor);
        canvas.drawCircle(centerX, y, pointerRadius, pointerPaint);
        Path path = new Path();
        path.moveTo(centerX - pointerRadius, y);
        path.lineTo(centerX, y - pointerLength);
        path.lineTo(centerX + pointerRadius, y);
        path.close();
        canvas.drawPath(path, pointerPaint);

        // Covers the pivot with the background color to leave a ring; a transparent color blends
        // to nothing, so the dot stays solid.
        pointerPaint.setColor(findBackgroundColor(this));
        canvas.drawCircle(centerX, y, pointerRadius * 0.7f, pointerPaint);
        canvas.restore();
    }

    private void drawSuccess(Canvas canvas) {
        canvas.save();
        canvas.scale(scale, scale, centerX, centerY);
        // Loaded on the first STATE_SUCCESS draw and then reused; a null result is retried on
        // later draws.
        if (checkBitmap == null) {
            checkBitmap = loadBitmap(getContext(), R.mipmap.ic_check_large);
        }
        if (checkBitmap != null) {
            canvas.drawBitmap(checkBitmap, centerX - checkBitmap.getWidth() / 2f, centerY - checkBitmap.getHeight() / 2f, null);
        }
        canvas.restore();
    }

    private static Bitmap loadBitmap(Context context, @DrawableRes int id) {
        Drawable drawable = ContextCompat.getDrawable(context, id);
        if (drawable == null) {
            return null;
        }
        // Rasterizes at the drawable's intrinsic size, which must be positive for createBitmap.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    private void drawBars(Canvas canvas) {
        for (ScanBar scanBar : bars) {
            canvas.save();
            // Each bar is a square with side length × progress and corners a fifth of the side,
            // rotated about its own center; length 150 at 0.4 gives a 60 px square.
            float l = scanBar.length * scanBar.progress;
            canvas.rotate(scanBar.rotation, scanBar.x + l / 2f, scanBar.y + l / 2f);
            canvas.drawRoundRect(scanBar.x, scanBar.y, scanBar.x + l, scanBar.y + l, l / 5f, l / 5f, fillPaint);
            canvas.restore();
        }
    }

    private void drawRings(Canvas canvas) {
        ringPaint.setStrokeCap(Paint.Cap.BUTT);
        ringPaint.setStrokeWidth(ringStrokeWidth);

        ringPaint.setPathEffect(null);

        canvas.drawCircle(centerX, centerY, 0.3f * radius, ringPaint);
        canvas.drawCircle(centerX, centerY, 0.6f * radius, ringPaint);

        ringPaint.setStrokeWidth(dashWidth);
        ringPaint.setPathEffect(dashEffect);
        // Inset by half the stroke so the dashed ring's outer edge meets radius.
        canvas.drawCircle(centerX, centerY, radius - dashWidth / 2f, ringPaint);
    }

    private void drawSweep(Canvas canvas) {
        if (sweepGradient == null) {
            // Transparent for the first 65% of the turn, then fading to faint white, which forms
            // the trailing sweep; built once because the center is fixed.
            sweepGradient = new SweepGradient(centerX, centerY
                    , new int[]{Color.TRANSPARENT, Color.argb(50, 255, 255, 255)}, new float[]{0.65F, 1});
        }
        sweepPaint.setShader(sweepGradient);
        canvas.save();
        canvas.rotate(sweepAngle, centerX, centerY);
        canvas.drawCircle(centerX, centerY, radius, sweepPaint);
        canvas.restore();
        // Assumes about 16 ms per frame, so a 1000 ms cycle turns 5.76 degrees per draw.
        sweepAngle += (360 * 16f) / (scanCycleTime * 1f);
        sweepAngle = sweepAngle % 360f;
        // Requests the next frame, which keeps the sweep and the bar growth animating while state
        // is STATE_IDLE or STATE_SCANNING.
        invalidate();
    }

    private void setState(int state) {
        this.state = state;
        if (callback != null) {
            callback.onStateChanged(state);
        }
    }

    public void setOnScanCallback(ScanCallback callback) {
        this.callback = callback;
    }

    public void finishScan() {
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        // Assigned after cancel, so no end listener fired by cancelling leaves a later state; set
        // directly, so the callback is not told.
        state = STATE_FINISHING;
        invalidate();
        for (ScanBar bar : bars) {
            bar.progress = 0;
        }
        animatorSet = new AnimatorSet();
        animatorSet.play(arcAnimator);
        animatorSet.start();
    }

    public void startScan() {
        setState(STATE_IDLE);
        for (ScanBar bar : bars) {
            bar.progress = 0;
        }
        animatorSet = new AnimatorSet();
        // Each animator starts when the previous one ends, about 1000 + 500 + 500 + 500 + 3000 =
        // 5500 ms with five bars.
        animatorSet.playSequentially(barAnimator, scaleOutAnimator, scaleInAnimator, arcAnimator);
        animatorSet.start();
    }

    /**
     * One radar bar: x and y are its unrotated top-left, length is the full side, rotation is in
     * degrees, and progress is the drawn fraction from 0 to 1.
     */
    public class ScanBar {
        public float x;
        public float y;
        public float length;
        public float rotation;
        public float progress;

        public ScanBar(float x, float y, float rotation, float length) {
            this.x = x;
            this.y = y;
            this.rotation = rotation;
            this.length = length;
        }

    }

    public interface ScanCallback {
        void onStateChanged(int state);
    }
}
