// Stand-in for the Pangle/CSJ ad SDK (not available here): only the members this project calls.
// It makes no network call; a load answers with a plain ad, values it cannot know are zero or empty.
package com.bytedance.sdk.openadsdk;

public class TTAdDislike {
    private DislikeInteractionCallback callback;

    public interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }

    public void setDislikeInteractionCallback(DislikeInteractionCallback callback) {
        this.callback = callback;
    }

    /** The stand-in has no dislike reasons: the dialog shows and is cancelled. */
    public void showDislikeDialog() {
        if (callback != null) {
            callback.onShow();
            callback.onCancel();
        }
    }
}
