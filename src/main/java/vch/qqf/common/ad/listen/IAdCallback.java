/*
 * Groups two callback shapes, one for video ads and one for interaction ads. Each reports its load
 * result through onResponse(success, msg), then show, skip and click events.
 */
package vch.qqf.common.ad.listen;

/** Callbacks of the ads the common library asks for. */
public interface IAdCallback {

    interface IVideoCallback {
        void onResponse(boolean success, String msg);

        void onVideoShow(String key);

        void onVideoSkip();

        void onAdVideoBarClick();
    }

    interface IInteractionAdCallback {
        void onResponse(boolean success, String msg);

        void onAdShow(String key);

        void onAdClicked();

        void onSkip();
    }
}
