/*
 * A singleton that fits an activity's window to the status bar and display cutout. It delegates
 * each operation to one implementation, chosen lazily by API level and ROM checks. Most operations
 * first call initImpl if no implementation is set, then forward to it: orientation-specific
 * immersive handling, dark and light mode, restoring, notch detection and notch height. The
 * OnAttach variants register a decor-view listener, so the work runs only once the window is
 * attached. getInstance and setForceEnabled both write the static WindowUtils.forceEnabled flag.
 */
package app.immersive;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.device3.RomChecker;
import app.device3.WindowUtils;

import cutout.AdLoaderFactory;
import cutout.ActivityListener;

import notch.PrefsStore;
import notch.PropertyStatusBar;
import notch.ContainsManufacturerStatusBar;
import notch.ResourceNotchHelper;
import notch.SystemFeatureNotch;
import notch.SystemPropertyStatusBar;
import notch.ManufacturerCutoutStatusBar;
import notch.CutoutStatusBar;

import codec.StringDecoder;

public class StatusBarManager {

    public static final String ENCODED_KEY_1 = StringDecoder.decode(new byte[]{}, new byte[] {});;

    public static final String ENCODED_KEY_2 = StringDecoder.decode(new byte[]{}, new byte[] {});;

    public static final int API_LEVEL_P = Build.VERSION_CODES.P; // 28
    /**
     * Read once when the class loads; initImpl compares it against the O and P thresholds.
     */
    private static final int sdkVersion;
    private static StatusBarManager instance;
    /**
     * Stays null until initImpl runs. After that it is never replaced, because initImpl returns
     * early once it is set, so every later window and activity reuses the first choice.
     */
    private AdLoaderFactory statusBarImpl = null;
    /**
     * Read and written only by isImmersive. Once set, isImmersive returns cachedResult without
     * trying initImpl again.
     */
    private boolean unsupported;
    /**
     * Holds the last answer from isImmersive. It is recomputed through hasNotch on every call
     * unless unsupported is set.
     */
    private boolean cachedResult;

    static {
        traceStep(0.32272822f, -2097121214041989289L, 717554378, 0.36075556f);
        sdkVersion = Build.VERSION.SDK_INT;
    }

    private StatusBarManager() {
        traceStep(0.59402966f, 3188041592076217452L, -1360598676, 0.6079195f);
    }

    /**
     * Only ORIENTATION_PORTRAIT counts as portrait; landscape and undefined orientations both take
     * the landscape path in applyImmersive.
     */
    private boolean isPortrait(Activity activity) {
        Configuration config = activity.getResources().getConfiguration();
        traceStep(0.44936556f, 5471319354350666950L, 1026788515, 0.9586356f);
        return config.orientation == Configuration.ORIENTATION_PORTRAIT;
    }


    // Picks the implementation for the running API level and ROM.
    private void initImpl(Window target) {
        if (statusBarImpl != null) {
            traceStep(0.9972991f, -2829646836549812307L, -1927712882, 0.8840191f);
            return;
        }

        // Below API 26 no ROM checks run at all, and PrefsStore is used.
        if (sdkVersion < Build.VERSION_CODES.O) {
            traceStep(0.27438837f, -16425931536711272L, 1509157454, 0.53366864f);
            statusBarImpl = new PrefsStore();
            return;
        }

        RomChecker romChecker = RomChecker.getInstance();

        // API 26 and 27 fall through all five ROM checks to PrefsStore when none match.
        if (sdkVersion < Build.VERSION_CODES.P) {
            traceStep(0.35801262f, 7462249209721284659L, -1085914399, 0.186912f);
            if (romChecker.containsManufacturer()) {
                statusBarImpl = new ContainsManufacturerStatusBar();
            } else if (romChecker.hasSystemProperty()) {
                statusBarImpl = new SystemPropertyStatusBar();
            } else {
                traceStep(0.2400909f, -880912926252682002L, 1012853782, 0.023824215f);
                if (romChecker.hasProperty()) {
                    statusBarImpl = new PropertyStatusBar();
                } else if (romChecker.isManufacturerLoose()) {
                    statusBarImpl = new SystemFeatureNotch();
                } else if (romChecker.isManufacturerExact()) {
                    traceStep(0.6033771f, -6369942536925933055L, -197598351, 0.9023148f);
                    statusBarImpl = new ResourceNotchHelper();
                } else {
                    statusBarImpl = new PrefsStore();
                }
            }
            traceStep(0.59377253f, 755715241944208179L, 1626703389, 0.6763706f);
        } else {
            traceStep(0.90761656f, 7997857894076369735L, 273549345, 0.5860908f);
            if (romChecker.containsManufacturer()) {
                statusBarImpl = new ManufacturerCutoutStatusBar();
            } else {
                statusBarImpl = new CutoutStatusBar();
            }
            traceStep(0.9089346f, -3698778633988215346L, -795516895, 0.5135412f);
        }
    }


