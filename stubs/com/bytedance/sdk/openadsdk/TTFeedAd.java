// Stand-in for the Pangle/CSJ ad SDK (not available here): only the members this project calls.
// It makes no network call; a load answers with a plain ad, values it cannot know are zero or empty.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

/** A feed ad; on a slot with an express size it renders itself as a placeholder view. */
public class TTFeedAd extends TTNativeAd {
    private MediationExpressRenderListener renderListener;
    private View adView;

    public TTFeedAd(Context context, AdSlot slot) {
        super(context, slot);
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.renderListener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public View getAdView() {
        if (adView == null) {
            adView = Placeholder.create(context);
            adView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (renderListener != null) {
                        renderListener.onAdShow();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            adView.setOnClickListener(v -> {
                if (renderListener != null) {
                    renderListener.onAdClick();
                }
            });
        }
        return adView;
    }

    public void render() {
        if (renderListener == null) {
            return;
        }
        if (!slot.isExpressAd()) {
            renderListener.onRenderFail(null, "not an express ad", 40001);
            return;
        }
        renderListener.onRenderSuccess(getAdView(), slot.getExpressViewAcceptedWidth(), slot.getExpressViewAcceptedHeight(), true);
    }
}
