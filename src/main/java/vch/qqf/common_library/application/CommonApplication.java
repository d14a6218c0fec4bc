package vch.qqf.common_library.application;

import app.wifi.WifiScanner;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper;
import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.core.base.AppHolder;
import app.fragment.module.ModuleOptions;
import app.fragment.module.TabDotManager;
import app.main.core.sdk.QfqSdkManager;
import app.sdk.core.privacy.SplashAdManager;
import app.sdk.core.privacy.SplashConfig;
import app.session.SessionConfig;
import plugin.PluginConfig;
import registry.ModuleRegistry;

/**
 * The app's Application: stores itself in AppHolder, registers the page modules, and hands the
 * subclass's session, module and splash settings to the SDK manager, the tab manager and the splash
 * manager. It keeps the subclass's plugin settings, which no part reads. It also tracks the activity
 * in front.
 */
public abstract class CommonApplication extends Application {

    private final List<Activity> activities = new ArrayList<>();
    private Activity currentActivity;
    private PluginConfig pluginConfig;

    public abstract SessionConfig createSessionConfig();

    public abstract List<ModuleOptions> createModuleList();

    public SplashConfig createSplashConfig() {
        return new SplashConfig();
    }

    public abstract PluginConfig createPluginConfig();

    @Override
    public void onCreate() {
        super.onCreate();
        AppHolder.init(this);
        // The refresh lists (pile tools) need a header and a footer to pull and load more.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new RefreshHeaderWrapper(new View(context)));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new RefreshFooterWrapper(new View(context)));
        registerActivityLifecycleCallbacks(new ActivityTracker());
        ModuleRegistry.registerAll();
        TabDotManager.getInstance().setOptions(createModuleList());
        pluginConfig = createPluginConfig();
        QfqSdkManager.getInstance().init(this, createSessionConfig());
        SplashAdManager.getInstance().initWithConfig(this, createSplashConfig());
        WifiScanner.getInstance().startMonitoring(this);
    }

    /** The activity in front, or null when none is resumed. */
    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public Activity currentActivity() {
        return getCurrentActivity();
    }

    public Activity topActivity() {
        return getCurrentActivity();
    }

    /** The activities created and not yet destroyed, oldest first. */
    public List<Activity> getActivities() {
        return new ArrayList<>(activities);
    }

    private class ActivityTracker implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            activities.add(activity);
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            currentActivity = activity;
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
            if (currentActivity == activity) {
                currentActivity = null;
            }
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            activities.remove(activity);
        }
    }
}
