package base.core.runtime.lifecycle.tracking;

import android.app.Activity;
import android.app.Application;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

/** Which activity of the app is on top, as utilcode's activity tracking knows it. */
public class AppLifecycleTracker {
    private static final AppLifecycleTracker INSTANCE = new AppLifecycleTracker();

    public static AppLifecycleTracker getInstance() {
        return INSTANCE;
    }

    /** Starts tracking the app's activities. */
    public void init(Application application) {
        Utils.init(application);
    }

    public Activity getTopActivity() {
        return ActivityUtils.getTopActivity();
    }
}
