/*
 * Loads a native feed ad into a layout inflated from an XML resource, sized by a tagged image
 * inside that layout. The constructor reads the attributes, inflates the layout into this view,
 * settles padding, and may start loading. loadAd makes sure the image gets laid out, then posts a
 * task that reads its size. loadNativeAd hides the view and hands the layout, container, size and
 * ad code to AdManager2. AdManager2's show, error and request events are relayed to the listener
 * set on this view.
 */
package app.client.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.feed.FeedAdCallback;
import app.core.base.AppHolder;
import app.sdk.ad.R;
import app.ads.manager.AdManager2;
import codec.StringDecoder;
import app.calendar.helper.ConfigFlags;
import app.calendar.helper.DisplayUtil;

public class NativeFeedAdView extends FrameLayout {

    private final boolean centerHorizontal;

    private String adCode;
    private boolean ignoreAppOpen;
    private FeedAdCallback listener;
    private boolean autoCache;
    /**
     * Resource id of the ad layout; 0 means nothing is inflated and no automatic load happens.
     */
    private int layoutId;
    /**
     * Passed through to AdManager2 with each load request.
     */
    private boolean removeIfClicked;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        centerHorizontal = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = ta.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        int padding = ta.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, DisplayUtil.dpToPx(context, 5.0F));
        boolean autoLoad = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = ta.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        removeIfClicked = ta.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        ta.recycle(); // TypedArray must be recycled.

        if (layoutId != 0) {
            // Passing this as the root attaches the inflated views as children of this frame.
            LayoutInflater.from(context).inflate(layoutId, this);
        }

        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // Without positive padding, each axis uses the larger of its two sides.
            int hPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int vPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(hPadding, vPadding, hPadding, vPadding);
        }

        // Auto-load needs both the flag and a layout, since the size comes from an image in that
        // layout.
        if (autoLoad && layoutId != 0)
            loadAd();
    }

    /**
     * Centers only LinearLayout, RelativeLayout or FrameLayout params; other types are left
     * unchanged.
     */
    private void centerLayoutParams(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof LayoutParams) {
            ((LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Clears any background once drawing runs, so only the inflated layout shows.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            centerLayoutParams(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(FeedAdCallback listener) {
        this.listener = listener;
    }

    /**
     * Only stores the code; a later loadAd call uses it.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void loadAd() {
        // Same gate as the banner view: the XML flag or a subscription is required.
        if (ignoreAppOpen || ConfigFlags.isSubscribed()) {
            Activity showActivity;
            if (getContext() instanceof Activity) {
                showActivity = (Activity) getContext();
            } else {
                showActivity = null;
            }

            // Loading starts only for a live Activity; any other context is ignored.
            if (showActivity != null && !showActivity.isDestroyed() && !showActivity.isFinishing()) {
                // INVISIBLE still takes layout space, so the image gets a real size. Under GONE it
                // would measure 0 by 0.
                if (getVisibility() == View.GONE) {
                    setVisibility(View.INVISIBLE);
                }
                // The image is found by a tag string from resources; the inflated layout is
                // expected to carry that tag.
                ImageView picture = findViewWithTag(AppHolder.appContext.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
                // Wait until the picture is laid out, then use its size to load the ad
                picture.post(() -> NativeFeedAdView.this.loadNativeAd(picture, showActivity));
            }
        }
    }

    /**
     * By the time this runs, the posted task has waited for layout, so the image's width and
     * height are its laid-out size.
     */
    private void loadNativeAd(ImageView heightDistortionImage, Activity showActivity) {
        int w = heightDistortionImage.getWidth();
        int h = heightDistortionImage.getHeight();
        // Hidden while the request runs; this method never makes the view visible again itself.
        setVisibility(View.GONE);
        // The layout id, this container, the remove-on-click flag, the measured size and the
        // current code are all handed to AdManager2.
        AdManager2.showFeedAdInternal(showActivity, layoutId, this, removeIfClicked, w, h, adCode, new FeedAdCallback() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdError(int errorCode, String message) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode, message);
                NativeFeedAdView.this.setVisibility(View.GONE); // Ad not loaded, so hide view

                // The listener is read at event time and skipped when null.
                if (listener != null) {
                    listener.onAdError(errorCode, message);
                }
            }

            @Override
            public void reportRequest() {
                // Request reports are passed on only when a listener is set.
                if (listener != null) {
                    listener.reportRequest();
                }
            }
        });
    }
}
