/*
 * FrameLayout that moves itself by changing its translation once a finger moves far enough, and
 * otherwise passes touches to its children. dispatchTouchEvent tracks the last raw position and a
 * dragged flag that each down resets. Once a move crosses the threshold, the children get a cancel
 * and the rest of the gesture is consumed here.
 */
package vch.qqf.common_library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * 可拖动的悬浮容器：手指拖动时跟随移动，轻点仍作为点击
 */
public class DragView extends FrameLayout {
    private float lastX;
    private float lastY;
    private boolean dragged;

    public DragView(Context context) {
        super(context);
    }

    public DragView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Intercepts only moves after a drag has begun; taps and short moves still reach the
        // children.
        return ev.getAction() == MotionEvent.ACTION_MOVE && dragged;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because this view's translation changes during
                // the drag, which would shift its local coordinates.
                lastX = ev.getRawX();
                lastY = ev.getRawY();
                dragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getRawX() - lastX;
                float dy = ev.getRawY() - lastY;
                // The threshold is the sum of absolute offsets from the down point exceeding 10px,
                // e.g. dx 6 and dy 5 give 11 and start the drag, while dx 4 and dy 4 stay a tap.
                if (dragged || Math.abs(dx) + Math.abs(dy) > 10) {
                    if (!dragged) {
                        // The first drag move sends a cancel copy to the children, so a pressed
                        // child drops its press and no click fires on release.
                        MotionEvent cancel = MotionEvent.obtain(ev);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(cancel);
                        cancel.recycle();
                    }
                    dragged = true;
                    setTranslationX(getTranslationX() + dx);
                    setTranslationY(getTranslationY() + dy);
                    // Updated only while dragging, so each later move translates by the delta
                    // since the previous event.
                    lastX = ev.getRawX();
                    lastY = ev.getRawY();
                    return true;
                }
                break;
            default:
                // Up and cancel after a drag are consumed, so the children never see the release.
                if (dragged) {
                    return true;
                }
        }
        return super.dispatchTouchEvent(ev);
    }
}
