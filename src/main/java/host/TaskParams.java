package host;

import android.app.Activity;

/** A screen hosting an ad web page: the page's script reports to it through AdWebInterface. */
public interface TaskParams {

    /** The page had nothing to show. */
    void onEmpty();

    /** The page asks for an ad: type 1 a reward page, type 2 a video dialog, with its config JSON. */
    void handleAdCommand(int adType, String configJson);

    void onResultNotified(boolean success, String message);

    void onPairResult(String key, String value);

    void onFailure();

    /** The page sends a new page config (toolbar, buttons, status bar) as JSON. */
    void applyPageConfigJson(String configJson);

    void markPageLoaded();

    /** The hosting screen. */
    Activity getActivity();
}
