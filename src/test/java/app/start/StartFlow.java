package app.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import app.ads.init.AdSdkManager;
import app.sdk.core.privacy.PrivacyActivity;
import app.util7.ServerConfig;
import backend.BackendServer;
import loader.AdListLoader;
import dirty.cat.chargingbox.dargoncharge.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;

/**
 * Drives the program as a user does, from its launcher: the splash, the consent screen (agreed),
 * then the main screen. Each screen it reaches can be saved as a PNG. Time on the main looper
 * runs on as the program waits (splash timeout), while the backend stand-in answers for real.
 */
public class StartFlow {

    /** How long, in the program's time, the splash may take before the flow gives up. */
    static final Duration SPLASH_LIMIT = Duration.ofSeconds(40);

    /** The main screen the last flow reached; closeMain destroys it. */
    private static ActivityController<? extends Activity> mainScreen;

    private final File outDir;
    private int shots;
    private String stoppedAt = "nothing started";
    private Runnable whileWaiting;

    public StartFlow(File outDir) {
        this.outDir = outDir;
    }

    /** Points the app at the backend stand-in on this machine. */
    public static void startBackend() throws Exception {
        System.setProperty(ServerConfig.PROPERTY, BackendServer.start());
    }

    /** Starts the backend stand-in and runs the program from its launcher to the main screen. */
    public static CommonBaseMainActivity toMain() throws Exception {
        startBackend();
        CommonBaseMainActivity main = new StartFlow(null).runToMain();
        if (main == null) {
            throw new IllegalStateException("the flow stopped before the main screen");
        }
        return main;
    }

    /**
     * Destroys the main screen the last flow reached, as the system does when it is closed, so
     * that its answers and timers still on the way reach no later test, and unsets the server and
     * its switch setting.
     * The ad SDK manager and the switch loader are one per test process: the signed ad config
     * this start got (features on, where set) is dropped, so that no later test runs with it, and
     * so are the switch requests still waiting, whose answers the next test's looper never
     * delivers (a later request would only join them).
     */
    public static void closeMain() {
        System.clearProperty(ServerConfig.PROPERTY);
        System.clearProperty(BackendServer.SWITCHES_PROPERTY);
        try {
            java.lang.reflect.Field config = AdSdkManager.class.getDeclaredField("adConfig");
            config.setAccessible(true);
            config.set(AdSdkManager.getInstance(), null);
            java.lang.reflect.Field waiting = AdListLoader.class.getDeclaredField("waiting");
            waiting.setAccessible(true);
            ((java.util.List<?>) waiting.get(AdListLoader.getInstance())).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (mainScreen != null) {
            mainScreen.destroy();
            mainScreen = null;
        }
    }

    /** The main screen the last flow reached, to move it through its lifecycle (to the background and back). */
    public static ActivityController<? extends Activity> mainController() {
        return mainScreen;
    }

    /** Switches the main screen to the tab of the module with this name; returns the fragment it shows. */
    public static Fragment showTab(CommonBaseMainActivity main, String name) {
        main.switchTab(name, null);
        pump(Duration.ofMillis(200));
        return main.getModulePager().findModule(name).getFragment();
    }

    /**
     * The JS bridge that a web tab's page reaches under this name; the tab's view is the X5 view,
     * which holds the platform WebView as its child.
     */
    public static Object bridge(Fragment webTab, String name) {
        WebView web = (WebView) ((ViewGroup) webTab.requireView()).getChildAt(0);
        return shadowOf(web).getJavascriptInterface(name);
    }

    /** The next screen the activity started that is of this class (others it started are passed over), or null. */
    public static Intent started(Activity from, Class<? extends Activity> screen) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        while (next != null && (next.getComponent() == null || !screen.getName().equals(next.getComponent().getClassName()))) {
            next = shadowOf(from).getNextStartedActivity();
        }
        return next;
    }

    /** Runs once the splash is left waiting (no longer needed: the program reaches the main screen itself). */
    public StartFlow whileWaiting(Runnable action) {
        whileWaiting = action;
        return this;
    }

    public String getStoppedAt() {
        return stoppedAt;
    }

