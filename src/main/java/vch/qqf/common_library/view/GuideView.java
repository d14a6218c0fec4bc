/*
 * Full-screen overlay added to the activity's content frame. It darkens the page, clears a hole
 * over the target view and places an optional guide view beside it. Builder writes the private
 * fields. show computes the target's position relative to the content frame, positions the guide
 * view and attaches the overlay. It then records guideKey in SharedPreferences, so a later show
 * with that key returns early. Tapping the overlay calls the listener and, if onClickExit is set,
 * removes it.
 */
package vch.qqf.common_library.view;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 新手引导：遮罩盖住整个页面，目标控件处挖空，旁边放自定义的引导图。
 * 同一个 guideKey 只显示一次。
 */
public class GuideView extends FrameLayout {
    /**
     * Preferences file holding one boolean per guideKey.
     */
    private static final String PREFS = "qfq_guide_view";

    public enum Direction {
        TOP, LEFT_BOTTOM
    }

    public enum MyShape {
        RECTANGULAR
    }

    public interface OnGuideClickedListener {
        void onClickedGuideView();
    }

    private View targetView;
    private View customGuideView;
    private String guideKey;
    private Direction direction = Direction.TOP;
    private MyShape shape;
    private int radius;
    private int offsetX;
    private int offsetY;
    private boolean onClickExit;
    private OnGuideClickedListener listener;
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF hole = new RectF();

    private GuideView(Context context) {
        super(context);
        // FrameLayout skips onDraw by default, so drawing is turned on for the mask.
        setWillNotDraw(false);
        // A software layer makes the CLEAR paint erase only this view's own pixels, leaving the
        // hole transparent down to the page below.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // The overlay itself is clickable, so a tap anywhere, including inside the hole, is taken
        // here and does not reach the page beneath.
        setOnClickListener(v -> {
            if (listener != null) {
                listener.onClickedGuideView();
            }
            if (onClickExit) {
                hide();
            }
        });
    }

    public boolean hasShown() {
        // A null guideKey never counts as shown, so such a guide can appear on every show.
        return guideKey != null && getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(guideKey, false);
    }

    public void show() {
        // Returns silently when the guide was already shown for its key, has no target, is already
        // attached, or was built with a non-Activity context such as the application context.
        if (hasShown() || targetView == null || getParent() != null || !(getContext() instanceof Activity)) {
            return;
        }
        ViewGroup content = ((Activity) getContext()).findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        int[] target = new int[2];
        int[] parent = new int[2];
        targetView.getLocationInWindow(target);
        content.getLocationInWindow(parent);
        // Window positions minus the content frame's, e.g. a target at (40, 300) with content at
        // (0, 80) gives a hole top-left of (40, 220); an unlaid-out target has zero size and
        // position.
        float left = target[0] - parent[0];
        float top = target[1] - parent[1];
        hole.set(left, top, left + targetView.getWidth(), top + targetView.getHeight());
        if (customGuideView != null) {
            if (customGuideView.getParent() == null) {
                // Added only if it has no parent, so a show after hide reuses the same child.
                addView(customGuideView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            }
            // Measured unspecified because the overlay is not laid out yet; the measured size is
            // what places the guide below.
            customGuideView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
            if (direction == Direction.TOP) {
                customGuideView.setX(hole.left + offsetX);
                // TOP puts the guide's bottom edge at the hole's top, left-aligned with it; e.g.
                // hole top 220, guide height 100 and offsetY 0 give y 120.
                customGuideView.setY(hole.top - customGuideView.getMeasuredHeight() + offsetY);
            } else {
                // LEFT_BOTTOM puts the guide's right edge at the hole's left and its top at the
                // hole's bottom.
                customGuideView.setX(hole.left - customGuideView.getMeasuredWidth() + offsetX);
                customGuideView.setY(hole.bottom + offsetY);
            }
        }
        content.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (guideKey != null) {
            // Recorded on show, not on dismissal, so a guide counts as shown once attached even if
            // it is never tapped.
            getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(guideKey, true).apply();
        }
    }

    public void hide() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Translucent black fills the whole overlay first, then the clear paint erases the hole
        // from it.
        canvas.drawColor(0xB3000000);
        // Only RECTANGULAR gives a rounded rectangle using radius; a null shape, the value when
        // setShape is never called, draws an oval hole.
        if (shape == MyShape.RECTANGULAR) {
            canvas.drawRoundRect(hole, radius, radius, clearPaint);
        } else {
            canvas.drawOval(hole, clearPaint);
        }
    }

    public static class Builder {
        /**
         * Created in the Builder's constructor, with each setter writing straight into it; build
         * returns this same instance, so one Builder yields one view.
         */
        private final GuideView guideView;

        public Builder(Context context) {
            guideView = new GuideView(context);
        }

        public Builder setTargetView(View targetView) {
            guideView.targetView = targetView;
            return this;
        }

        public Builder setCustomGuideView(View customGuideView) {
            guideView.customGuideView = customGuideView;
            return this;
        }

        public Builder setGuideKey(String guideKey) {
            guideView.guideKey = guideKey;
            return this;
        }

        public Builder setDirection(Direction direction) {
            guideView.direction = direction;
            return this;
        }

        public Builder setShape(MyShape shape) {
            guideView.shape = shape;
            return this;
        }

        public Builder setRadius(int radius) {
            guideView.radius = radius;
            return this;
        }

        public Builder setOffset(int offsetX, int offsetY) {
            guideView.offsetX = offsetX;
            guideView.offsetY = offsetY;
            return this;
        }

        public Builder setOnClickExit(boolean onClickExit) {
            guideView.onClickExit = onClickExit;
            return this;
        }

        public Builder setOnGuideClickedListener(OnGuideClickedListener listener) {
            guideView.listener = listener;
            return this;
        }

        public GuideView build() {
            return guideView;
        }
    }
}
