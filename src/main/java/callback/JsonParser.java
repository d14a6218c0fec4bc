package callback;

/** Decides whether a splash source may show (SplashAdManager.setAdFilter, SplashConfig.setIntercept). */
public interface JsonParser {
    boolean accepts(String source);
}
