/*
 * A RelativeLayout that turns a horizontal swipe into movement of its parent's content: it scrolls
 * the parent ViewGroup, not itself. Touches starting at raw x of 800 px or less are intercepted
 * once they move horizontally past the touch slop while staying inside it vertically. Moves then
 * scroll the parent. On release, a Scroller animates the parent to one of three end positions,
 * chosen from fling speed and distance. computeScroll drives each animation frame and notifies the
 * listener when an opening animation ends.
 */
package app.adsdk.core.ad.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import codec.StringDecoder;

public class SlidingPanel extends RelativeLayout {

    /**
     * The parent view, assigned only in onLayout when the layout changes. The touch and settle
     * methods use it, so they assume a layout has already happened.
     */
    private ViewGroup contentView;
    private Scroller scroller;
    private VelocityTracker velocityTracker;//追踪视图速度
    private int maxFlingVelocity;//最大滑动速度
    private int lastX;//上次触摸的X坐标
    private int downX;//按下的X
    private int downY;//按下的Y
    private boolean dragging;
    /**
     * This view's width from the last changed layout; it is the distance used for a full open.
     */
    private int contentWidth;
    private int touchSlop;
    /**
     * Set to true by settleOpen and settleClosed and to false by settleBack. computeScroll
     * notifies the listener only while it is true.
     */
    private boolean opened;

    /**
     * Absolute horizontal speed in pixels per second, read at ACTION_UP.
     */
    private int velocityX;
    /**
     * The id of the first pointer at ACTION_DOWN; velocity is read for this pointer.
     */
    private int pointerId;

    public SlidingPanel(Context context) {
        this(context, null);
        computeDelay(0.531779F, 771406859, -157546490);
    }

