package ad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Opens the memory clean (RAM boost scan, which shows its ad when done) from a charging screen or shortcut. */
public class AdLoaderFactory {

    /** The cleaner's RAM scan, named so that this class does not depend on the cleaner's build. */
    private static final String SCAN_RAM_ACTIVITY = "vch.qqf.clean_lib.boost.ScanRamActivity";
    private static final AdLoaderFactory INSTANCE = new AdLoaderFactory();

    public static AdLoaderFactory getInstance() {
        return INSTANCE;
    }

    public void showAd(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent().setClassName(context, SCAN_RAM_ACTIVITY);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void showCleanMemoryAd(Activity activity) {
        showAd(activity);
    }
}
