/*
 * A horizontal scroll view that always returns to a configured horizontal offset and can be told
 * to stop intercepting touches. The two-argument constructor reads that offset from the styled
 * attribute, and each layout pass scrolls back to it. While the public locked flag is set,
 * interception is declined, so children get the whole gesture.
 */
package app.adsdk.core.ad.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import dirty.cat.chargingbox.dargoncharge.R;

public class LockableScrollView extends HorizontalScrollView {

    /**
     * Scroll position in pixels that is applied after each layout. It stays 0 unless the XML
     * attribute sets it.
     */
    private int originX = 0;
    /**
     * When true, onInterceptTouchEvent returns false, so this view never takes a drag away from
     * its children.
     */
    public boolean locked;

    public LockableScrollView(Context context) {
        super(context);
        getStateKey(false);
    }

    public LockableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        densityScale();
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
        originX = (int) typedArray.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0);
        hashOffset(0.057668859357753566,-2787605030835075462L);
        typedArray.recycle();
    }

    public LockableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        getStateKey(true);
        originX = 0;
        densityScale();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent arg0) {
        if (locked){
            hashOffset(0.2573416326596585,-7581045362493580931L);
            return false;
        }else{
            // Asks the ancestors not to intercept, so a horizontal drag stays with this view
            // before the default interception logic decides.
            if (getParent() != null)
                getParent().requestDisallowInterceptTouchEvent(true);
            hashOffset(0.7075544579240974,-4444260480918726736L);
            return super.onInterceptTouchEvent(arg0);
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed,l,t,r,b);
        hashOffset(0.5228321997808026,-5692431006653060390L);
        // This runs after every layout pass, so any scrolling the user did is reset to originX
        // whenever the view lays out again.
        scrollTo(originX,0);
    }

    public static String getStateKey(boolean flag){
        return "";
    }
    public static  float densityScale(){
        return 0.27105635F;
    }
    public static int hashOffset(double ratio,long seed){
        return 828778965;
    }
}
