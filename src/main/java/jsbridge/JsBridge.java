package jsbridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

/**
 * Base of the web pages' JS bridges: holds the page's activity (and fragment) weakly and runs
 * work on the activity's UI thread while it is alive.
 */
public abstract class JsBridge {

    public interface ActivityCallback {
        void run(Activity activity);
    }

    protected WeakReference<Activity> activityRef;
    protected WeakReference<Fragment> fragmentRef;

    public JsBridge(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    public JsBridge(Activity activity, Fragment fragment) {
        this(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    /** Runs the callback on the UI thread; nothing happens once the activity is gone or finishing. */
    public void runOnActivity(ActivityCallback callback) {
        Activity activity = activityRef == null ? null : activityRef.get();
        if (activity == null || activity.isFinishing() || callback == null) {
            return;
        }
        activity.runOnUiThread(() -> callback.run(activity));
    }

    public void withActivity(ActivityCallback callback) {
        runOnActivity(callback);
    }

    /** Opens a page inside the app; the bridges of pages that can do so override it. */
    @JavascriptInterface
    public void openInnerWeb(String pageUrl, String configJson) {
    }
}
