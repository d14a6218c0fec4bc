// Stand-in for the vivo ad SDK (not available here): only the members this project calls,
// under the names the project imports them by. It makes no network call.
package splash;

import android.view.View;

import adrequest.LoadError;

/** Told how a splash ad goes: ready with its view, shown, clicked, skipped, over, or failed. */
public interface AdLoaderFactory {
    void onAdReady(View view);

    void onAdShow();

    void onAdClick();

    void onAdSkip();

    void onAdTimeOver();

    void onAdError(LoadError error);
}
