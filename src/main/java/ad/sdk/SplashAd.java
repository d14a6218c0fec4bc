/*
 * Contract for a splash ad: loadSplash requires a non-null listener, showSplash takes one plus a
 * mute flag, and SplashAdListener receives error, message, skip, click and show callbacks marked
 * for the main thread. The static helpers only return constants or do nothing.
 */
package ad.sdk;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

// 开屏广告
public interface SplashAd {

    /**
     * 加载开屏广告
     * @param listener 开屏回调
     */
    void loadSplash(@NonNull SplashAdListener listener);

    void showSplash(SplashAdListener listener, boolean isMute);

    /**
     * 开屏广告回调
     */
    interface SplashAdListener{

        @MainThread
        void onError(int adError, String errorCode);
        @MainThread
        void onSplashMessage(String type);
        @MainThread
        void onSkip();
        @MainThread
        void onAdClicked();
        @MainThread
        void onAdShow(String adKey);

        /**
         * The three void hooks here have empty bodies, and both boolean checks always return
         * false.
         */
        static void onSplashCode(int errorCode) {
        }

        static boolean isSplashValid(String errorMsg, long errorCode, String type) {
            return false;
        }

        static void onSplashEvent(String type, int count, String key, int errorCode) {
        }

        static boolean isSplashSkippable(boolean adError, long errorCode, int type) {
            return false;
        }

        static void onSplashTick(int adError, double errorCode) {
        }
    }

    static int getSplashLimit() {
        return 288754508;
    }

    static long getSplashDelay(long errorMsg, float errorCode, int type) {
        return 338788833844198531L;
    }
}
