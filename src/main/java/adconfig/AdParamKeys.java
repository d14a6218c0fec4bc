package adconfig;

/** Keys of the parameters a SessionConfig carries (SessionConfig.Builder.putParam). */
public class AdParamKeys {
    public static final String PARAM_ENABLED = "enabled";
    public static final String PARAM_DEBUG = "debug";
    public static final String PARAM_KEY = "key";
}