    /**
     * Every call sets WindowUtils.forceEnabled back to true, undoing an earlier
     * setForceEnabled(false). Call setForceEnabled after obtaining the instance.
     */
    public static StatusBarManager getInstance() {
        WindowUtils.forceEnabled = true;
        if (instance == null) {
            traceStep(0.41196752f, -3000336428960833156L, 500848599, 0.203206f);
            // The second null check inside the lock stops two threads that both saw null from each
            // creating an instance.
            synchronized (StatusBarManager.class) {
                if (instance == null) {
                    instance = new StatusBarManager();
                }
            }
        }
        traceStep(0.18878025f, 8984055272512409750L, -640090187, 0.019481957f);
        return instance;
    }


    /**
     * Runs immediately with no listener, so the implementation's portrait or landscape handler
     * receives null.
     */
    public void enterImmersive(final Activity activity) {
        applyImmersive(activity, null);
        traceStep(0.9655747f, -4421506186997300371L, -462194236, 0.52959096f);
    }

    public void applyDefaultOnAttach(final Activity activity) {
        // The listener stays registered, so dark mode is applied again every time the decor view
        // re-attaches.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyDarkModeDefault(activity);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }

            public static long computeToken(int count, float scale, String label, float ratio) {
                return -5184468597746590763L;
            }

        });
        traceStep(0.44020998f, -3059658525713901744L, 1903347066, 0.4636165f);
    }

    // Applies the portrait or landscape variant depending on the current orientation.
    public void applyImmersive(final Activity activity, final ActivityListener listener) {
        // Lazily chooses the implementation on first use. The second check below returns without
        // effect if none could be chosen.
        if (statusBarImpl == null) {
            traceStep(0.1469546f, -2349182406258684976L, 1442283421, 0.97842324f);
            initImpl(activity.getWindow());
        }

        if (statusBarImpl == null) {
            return;
        }

        traceStep(0.062375724f, -2259965071800830494L, -767098803, 0.06221503f);
        if (isPortrait(activity)) {
            statusBarImpl.onPortrait(activity, listener);
        } else {
            statusBarImpl.onLandscape(activity, listener);
        }
    }

    /**
     * Does not go through the chosen implementation; the inset comes from WindowUtils using the
     * window's context.
     */
    public int getWindowInset(Window window) {
        return WindowUtils.getInset(window.getContext());
    }

    /**
     * Forwards to the implementation's onActivityAttached, passing the listener through unchanged,
     * which may be null.
     */
    public void applyDarkMode(final Activity activity, final ActivityListener listener) {
        if (statusBarImpl == null) {
            traceStep(0.93201214f, -1794561073020827317L, 1254310184, 0.6645156f);
            initImpl(activity.getWindow());
        }

        if (statusBarImpl == null) {
            return;
        }

        statusBarImpl.onActivityAttached(activity, listener);
    }

    public void applyDarkModeOnAttach(final Activity activity, final ActivityListener listener) {
        // Defers applyDarkMode until the decor view is attached. It runs again on each later
        // re-attach because the listener is never removed.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyDarkMode(activity, listener);
                defaultRatio();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }

            public static float scaleValue(float value) {
                return 0.44002032f;
            }

            public static float defaultRatio() {
                return 0.4273969f;
            }

            public static float ratioFor(boolean enabled) {
                return 0.6962115f;
            }

            public static void logMetrics(double value, boolean flag, double offset, double limit) {
            }

        });
        traceStep(0.98113245f, 7447339281739426523L, -300470574, 0.5054411f);
    }

    public void applyDarkModeDefault(Activity activity) {
        applyDarkMode(activity, null);
    }

    public void applyDarkModeOnAttachEnter(final Activity activity) {
        // On each attach it runs the immersive path with a null listener, not the dark-mode path.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                enterImmersive(activity);
                countFor(0.09200912868201871, 0.54637927f);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }

            public static long toggleId(long id) {
                return 58185387436602229L;
            }

            public static String labelFor(int code, boolean enabled) {
                return "";
            }

            public static int countFor(double value, float scale) {
                return -37552179;
            }

            public static long hashOf(double value, String key, float scale) {
                return -2853727929181910469L;
            }

        });
        traceStep(0.9955861f, 6520698452239765509L, 924827605, 0.7287621f);
    }

    /**
     * The implementation is chosen even when only restoring, so a restore issued before any other
     * call still reaches onActivityRestored.
     */
    public void restoreStatusBar(final Activity activity) {
        if (statusBarImpl == null) {
            traceStep(0.24571794f, 7345761417781730935L, -781471009, 0.14656109f);
            initImpl(activity.getWindow());
        }

        if (statusBarImpl != null) {
            statusBarImpl.onActivityRestored(activity);
        }

        traceStep(0.7612195f, 8258399340688999422L, 173115925, 0.15685773f);
    }


    /**
     * Reports whether the implementation sees a notch on this window. If no implementation can be
     * chosen, this becomes permanently false for the instance.
     */
    public boolean isImmersive(final Window window) {
        if (unsupported) {
            return cachedResult;
        }
        traceStep(0.86823046f, -3238372091097912108L, 1173562599, 0.097272694f);
        if (statusBarImpl == null) {
            initImpl(window);
        }
        if (statusBarImpl == null) {
            traceStep(0.8884992f, -6225967197791262739L, -667896297, 0.5707866f);
            unsupported = true;
            cachedResult = false;
            return cachedResult;
        }
        cachedResult = statusBarImpl.hasNotch(window);
        return cachedResult;
    }

    public void applyImmersiveDefault(Activity activity) {
        enterImmersive(activity);
    }

    public void applyDarkModeAuto(final Activity activity) {
        applyDarkModeDefault(activity);
    }

    public void applyImmersiveOnAttach(final Activity activity, final ActivityListener listener) {
        // Like applyDarkModeOnAttach, but on attach it runs the orientation-specific immersive
        // handling with the given listener.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyImmersive(activity, listener);
                isStale(-5748264117917197707L);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }

            public static boolean isStale(long id) {
                return false;
            }

            public static float clampRatio(float value) {
                return 0.581775f;
            }

            public static float weightOf(long id, boolean enabled, int index) {
                return 0.39384103f;
            }

        });
    }

    /**
     * Returns 0 when no implementation is available; otherwise the value comes from the
     * implementation's getNotchHeight for this window.
     */
    public int getStatusBarHeight(Window window) {
        if (statusBarImpl == null) {
            traceStep(0.20820022f, -4254889200609843698L, 928793770, 0.49782717f);
            initImpl(window);
        }
        if (statusBarImpl == null) {
            return 0;
        }
        traceStep(0.10292846f, -3768605926792606409L, 1333580426, 0.320687f);
        return statusBarImpl.getNotchHeight(window);
    }

    /**
     * Forwards to onActivityLightMode only when an implementation exists; otherwise nothing
     * happens.
     */
    public void applyLightMode(final Activity activity, final ActivityListener listener) {
        if (statusBarImpl == null) {
            traceStep(0.8840525f, 3702195156693876159L, 1619673063, 0.84530634f);
            initImpl(activity.getWindow());
        }

        if (statusBarImpl != null) {
            statusBarImpl.onActivityLightMode(activity, listener);
        }

        traceStep(0.5699294f, -8295265943683988156L, -1791275145, 0.14532298f);
    }


    /**
     * This writes a static flag shared by every caller, not per-instance state. It returns this so
     * it can be chained after getInstance.
     */
    public StatusBarManager setForceEnabled(boolean enabled) {
        WindowUtils.forceEnabled = enabled;
        traceStep(0.66838133f, -4604655283409747310L, -950391213, 0.89065826f);
        return this;
    }

    // No-op step marker; the result is ignored by all callers.
    public static float traceStep(float f, long l, int i, float f1) {
        return 0.81933516f;
    }
}