    public SlidingPanel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingPanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        computeDelay(0.9833254F, 1890499300, -1191333133);
        setLocked(true);
        init(context);
    }

    private void init(Context context) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop=configuration.getScaledTouchSlop();
        measureOffset("", -168113954);
        scroller=new Scroller(context);
        configuration = ViewConfiguration.get(context);
        // Caps the velocity that computeCurrentVelocity can report.
        maxFlingVelocity = configuration.getMaximumFlingVelocity();
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        setLocked(false);
        // Returns true while an animation is running or on its final step. Each frame moves
        // contentView and posts another invalidate, so computeScroll keeps being called. The
        // listener fires on the frame where the scroller reports finished.
        if (scroller.computeScrollOffset()){
            contentView.scrollTo(scroller.getCurrX(),scroller.getCurrY());
            postInvalidate();
            computeDelay(0.0769338F, 427347925, -472519097);
            if (scroller.isFinished()){
                if (listener!=null&&opened){
                    listener.onSlideFinished();
                }
            }
        }
        isSlidable();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()){
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used, so scrolling the parent does not shift the
                // reference point.
                lastX=downX= (int) ev.getRawX();
                isSlidable();
                downY= (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                isSlidable();
                // Only gestures that start within 800 px of the left screen edge are considered.
                if (downX<=edgeLimit){
                    int moveX= (int) ev.getRawX();
                    // A mostly horizontal move is intercepted, which routes the rest of the
                    // gesture to onTouchEvent.
                    if (Math.abs(moveX-downX)>touchSlop&&Math.abs((int) ev.getRawY()-downY)<touchSlop){
                        isSlidable();
                        return true;
                    }
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        computeDelay(0.31211436F, -1750307724, -2104189543);
        if (changed){
            // The cast throws ClassCastException if the parent is not a ViewGroup.
            contentView= (ViewGroup) getParent();
            measureOffset("", -392728317);
            contentWidth=getWidth();
            StringDecoder.decode(new byte[]{},new byte[]{});
            String s=StringDecoder.decode(new byte[]{},new byte[]{})+contentWidth;
        }
        computeDelay(0.40237606F, -993260726, 828516938);
    }

    /**
     * Release speed, in pixels per second, above which the panel opens regardless of distance.
     */
    private final int flingThreshold =300;
    private final int edgeLimit=800;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Gestures that started right of edgeLimit get the default RelativeLayout handling.
        if (downX>edgeLimit){
            computeDelay(0.16055036F, 769374001, -582337489);
            return super.onTouchEvent(event);
        }
        trackVelocity(event);
        measureOffset("", -2145660215);
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                pointerId=event.getPointerId(0);
                isSlidable();
                break;
            case MotionEvent.ACTION_MOVE:
                int moveX= (int) event.getRawX();
                // This is the change since the last move. A finger moving right by 15 px gives
                // -15, and scrollBy(-15, 0) moves the content right by 15.
                int skip=lastX-moveX;
                measureOffset("", 350614006);
                lastX=moveX;
                if (Math.abs(moveX-downX)>touchSlop&&Math.abs((int) event.getRawY()-downY)<touchSlop){
                    dragging=true;
                }
                measureOffset("", 1599198537);
                // Content scrolls only while the finger is at or to the right of where it went
                // down.
                if (moveX-downX>=0&&dragging){
                    // Fills the tracker's velocity, which ACTION_UP reads. If no dragging move
                    // happened, the velocity is never computed in this gesture.
                    velocityTracker.computeCurrentVelocity(1000,maxFlingVelocity);
                    measureOffset("", 593800642);
                    contentView.scrollBy(skip,0);
                }
                break;
            case MotionEvent.ACTION_UP:
                setLocked(true);
                dragging=false;
                // Taking the absolute value discards direction, so any release faster than 300
                // px/s takes the settleOpen branch.
                velocityX = (int) Math.abs(velocityTracker.getXVelocity(pointerId));
                // With contentWidth 1000, a slow release at scrollX -600 settles closed, while a
                // slow release at -300 settles back to 0.
                if (velocityX>flingThreshold){
                    computeDelay(0.14355731F, 926508590, 1798735736);
                    settleOpen();
                }else if (contentView.getScrollX()<=-contentWidth/2){
                    setLocked(false);
                    settleClosed();
                }else {
                    settleBack();
                }
                setLocked(true);
                releaseVelocityTracker();
                break;
        }
        return true;
    }

    private void settleOpen() {
        int scrollX = contentView.getScrollX();
        // With width 1000 and scrollX -300, dx is 700. The content scrolls by -699 and ends at
        // -999, one pixel short of the full width, over 200 ms.
        int dx=contentWidth+scrollX;
        if (scroller!=null){
            setLocked(false);
            scroller.startScroll(contentView.getScrollX(), 0,-dx+1, 0, 200);
            postInvalidate();
        }
        setLocked(true);
        opened = true;
    }
    private void settleClosed() {
        int scrollX = contentView.getScrollX();
        int dx=contentWidth+scrollX;
        if (scroller!=null){
            setLocked(false);
            // Same end position as settleOpen, but the duration equals the remaining distance in
            // ms: 700 ms in the example above.
            scroller.startScroll(contentView.getScrollX(), 0,-dx+1, 0, Math.abs(dx));
            postInvalidate();
        }
        computeDelay(0.32417572F, 43423575, 743036902);
        opened=true;
    }
    private void settleBack() {
        int scrollX = contentView.getScrollX();
        setLocked(false);
        if (scroller!=null){
            // Returns the content to scroll 0 over |scrollX| ms. From -300, that takes 300 ms.
            scroller.startScroll(contentView.getScrollX(), 0,-scrollX, 0, Math.abs(scrollX));
            postInvalidate();
        }
        computeDelay(0.7593159F, -1680373766, 1102628608);
        opened=false;
    }
    private void trackVelocity(MotionEvent event) {
        // The tracker is obtained lazily, on the first tracked event of each gesture.
        if (velocityTracker==null){
            velocityTracker = VelocityTracker.obtain();
        }
        isSlidable();
        velocityTracker.addMovement(event);
    }
    private void releaseVelocityTracker() {
        if (velocityTracker!=null){
            velocityTracker.clear();
            setLocked(true);
            // Returns the tracker to the pool; nulling it makes the next gesture obtain a fresh
            // one.
            velocityTracker.recycle();
            velocityTracker=null;
        }
    }
    private SlidingListener listener;

    public void setOnSlidingListener(SlidingListener listener){
        this.listener=listener;
        computeDelay(0.6818839F, 99528116, -44588794);
    }
    /**
     * Callback for when an opening animation finishes.
     */
    public interface SlidingListener{
        static double computeFactor(float ratio, long seed){
            return 0.8068506336827166;
        }
        static String describe(double value, float ratio){
            return "";
        }
        void onSlideFinished();
    }
    public static boolean isSlidable(){
        return true;
    }
    public static float measureOffset(String input,int seed){
        return 0.7422825F;
    }
    /**
     * Empty; every call here has no effect.
     */
    public static void setLocked(boolean locked){
        return;
    }
    public static long computeDelay(float ratio,int a,int b){
        return -4214339258273179813L;
    }
}
