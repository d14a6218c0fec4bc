// Stand-in for the TopOn/AnyThink ad SDK (not available here): only the members this project calls.
// It makes no network call; a load answers with a plain ad, values it cannot know are zero or empty.
package com.anythink.nativead.api;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;

/** A plain native ad: rendering puts a placeholder in the ad view, which reports itself seen once shown. */
public class NativeAd {
    private final Context context;
    private final ATAdInfo info;
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;

    NativeAd(Context context, String placementId) {
        this.context = context;
        this.info = new ATAdInfo(placementId);
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        this.dislikeListener = listener;
    }

    public void renderAdContainer(final ATNativeAdView adView, View selfRenderView) {
        adView.removeAllViews();
        View content = selfRenderView;
        if (content == null) {
            TextView placeholder = new TextView(context);
            placeholder.setText("Ad");
            placeholder.setGravity(Gravity.CENTER);
            placeholder.setTextColor(Color.WHITE);
            placeholder.setBackgroundColor(Color.rgb(0x00, 0x96, 0x88));
            placeholder.setMinimumHeight(120);
            content = placeholder;
        }
        content.setOnClickListener(v -> {
            if (eventListener != null) {
                eventListener.onAdClicked(adView, info);
            }
        });
        content.setOnLongClickListener(v -> {
            if (dislikeListener != null) {
                dislikeListener.onAdCloseButtonClick(adView, info);
            }
            return true;
        });
        adView.addView(content);
    }

    public void prepare(final ATNativeAdView adView, View prepareInfo) {
        if (adView.isAttachedToWindow()) {
            impressed(adView);
            return;
        }
        adView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                adView.removeOnAttachStateChangeListener(this);
                impressed(adView);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    private void impressed(ATNativeAdView adView) {
        if (eventListener != null) {
            eventListener.onAdImpressed(adView, info);
        }
    }
}