    /** Runs the main looper on for the given program time, giving background work real time too. */
    public static void pump(Duration duration) {
        long steps = Math.max(1, duration.toMillis() / 100);
        for (long i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** The launcher's intent, as the home screen sends it. */
    public static Intent launcherIntent() {
        Application app = ApplicationProvider.getApplicationContext();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            throw new IllegalStateException("the manifest has no launcher activity");
        }
        return intent;
    }

    /** Starts the activity an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static ActivityController<? extends Activity> start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** From the launcher to the main screen; returns the main screen, or null where it stopped short. */
    public CommonBaseMainActivity runToMain() throws Exception {
        return runFrom(start(launcherIntent()));
    }

    /**
     * Follows a splash: agrees to consent where asked, and opens each activity it starts, until a
     * main screen opens or the open one is brought forward (returned), or the splash closes (null).
     */
    public CommonBaseMainActivity runFrom(ActivityController<? extends Activity> splash) throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        stoppedAt = name(splash.get());
        shot(splash.get());
        long waited = 0;
        while (waited < SPLASH_LIMIT.toMillis()) {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null) {
                if (splash.get().isFinishing()) {
                    break;
                }
                if (whileWaiting != null) {
                    whileWaiting.run();
                    whileWaiting = null;
                }
                pump(Duration.ofMillis(500));
                waited += 500;
                continue;
            }
            if (mainScreen != null && !mainScreen.get().isFinishing()
                    && (next.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0
                    && mainScreen.get().getClass().getName().equals(next.getComponent().getClassName())) {
                // The open main screen is brought forward: the system hands it the intent.
                mainScreen.newIntent(next);
                shadowOf(Looper.getMainLooper()).idle();
                end(splash);
                return (CommonBaseMainActivity) mainScreen.get();
            }
            ActivityController<? extends Activity> screen = start(next);
            Activity activity = screen.get();
            stoppedAt = name(activity);
            shot(activity);
            if (activity instanceof PrivacyActivity) {
                agree((PrivacyActivity) activity);
                shadowOf(splash.get()).receiveResult(next, shadowOf(activity).getResultCode(),
                        shadowOf(activity).getResultIntent());
                shadowOf(Looper.getMainLooper()).idle();
                end(screen);
                stoppedAt = name(splash.get());
            } else if (activity instanceof CommonBaseMainActivity) {
                mainScreen = screen;
                end(splash);
                return (CommonBaseMainActivity) activity;
            }
        }
        if (!splash.get().isFinishing()) {
            shot(splash.get());
        }
        end(splash);
        return null;
    }

    /** A screen that finished is left as the system leaves it: paused, stopped and destroyed. */
    private static void end(ActivityController<? extends Activity> screen) {
        if (screen.get().isFinishing() && !screen.get().isDestroyed()) {
            screen.pause().stop().destroy();
        }
    }

    /** Ticks the consent box where it shows, then taps agree. */
    public static void agree(PrivacyActivity privacy) {
        CheckBox box = privacy.findViewById(R.id.cb_privacy);
        if (box.getVisibility() == View.VISIBLE) {
            box.setChecked(true);
        }
        privacy.findViewById(R.id.tv_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens a screen by class name from the given activity, and shows it. */
    public Activity open(Activity from, String className) throws Exception {
        Intent intent = new Intent(from, Class.forName(className));
        from.startActivity(intent);
        Intent started = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        Activity screen = start(started).get();
        stoppedAt = name(screen);
        shot(screen);
        return screen;
    }

    private static String name(Activity activity) {
        return activity.getClass().getName();
    }

    /** Saves the activity's window as target/start/NN-Name.png; returns the file, or null if none. */
    public File shot(Activity activity) {
        if (outDir == null) {
            return null;
        }
        View decor = activity.getWindow().getDecorView();
        int width = decor.getWidth();
        int height = decor.getHeight();
        if (width == 0 || height == 0) {
            width = activity.getResources().getDisplayMetrics().widthPixels;
            height = activity.getResources().getDisplayMetrics().heightPixels;
            decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        outDir.mkdirs();
        File file = new File(outDir, String.format("%02d-%s.png", ++shots, activity.getClass().getSimpleName()));
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        } catch (Exception e) {
            throw new IllegalStateException("cannot save " + file, e);
        }
        System.out.println("screen: " + activity.getClass().getName() + " -> " + file);
        return file;
    }
}
