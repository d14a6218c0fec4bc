package callback;

/** Hears the splash ad: when it is shown, and when the splash ends (with the way it ended). */
public interface SplashListener {

    void onFinish(int finishType);

    void onAdShown(String adType, String adName, String adId);
}
