/*
 * A FrameLayout that loads one native feed ad from the ad provider and binds it into a layout
 * chosen by XML attributes. The constructor reads the attributes and inflates the layout. When
 * auto-load and ads are enabled, it posts a load so the image view already has its measured size;
 * preload, refresh and loadWithListener post the same load. loadAdWithSize uses the ready flag so
 * only one request runs at a time, and destroys any previous ad. On success it picks the image or
 * video binding by image mode, and both end in registerBinder, which wires clicks, texts, icon,
 * logo size and the action button. Dislike and detaching from the window destroy the ad.
 */
package vch.qqf.clean_lib.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.ArrayList;
import java.util.List;

import app.sdk.ads.core.model.AdSlotInfo;

import org.json.JSONObject;

import util.AdCache;

import ad.sdk.NativeAd2;
import ad.sdk.AdManager3;

import config.ConfigManager;

import app.ads.video.ChannelInfo;

import app.clean.CleanStatus;
import app.clean.CleanDataStore;

import app.calendar.helper.ToastUtil;

import vch.qqf.clean_lib.R;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 原生信息流控件
 */
public class QfqNativeFeedAdView extends FrameLayout {

    private final String tag;

    //广告代码
    private String adCode;
    //布局id
    private int layoutId;
    //自动缓存
    private boolean autoCache;
    //请求间隔时间(毫秒)
    private long intervalTime;

    private ImageView mainImage;
    private FrameLayout mediaView;
    private LottieAnimationView lottieView;

    //回调
    private NativeAdListener listener;

    /**
     * True while no request is in flight. loadAdWithSize clears it on entry, and each shown exit
     * path (activity gone, no loader, ad shown, error) sets it back, so calls made in between
     * return at once.
     */
    private boolean ready;

    /**
     * The ad currently bound to the views; it is set in onAdShow and destroyed and nulled before
     * each new request and in destroyAd.
     */
    private TTNativeAd nativeAd;

    public QfqNativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public QfqNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.tag = getClass().getSimpleName();
        // Starts true so the first load is allowed through.
        this.ready = true;

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        layoutId = array.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        adCode = array.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        autoCache = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        // The attribute is given in seconds with a default of 20, so the stored value is
        // milliseconds, e.g. 20 * 1000L = 20000.
        intervalTime = array.getInteger(R.styleable.QfqNativeFeedAdView_qfq_native_ad_interval_time, 20) * 1000L;
        boolean autoLoad = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        array.recycle();

        // Without a layout resource nothing is inflated, the view fields stay null, and init and
        // auto-load are skipped.
        if (layoutId == 0) {
            return;
        }
        // Inflates into this view; the layout must provide iv_image, while iv_video and lav_anim
        // may be absent, which is why mediaView and lottieView are null-checked later.
        LayoutInflater.from(context).inflate(layoutId, this);
        mainImage = findViewById(R.id.iv_image);
        mediaView = findViewById(R.id.iv_video);
        lottieView = findViewById(R.id.lav_anim);

        init();

