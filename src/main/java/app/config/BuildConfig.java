package app.config;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "dirty.cat.chargingbox.dargoncharge";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "dargoncharge";
  public static final String EXTRA_TAG = "";
  public static final String VERSION_NAME = "1.9.2.2";
  public static final int VERSION_CODE = 1922;
  public static final String CHANNEL_ID = "";
  public static final String CHANNEL_NAME = "";
  public static final String SERVER_URL = "";
  public static final String API_HOST = "";
  public static final String SECRET_KEY = "";
  public static final String ACCESS_TOKEN = "";
  public static final String LOG_TAG = "";
  public static final Boolean DEFAULT_ENABLED = Boolean.TRUE;
  public static final String ENCRYPT_KEY = "";
  public static final Boolean ENABLED;

  static {
    setDebug(false);
    ENABLED = DEFAULT_ENABLED;
  }

  public static void setDebug(boolean paramBoolean) {
  }
}
