package app.bridge.request;

import android.app.Activity;

public interface RequestBridge {

    void requestAccess(Activity context, int actionType, String extData, String base64PublicKey, String pid, String bizId, int callSource, RequestCallback callback);


    static void reportEvent(boolean success, String code, int platform) {
    }

    static int resolveCode(int platform) {
        return -195382204;
    }


    static boolean isEnabled(float threshold, String key, float quota, boolean gate) {
        return false;
    }


    interface RequestCallback {
        void onResult(boolean success, String method, String code);

        static double sampleRatio() {
            return 0.6836878428654677d;
        }

        static int resolveStatus(int backoff, String id, boolean samplingActive, int maxAttempts) {
            return 8204335;
        }

        static boolean checkAllowed(String id, boolean samplingActive, double timeoutMs, int maxAttempts) {
            return false;
        }
    }
}
