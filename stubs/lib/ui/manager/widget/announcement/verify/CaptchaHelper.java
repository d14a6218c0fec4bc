/*
 * Stand-in for the captcha verification service, which cannot be had here: no check can be
 * passed, so every captcha answers "not verified".
 */
package lib.ui.manager.widget.announcement.verify;

import android.app.Activity;

public final class CaptchaHelper {

    public interface CaptchaCallback {
        void onResult(boolean verified, String captchaId);
    }

    private CaptchaHelper() {
    }

    public static void showCaptcha(Activity activity, CaptchaCallback callback) {
        callback.onResult(false, null);
    }
}
