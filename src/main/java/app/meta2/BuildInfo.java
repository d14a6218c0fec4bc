package app.meta2;

/**
 * Holds fixed build metadata: a release build that is not in debug mode, version name 1.0 and
 * version code 1.
 */
public final class BuildInfo {

    public static final boolean DEBUG = false;

    public static final String BUILD_TYPE = "release";

    public static final String VERSION_NAME = "1.0";

    public static final int VERSION_CODE = 1;

    public static final String FOOTER_PACKAGE = "com.scwang.smart.refresh.footer.classics";

    public static final String EMPTY_TAG = "";
}
