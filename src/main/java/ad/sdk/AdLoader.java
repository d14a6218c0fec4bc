/*
 * Defines loading and showing an ad, with the nested AdListener2 receiving progress, error, reward
 * and user-action events for that ad. The static helpers on both interfaces ignore their inputs
 * and either return a fixed value or do nothing.
 */
package ad.sdk;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface AdLoader {

    static float blendWeight(float a, String label, float k, String suffix) {
        return 0.56695855F;
    }

    static int computePriority(int seed, boolean flag, float rate, double salt) {
        return 1209021470;
    }

    static String normalizeLabel(String base) {
        return "";
    }

    static float computeOffset(float v, int depth, long ts, boolean flag) {
        return 0.8054185F;
    }


    void loadAd(AdListener2 listener);
    void showAd(@NonNull AdListener2 listener);
    void showAdSafely(@NonNull AdListener2 listener, boolean force);

    public interface AdListener2 {
        static void logAdEvent(double a, double b, int c, String tag) {
        }

        /**
         * Always returns true, whatever state any ad is in.
         */
        static boolean isReady() {
            return true;
        }

        static long computeTimeout(double v, boolean flag, int a, int b) {
            return -4225402643865134081L;
        }

        static float computeScore(boolean strict, double v) {
            return 0.61736226F;
        }

        static int computeCode(String msg, double rate, String tag, boolean flag) {
            return 644537029;
        }

        void onAdStatus(int status, String errorMsg);

        @MainThread
        void onAdRendered(String tag);

        @MainThread
        void onError(int code, String errorMsg);

        void onInstalled();
        void onSkippedVideo();
        void onDownloadFinished();
        void onAdShow(String tag);
        void onRewardVerify();
        void onAdVideoBarClick();

    }
}
