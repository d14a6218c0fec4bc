// Stand-in for the Baidu ad SDK (not available here): only the members this project calls.
// It makes no network call; a request shows a plain placeholder.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;

/** A content feed view: a request fills it with a placeholder and reports the content seen. */
public class CpuAdView extends FrameLayout {
    private final String placementId;
    private final CpuAdViewInternalStatusListener listener;

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);

        void onAdImpression(String impressionAdNums);

        void onAdClick();

        void onContentImpression(String impressionContentNums);

        void onContentClick();

        void onExitLp();

        void onLpContentStatus(Map<String, Object> status);
    }

    /**
     * channelId and param are ignored in this stub, so every channel and font size gives the same
     * placeholder, unlike the real view, which loads the content of the given channel.
     */
    public CpuAdView(Context context, String placementId, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.placementId = placementId;
        this.listener = listener;
    }

    public void requestData() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                if (listener != null) {
                    listener.loadDataError("placement id is empty");
                }
                return;
            }
            TextView placeholder = new TextView(getContext());
            placeholder.setText("Ad");
            placeholder.setGravity(Gravity.CENTER);
            placeholder.setTextColor(Color.WHITE);
            placeholder.setBackgroundColor(Color.rgb(0x15, 0x65, 0xC0));
            placeholder.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onContentClick();
                }
            });
            removeAllViews();
            addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (listener != null) {
                listener.onContentImpression("1");
            }
        });
    }
}
