/*
 * Hosts a banner-style ad inside a fixed-width card with a white rounded background. The
 * constructor reads the XML attributes, settles the padding, fixes the card width from the screen
 * width, and may start a load at once. loadAd passes the container and the current field values to
 * AdManager2. The ad's click, show and error events are relayed to the listener held by this view.
 * Measuring and drawing both use the same stored width, so the card and its white background
 * always line up.
 */
package app.client.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.feed.AbstractAdListener;
import ad.feed.AdRequestBuilder;
import ad.sdk.DrawAd;
import app.sdk.ad.R;
import app.ads.manager.AdManager2;
import app.calendar.helper.ConfigFlags;
import app.calendar.helper.DisplayUtil;

public class FeedAdView extends FrameLayout {

    /**
     * White fill used only by dispatchDraw to paint the rounded card behind the ad.
     */
    private final Paint paint;

    /**
     * Fixed once in the constructor. onMeasure and dispatchDraw both use it, so later padding
     * changes do not resize the card.
     */
    private final int adWidth;
    private final int radius;
    private final boolean centerHorizontal;


    /**
     * Seeded from XML. The loadAdWith methods can replace these values, and loadAd reads them at
     * call time.
     */
    private String adCode;
    private boolean ignoreAppOpen;
    private boolean autoCache;
    private boolean autoBackup;
    /**
     * Read when each ad event arrives rather than when loading starts, so a listener set after
     * loadAd still gets events.
     */
    private DrawAd.DrawAdListener listener;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }
    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        // Default corner radius is 6dp; centering defaults to on and ignoring the app-open check
        // defaults to off.
        radius = ta.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, DisplayUtil.dpToPx(context, 6.0F));
        centerHorizontal = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = ta.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        // Defaults to 5dp, so uniform padding applies unless the attribute is set to zero or less.
        int padding = ta.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, DisplayUtil.dpToPx(context, 5.0F));
        boolean autoLoad = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        ta.recycle(); // TypedArray must be recycled.

        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // With no positive padding attribute, each axis takes the larger of its two sides. For
            // example, start 4 and end 10 become 10 on both sides.
            int hPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int vPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(hPadding, vPadding, hPadding, vPadding);
        }

        int width = DisplayUtil.getScreenWidth(context);
        int margin = DisplayUtil.dpToPx(context, 76.0F);
        // Screen width minus a 76dp margin, plus horizontal padding. At density 3 on a 1080px
        // screen with 15px padding per side: 1080 - 228 + 30 = 882.
        adWidth = width - margin + getPaddingStart() + getPaddingEnd();

        // Runs inside the constructor, before a caller can set a listener or change the code.
        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * Only LinearLayout, RelativeLayout and FrameLayout params are centered; any other type is
     * passed through unchanged.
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
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        int padding = getPaddingTop() + getPaddingBottom();
        int drawHeight = height - padding;
        // Skips the card when there is no content height. For example, a height of 30 with 15 + 15
        // padding leaves 0, so nothing is drawn.
        if (drawHeight > 0) {
            // Drawn before super so the children paint over it. It covers the full height, padding
            // included.
            canvas.drawRoundRect(0, 0, adWidth, height, radius, radius, paint);
        }

        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Removes any background so the rounded white card is the only backdrop.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Replaces the parent's width spec with exactly adWidth; height still follows the parent.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // The centering gravity or rule is applied to the params object before it is stored.
        if (centerHorizontal) {
            centerLayoutParams(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(DrawAd.DrawAdListener listener) {
        this.listener = listener;
    }
    public void loadAd() {
        // Nothing loads unless the XML flag bypasses the check or ConfigFlags reports a
        // subscription.
        if (ignoreAppOpen || ConfigFlags.isSubscribed()) {
            Context ctx = this.getContext();
            // A non-Activity context makes this call return without loading or reporting anything.
            if (ctx instanceof Activity) {
                // The ad code goes in as the title, autoCache as visible and autoBackup as loaded;
                // this view itself is the container.
                AdRequestBuilder adRequestBuilder = new AdRequestBuilder()
                    .setContainer(this)
                    .setTitle(adCode)
                    .setVisible(autoCache)
                    .setLoaded(autoBackup);
                AdManager2.showBannerAd((Activity) ctx, adRequestBuilder, new AbstractAdListener() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        // Each event is checked for null on its own, so an unset listener only
                        // drops the relay.
                        if (getListener(FeedAdView.this) != null) {
                            getListener(FeedAdView.this).onAdClicked();
                        }
                    }
                    @Override
                    public void onAdShow() {
                        super.onAdShow();
                        if (getListener(FeedAdView.this) != null) {
                            getListener(FeedAdView.this).onAdShow();
                        }
                    }
                    @Override
                    public void onError(int errorCode, String message) {
                        super.onError(errorCode, message);
                        if (getListener(FeedAdView.this) != null) {
                            getListener(FeedAdView.this).onError(errorCode, message);
                        }
                    }
                });
            }
        }
    }

    /**
     * The new values stay in the fields and are used by later loadAd calls too.
     */
    public void loadAdWithCache(String adCode, boolean autoCache) {
        this.autoCache = autoCache;
        this.adCode = adCode;
        loadAd();
    }

    public void loadAdWithCode(String adCode) {
        this.adCode = adCode;
        loadAd();
    }

    /**
     * Static accessor that the anonymous ad listener uses to read the field.
     */
    public static DrawAd.DrawAdListener getListener(FeedAdView view) {
        return view.listener;
    }
}
