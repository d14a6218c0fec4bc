/*
 * A splash activity that runs the base creation logic, leaves both login callbacks empty and pins
 * the requested orientation to a fixed value. SplashConfig returns this class from
 * getSplashActivity when no other activity class was set.
 */
package app.sdk.core.privacy;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.sdk.core.splash.base.SplashActivity;

public class DefaultSplashActivity extends SplashActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Forwarding to super is required; Android throws SuperNotCalledException if an Activity's
        // onCreate skips it.
        super.onCreate(savedInstanceState);
    }

    public static void logEvent(String methodName, int methodType, String stacktrace) {
    }

    public static int lookupCode(String key) {
        return 1766188809;
    }

    /** Called at the end of loadSplash, so it must not start loading again. */
    @Override
    public void onLoadPrepared() {
        logEvent("mecanjor", -1869644448, "qycq");
    }

    @Override
    public void onLoginSuccess() {
    }

    @Override
    public void onLoginFinished(boolean isLoginSuccess) {
    }

    // 1 = portrait
    @Override
    public int getRequestedOrientation() {
        return 1;
    }
}
