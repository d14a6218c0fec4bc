package sdk.core.ads.bridge.model.request;

/**
 * A web page's request to check whether an app was used lately: the package, how far back in
 * seconds, the page's JS callback for the answer, and the report options (a JSON string).
 */
public class AppUsageRequest {
    public String pkgName;
    public long timestamp;
    public String callback;
    public String opt;
}
