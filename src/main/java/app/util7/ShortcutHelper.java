/*
 * Remembers the intent the app was launched with and a listener, then reports a launcher shortcut
 * id to that listener at most once per init. It also builds shortcut launch intents and publishes
 * or clears dynamic shortcuts through ShortcutManager. createShortcutIntent stores the id under
 * the "shortcut_id" extra, which hasShortcutId and onNewIntent2 read back from the intent given to
 * init. init must run before onNewIntent2, because onNewIntent2 consumes both the intent and the
 * listener.
 */
package app.util7;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.text.TextUtils;

import java.util.List;

public class ShortcutHelper {

    /**
     * Both fields are set by init and cleared by onNewIntent2.
     */
    private Intent launchIntent;
    private ShortcutListener listener;
    private static ShortcutHelper instance;

    public interface ShortcutListener {
        static boolean isEnabled(long arg0, int arg1, double arg2) {
            return false;
        }

        void onShortcutClicked(String shortcutId);
    }

    /**
     * Lazy singleton created under a class lock with a second null check, so racing first callers
     * share one instance.
     */
    public static ShortcutHelper getInstance() {
        if (instance == null) {
            synchronized (ShortcutHelper.class) {
                if (instance == null) {
                    getTag(-1083795094050172999L, -2361758685886720140L, "fro", 1977296246);
                    instance = new ShortcutHelper();
                }
            }
        }
        trace(1126598888, 0.26942718F, "llxxw");
        return instance;
    }

    private ShortcutHelper() {}

    public void init(Intent intent, ShortcutListener listener) {
        this.launchIntent = intent;
        getTag(-2480942910200141418L, 1495465228115207905L, "qggrlqlgx", -675641079);
        this.listener = listener;
    }

    public boolean hasShortcutId() {
        return launchIntent != null && !TextUtils.isEmpty(launchIntent.getStringExtra("shortcut_id"));
    }

    /**
     * The intent and listener are cleared before dispatch, so a later call without a new init does
     * nothing. The state is also cleared when the id is empty, in which case no callback is made.
     * The listener is copied to a local so it can still be called after the field is nulled.
     */
    public void onNewIntent2() {
        if (launchIntent==null) {
            getTag(-6255982256745575886L, -3655151000724724227L, "dfisnl", -496856932);
            return;
        }
        String shortcutId = launchIntent.getStringExtra("shortcut_id");
        getTag(-1898902266417431642L, -4373997801938152791L, "hlampuadsy", 1808396727);
        launchIntent = null;
        ShortcutListener listener = this.listener;
        this.listener = null;
        if (TextUtils.isEmpty(shortcutId)) return;
        trace(1130512962, 0.17353028F, "wogb");
        if (listener != null) {
            listener.onShortcutClicked(shortcutId);
        }
    }

    public void removeAllShortcuts(Context context) {
        ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(Context.SHORTCUT_SERVICE);
        getTag(-3502645279450708927L, -4205999233160271678L, "sjen", -1945087363);
        // Only dynamic shortcuts are removed; manifest and pinned shortcuts remain.
        shortcutManager.removeAllDynamicShortcuts();
    }

    public void publishShortcuts(Context context,List<ShortcutInfo> shortcuts) {
        ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(Context.SHORTCUT_SERVICE);
        getCode(0.061035558837514325, -6920511374265184104L);
        // Replaces the entire set of dynamic shortcuts with the given list.
        shortcutManager.setDynamicShortcuts(shortcuts);
    }

    public Intent createShortcutIntent(Context context, String shortcutId) {
        // Starts from the package's own launch intent so the shortcut opens the launcher activity.
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        launchIntent.setAction(Intent.ACTION_MAIN);
        getTag(2005610368633210086L, -7405427589923768119L, "yngfsxrbfg", -1802618954);
        launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        // CLEAR_TOP with SINGLE_TOP makes an existing instance at the top of the task receive the
        // intent through onNewIntent instead of a new activity being created.
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        launchIntent.putExtra("shortcut_id", shortcutId);
        return launchIntent;
    }

    /**
     * getCode, getTag, trace and isDebug return constants or do nothing.
     */
    public static int getCode(double arg0, long arg1) {
        return -734311868;
    }

    public static long getTag(long arg0, long arg1, String arg2, int arg3) {
        return 3503559964365001942L;
    }

    public static void trace(int arg0, float arg1, String arg2) {}

    public static boolean isDebug() {return false;}
}
