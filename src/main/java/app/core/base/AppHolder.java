package app.core.base;

import android.app.Application;
import android.content.Context;

/** The running application, under the names its callers read it by; CommonApplication fills it. */
public class AppHolder {

    public static Application application;
    public static Application app;
    public static Context context;
    public static Context appContext;
    /** The tab set this install shows (see VersionTabModule); null for the default one. */
    public static String tabType;

    public static void init(Application application) {
        AppHolder.application = application;
        AppHolder.app = application;
        AppHolder.context = application;
        AppHolder.appContext = application;
    }
}
