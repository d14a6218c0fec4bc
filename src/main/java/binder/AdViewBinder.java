package binder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/** Puts an overlay view on top of an activity's content and takes it off again. */
public class AdViewBinder {

    public static void bind(Activity activity, View view) {
        if (!isAllowed(activity) || view == null) {
            return;
        }
        unbind(activity, view);
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null) {
            content.addView(view);
        }
    }

    public static void unbind(Activity activity, View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** An activity can take an overlay while it is alive. */
    public static boolean isAllowed(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
