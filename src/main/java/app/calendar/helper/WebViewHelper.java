package app.calendar.helper;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * Prepares an ad container after an ad was put in it: the container shows, and web views the ad
 * renders into keep their own touch scrolling instead of handing it to the page.
 */
public class WebViewHelper {

    public static void setup(ViewGroup container) {
        if (container == null) {
            return;
        }
        container.setVisibility(View.VISIBLE);
        keepTouches(container);
    }

    private static void keepTouches(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof WebView) {
                child.setOnTouchListener((v, event) -> {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    return false;
                });
            } else if (child instanceof ViewGroup) {
                keepTouches((ViewGroup) child);
            }
        }
    }
}
