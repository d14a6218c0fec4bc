package host;

import android.app.Activity;

/** A fragment hosting an ad web page: the page's script reports to it through AdWebInterface. */
public interface ResultHost {

    /** The page's web view is ready for script calls. */
    void onWebViewActive();

    void popupToast(String content);

    /** The page had nothing to show. */
    void notifyEmpty();

    /** The page asks for an ad: action 1 a reward dialog, 2 a video dialog, with its config JSON. */
    void handleAdAction(int action, String data);

    void postResult(boolean restart, String message);

    Activity hostActivity();

    void notifyPair(String accessCode, String refreshCode);

    void notifyFailure();
}