        if (autoLoad && CleanDataStore.advEnabled) {
            // Posting on mainImage runs the load after layout, so getWidth and getHeight return
            // the measured size rather than 0.
            mainImage.post(this::loadAfterLayout);
        }
    }

    public void init() {

    }

    /**
     * layout完成可以获取到宽高，这个时候拉去请求
     */
    private void loadAfterLayout() {
        //图片大小
        int imageWidth = mainImage.getWidth();
        int imageHeight = mainImage.getHeight();

        // The measured pixel size of the image view becomes the accepted ad size in the slot
        // request.
        loadAdWithSize(imageWidth, imageHeight);
    }

    /**
     * post后执行，获取控件宽高
     */
    private void loadAfterPost() {
        //图片大小
        int imageWidth = mainImage.getWidth();
        int imageHeight = mainImage.getHeight();

        loadAdWithSize(imageWidth, imageHeight);
    }

    @Override
    public void onDetachedFromWindow() {
        // Releases the ad and stops any Lottie animation before the view leaves the window.
        destroyAd();
        super.onDetachedFromWindow();
    }

    public void setListener(NativeAdListener listener) {
        this.listener = listener;
    }

    /**
     * Changing the code immediately starts a preload that uses the new code.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;

        //尝试缓存
        preload();
    }

    /**
     * Hides the view, releases the ad, then tells the listener the user dismissed it.
     */
    private void dismiss() {
        setVisibility(View.GONE);
        destroyAd();
        if (listener != null) {
            listener.onDislike();
        }
    }

    /**
     * Prefers the ll_action container when the layout has one, else tv_action; the same id serves
     * as the call-to-action id and the creative view.
     */
    @IdRes
    private int getActionId() {
        int actionId = R.id.ll_action;
        if (findViewById(actionId) == null) {
            actionId = R.id.tv_action;
        }
        return actionId;
    }

    /**
     * Image path: shows the main image, hides the video container, and loads only the first image
     * URL when the ad has any images.
     */
    private void bindNativeAd() {
        setVisibility(View.VISIBLE);
        mainImage.setVisibility(View.VISIBLE);
        if (mediaView != null) {
            mediaView.setVisibility(View.GONE);
        }

        if (CollectionUtils.isNotEmpty(nativeAd.getImageList())) {
            QfqImageUtil.load(mainImage, nativeAd.getImageList().get(0).getImageUrl());
        }

        // The binder maps this layout's view ids onto the ad's fields; the image path registers
        // mainImageId and no media view.
        MediationViewBinder binder = new MediationViewBinder.Builder(layoutId)
                .titleId(R.id.tv_title)
                .descriptionTextId(R.id.tv_desc)
                .mainImageId(R.id.iv_image)
                .logoLayoutId(R.id.rl_tag)
                .callToActionId(getActionId())
                .iconImageId(R.id.iv_icon)
                .build();
        registerBinder(binder);
    }

    /**
     * Video path; the caller only reaches it when mediaView exists, so it is not null-checked
     * here.
     */
    private void bindVideoAd() {
        setVisibility(View.VISIBLE);
        mainImage.setVisibility(View.GONE);
        mediaView.setVisibility(View.VISIBLE);

        MediationViewBinder binder = new MediationViewBinder.Builder(layoutId)
                .titleId(R.id.tv_title)
                .descriptionTextId(R.id.tv_desc)
                .mediaViewIdId(R.id.iv_video)
                .logoLayoutId(R.id.rl_tag)
                .callToActionId(getActionId())
                .iconImageId(R.id.iv_icon)
                .build();
        registerBinder(binder);
    }

    /**
     * Wires the dislike button first, then registers clicks and fills the texts, icon, logo panel
     * and action button from the current nativeAd.
     */
    private void registerBinder(MediationViewBinder binder) {
        //注册dislike
        bindDislike();

        List<View> clickViews = new ArrayList<>();
        clickViews.add(this);

        // mediaViewId is non-zero only for the binder built by bindVideoAd, so the clickable main
        // view matches whichever of video or image is visible.
        if (binder.mediaViewId != 0) {
            clickViews.add(mediaView);
        } else {
            clickViews.add(mainImage);
        }

        clickViews.add(findViewById(R.id.iv_icon));
        clickViews.add(findViewById(R.id.tv_title));
        clickViews.add(findViewById(R.id.tv_desc));

        List<View> creativeViews = new ArrayList<>();
        // The action view is registered as a creative view, kept apart from the ordinary click
        // views.
        creativeViews.add(findViewById(getActionId()));

        nativeAd.registerViewForInteraction((Activity) getContext(), this,
                clickViews, creativeViews, null, null, binder);

        setTextView(R.id.tv_title, nativeAd.getTitle());
        setTextView(R.id.tv_desc, nativeAd.getDescription());

        // A missing icon leaves iv_icon as the layout defined it.
        String appIconUrl = nativeAd.getIcon() != null ? nativeAd.getIcon().getImageUrl() : null;
        if (appIconUrl != null) {
            QfqImageUtil.load(findViewById(R.id.iv_icon), appIconUrl);
        }

        //图标宽高固定
        RelativeLayout icTagPnl = findViewById(R.id.rl_tag);
        // When the SDK has put a logo into rl_tag, the logo is forced to a 30 dp square and the
        // panel is set to wrap it.
        if (icTagPnl.getChildCount() > 0) {
            int width = QfqDensityUtil.dip2px(getContext(), 30);
            View logoView = icTagPnl.getChildAt(0);
            logoView.setLayoutParams(new RelativeLayout.LayoutParams(width, width));

            // The panel's parent decides which LayoutParams class it holds; both branches set
            // wrap_content, and any other type keeps its old size.
            if (icTagPnl.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams paramsLl = (LinearLayout.LayoutParams) icTagPnl.getLayoutParams();
                paramsLl.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                paramsLl.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                icTagPnl.setLayoutParams(paramsLl);
            } else if (icTagPnl.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams paramsRl = (RelativeLayout.LayoutParams) icTagPnl.getLayoutParams();
                paramsRl.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                paramsRl.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                icTagPnl.setLayoutParams(paramsRl);
            }
        }

        //各个按钮状态
        TextView tvAction = findViewById(R.id.tv_action);
        // For this ad code the button style comes from the config value registered under
        // CleanStatus.lastStep, applied through bindActionButton when the callback fires; every
        // other code styles the button from the ad's interaction type.
        if ("cleaner_ram_donepopup_nativefeed".equals(adCode)) {
            ConfigManager.getInstance().register(CleanStatus.lastStep, json -> bindActionButton(tvAction, json));
        } else {
            if (lottieView != null && !lottieView.isAnimating()) {
                lottieView.playAnimation();
            }

            String btnTxt = nativeAd.getButtonText();
            // Types 2 and 3 fall back to a details label and 4 to a download label when the ad has
            // no button text. Type 5 always shows a fixed call label, ignoring the ad's text. Any
            // other type hides the button and shows a toast.
            switch (nativeAd.getInteractionType()) {
                case 2:
                case 3:
                    tvAction.setVisibility(VISIBLE);
                    tvAction.setText(TextUtils.isEmpty(btnTxt) ? "查看详情" : btnTxt);
                    break;
                case 4:
                    tvAction.setVisibility(VISIBLE);
                    tvAction.setText(TextUtils.isEmpty(btnTxt) ? "立即下载" : btnTxt);
                    break;
                case 5:
                    tvAction.setVisibility(VISIBLE);
                    tvAction.setText("立即拨打");
                    break;
                default:
                    tvAction.setVisibility(GONE);
                    ToastUtil.showShortToast(getContext(), "交互类型异常");
                    break;
            }
        }
    }

    /**
     * A "parameters" value of "b" selects the red style, with the iv_action icon, Lottie hidden
     * and a shake animation. Anything else, including a null config, gives the green style and
     * plays Lottie if it is not already running.
     */
    private void bindActionButton(TextView tvAction, JSONObject json) {
        if (json != null && "b".equals(json.optString("parameters"))) {
            tvAction.setText("查看下载");
            LinearLayout llAction = findViewById(R.id.ll_action);
            llAction.setBackgroundResource(R.drawable.btn_native_ad_action_red);
            findViewById(R.id.iv_action).setVisibility(View.VISIBLE);
            if (lottieView != null) {
                lottieView.setVisibility(View.INVISIBLE);
            }
            llAction.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_native_ad_btn));
        } else {
            if (lottieView != null && !lottieView.isAnimating()) {
                lottieView.playAnimation();
            }
            tvAction.setText("立即体验");
            findViewById(R.id.ll_action).setBackgroundResource(R.drawable.btn_native_ad_action_green);
        }
    }

    //不喜欢，设置dislike
    private void bindDislike() {
        // The dislike button is optional in the layout; without it no dislike handling is wired.
        ImageView ivDislike = findViewById(R.id.iv_dislike);
        if (ivDislike != null) {
            // Uses the SDK's dislike dialog when the mediation manager reports one; otherwise a
            // tap dismisses the ad at once.
            if (nativeAd.getMediationManager().hasDislike()) {
                TTAdDislike dislike = nativeAd.getDislikeDialog((Activity) getContext());
                QfqFunctionUtil.setClickEvent(ivDislike, () -> showDislike(dislike));
            } else {
                QfqFunctionUtil.setClickEvent(ivDislike, this::dismiss);
            }
        }
    }

    private void showDislike(TTAdDislike dislike) {
        if (dislike != null) {
            // Only choosing a reason dismisses the ad; showing or cancelling the dialog leaves it
            // in place.
            dislike.showDislikeDialog();
            dislike.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onShow() {
                }

                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    dismiss();
                }

                @Override
                public void onCancel() {
                }
            });
        } else {
            // With no dialog available, tapping falls back to dismissing directly.
            dismiss();
        }
    }

    /**
     * 预加载
     */
    public void preload() {
        // Replaces any existing listener with one that only hides the view on error.
        loadWithListener(new NativeAdListener() {
            @Override
            public void onAdShow() {

            }

            @Override
            public void onDislike() {

            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                setVisibility(GONE);
            }
        });
    }

    /**
     * 加载广告
     */
    public void loadWithListener(NativeAdListener listener) {
        // GONE becomes INVISIBLE so the view is laid out and gets a real size for the request
        // while still not showing.
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }
        // A null argument keeps the current listener, which is how refresh reuses whatever was set
        // before.
        if (listener != null) {
            setListener(listener);
        }
        mainImage.post(this::loadAfterPost);
    }

    public void refresh() {
        loadWithListener(null);
    }

    public void loadAdWithSize(int imageWidth, int imageHeight) {
        //防止同一控件短时间内多次调用
        if (!ready) {
            return;
        }
        ready = false;

        // The previous ad is released before a new one is requested, so only one ad is held at a
        // time.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }

        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }

        // Registering the ad needs a live Activity, so a non-Activity, destroyed or finishing
        // context ends the request with an error and frees the guard.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            ready = true;
            if (listener != null) {
                listener.onError(0, "activity不存在或者已销毁");
            }
            return;
        }

        AdSlotInfo build = new AdSlotInfo.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(imageWidth, imageHeight)
                .userId(ChannelInfo.getUserId())
                .build();

        // The ad is requested through the provider with this slot and activity; a null loader ends
        // the request with an error and frees the guard.
        NativeAd2 loader = AdManager3.getAdProvider().getNativeAd(build, (Activity) getContext());
        if (loader == null) {
            ready = true;
            if (listener != null) {
                listener.onError(0, "loader不存在");
            }
            return;
        }

        loader.setListener(new NativeAd2.NativeAdListener() {
            @Override
            public <T> void onAdShow(T ad) {
                // The loaded ad arrives as a generic type and is cast to TTNativeAd for binding.
                nativeAd = ad != null ? (TTNativeAd) ad : null;
                boolean result = false;
                if (nativeAd != null) {
                    // Image modes -1, 2, 3 and 16 use the image binding. Modes 5 and 15 use the
                    // video binding only when the layout has iv_video. Every other mode, or a null
                    // ad, leaves result false, so the listener gets an error.
                    switch (nativeAd.getImageMode()) {
                        //图片
                        case -1:
                        case 2:
                        case 3:
                        case 16: {
                            bindNativeAd();
                            result = true;
                        }
                        break;
                        //视频
                        case 5:
                        case 15: {
                            if (mediaView != null) {
                                bindVideoAd();
                                result = true;
                            }
                        }
                        break;
                        default:
                            break;
                    }
                }

                // The container is added to AdCache whether or not the ad could be bound.
                AdCache.addAdContainer(QfqNativeFeedAdView.this);
                if (QfqNativeFeedAdView.this.listener != null) {
                    if (result) {
                        listener.onAdShow();
                    } else {
                        listener.onError(0, "不支持的类型");
                    }
                }

                // The guard is freed only after the listener has been told, so a new load started
                // from inside onAdShow or onError is ignored.
                QfqNativeFeedAdView.this.ready = true;
            }

            @Override
            public void onError(int i, String s) {
                QfqNativeFeedAdView.this.ready = true;
                if (listener != null) {
                    listener.onError(i, s);
                }
            }

            @Override
            public void onAdClicked() {
                // Clicks are only counted in statistics for this ad code.
                if ("cleaner_ram_donepopup_nativefeed".equals(adCode)) {
                    //完成页广告点击
                    QfqStatistics.create("cleaner_done_popup_adclick").send();
                }
            }
        });
    }

    /**
     * 销毁广告
     */
    private void destroyAd() {
        // Safe to call repeatedly: the ad is destroyed once and then nulled, and the animation is
        // cancelled only if it is running.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }

        if (lottieView != null && lottieView.isAnimating()) {
            lottieView.cancelAnimation();
        }
    }

    /**
     * Returns null and sets nothing when the layout has no view with this id.
     */
    public TextView setTextView(@IdRes int resId, CharSequence text) {
        TextView textView = findViewById(resId);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    /**
     * Callbacks for one load; registerBinder never checks the listener, while dismiss and every
     * loadAdWithSize path check for null first.
     */
    public interface NativeAdListener {
        /**
         * 展示
         */
        @MainThread
        void onAdShow();

        /**
         * 不喜欢
         */
        @MainThread
        void onDislike();

        /**
         * 加载广告失败
         */
        @MainThread
        void onError(int errorCode, String errorMsg);
    }
}
