/*
 * Shows a popup ad overlay. The four-argument constructor stores the context, resolves a cached ad
 * for the code, inflates the overlay, then gives the ad container to a DrawAd adapter and starts a
 * close-button countdown. The context must be an Activity, because showAd casts it. A blank code,
 * a missing cached ad or ad id, or a null adapter makes the view schedule its own removal with
 * post. The listener callbacks set the shown and clicked flags, and these flags and closeType
 * decide whether a tap on the close area removes the popup at once or only on the second tap.
 */
package app.adsdk.core.ad.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dirty.cat.chargingbox.dargoncharge.R;
import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdSlotInfo;

import ad.sdk.DrawAd;

import util.AdCache;
import app.util.AdapterFactory;
import app.util.DeviceUtils2;
import app.util.DensityUtil;

import codec.StringDecoder;

/**
 * 弹窗广告视图类（PopAdView）
 *
 * 这是一个自定义的ViewGroup，封装了DrawAd（模板化广告）的展示逻辑。
 * 功能包括：广告加载、关闭按钮倒计时展示、按屏幕方向设置广告宽度、关闭方式控制等。
 *
 * 组成部分：
 * - rootLayout: 根容器，半透明遮罩背景
 * - adContainer: 广告内容容器，承载DrawAd视图
 * - closeLayout: 关闭按钮区域，包含关闭图标和倒计时文本
 *
 * closeType 关闭方式：
 * - 0：点击关闭区域立即关闭
 * - 其他：广告被点击过则点击即关闭；否则第一次点击时仅在广告未展示时关闭，再次点击才关闭
 */
public class PopAdView extends FrameLayout {

    // ==================== 成员变量 ====================

    /** 上下文引用 */
    private Context context;

    /** 根容器（半透明遮罩背景） */
    private RelativeLayout rootLayout;

    /** 广告内容容器（承载DrawAd视图） */
    private RelativeLayout adContainer;

    /** 关闭按钮区域容器 */
    private RelativeLayout closeLayout;

    /** 关闭按钮图标 */
    private ImageView closeImage;

    /** 倒计时文本 */
    private TextView countText;

    /** 倒计时器 */
    private CountDownTimer countDownTimer;

    /** 模板化广告渲染对象 */
    private DrawAd drawAd;

    /** 关闭方式：0=点击即关闭，其他=延迟关闭 */
    private int closeType;

    /** 是否全屏展示 */
    private boolean fullScreen;

    /** 广告层级唯一标识 */
    private String adCode;

    /** 模板化广告请求参数 */
    private AdSlotInfo adConfig;

    /** 广告信息对象 */
    private AdInfo adInfo;

    /** 广告是否已展示 */
    private boolean adShown = false;

    /** 广告是否已点击 */
    private boolean adClicked = false;

    /** 是否已尝试关闭 */
    private boolean closeAttempted;

    /** 广告视图宽度 */
    private int adWidth;

    /** 广告展示方向：竖屏或横屏 */
    private int orientation = AdSlotInfo.VIDEO_ORIENTATION_VERTICAL;

    /**
     * PopAdView 构造方法
     *
     * @param context 上下文
     * @param attrs   XML 默认属性集合
     */
    public PopAdView(Context context, AttributeSet attrs) {
        // Only calls super; the context field and the child views are set up by the four-argument
        // constructor, which runs this one first.
        super(context, attrs);
    }

    /**
     * 设置全屏或非全屏
     *
     * @param fullScreen 是否全屏展示
     */
    private void applyFullScreenTheme(boolean fullScreen) {
        // 若设置了全屏
        if (fullScreen) {
            // 默认背景颜色
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            // 全屏主题设置
            context.setTheme(R.style.QFQFullTranslucentTheme);
            // 全屏黑色关闭
            closeLayout.setBackground(context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    /**
     * 初始化广告内容
     * 根据屏幕方向加载对应尺寸的模板化广告
     *
     * @param adCode 广告层级唯一标识
     */
    private void loadAd(String adCode, boolean fullScreen) {
        // 记录广告层级唯一标识
        this.adCode = adCode;
        // 设置全屏或非全屏
        this.fullScreen = fullScreen;
        // 若广告层级唯一标识为空
        if (DeviceUtils2.isBlank(adCode)) {
            // 销毁PopAdView
            // 构造时尚无父布局：添加到父布局后再移除
            post(() -> {
                // The runnable runs later on the UI thread, and the null check makes it do nothing
                // if the view still has no parent at that point.
                if (getParent() != null) {
                    ((ViewGroup) (getParent())).removeView(this);
                }
            });
            // Returning here skips the width and ad lookup, so adWidth stays 0 and adConfig and
            // adInfo stay null for the remaining constructor steps.
            return;
        }
        // 计算广告视图宽度和展示方向并赋值
        computeAdWidth();
        // 生成模板化广告请求的参数对象并赋值
        adConfig = new AdSlotInfo.Builder()
                .adCode(adCode)                                               // 设置广告层级唯一标识
                .adViewAcceptedSize(adWidth, 0)                            // 设置广告规定尺寸
                .orientation(orientation)                                                    // 设置全屏视频图片方向
                .build();
        // 加载广告信息并赋值
        adInfo = AdCache.loadAd(adConfig.getAdCode(),0);
        // 广告信息为空或者广告标识为空
        if (adInfo == null || DeviceUtils2.isBlank(adInfo.getAdId())) {
            // 销毁PopAdView
            // 构造时尚无父布局：添加到父布局后再移除
            post(() -> {
                // This is the same deferred self-removal as for a blank code, used here when the
                // cache has no ad, or an ad without an id, for this code.
                if (getParent() != null) {
                    ((ViewGroup) (this.getParent())).removeView(this);
                }
            });
            // 返回
            return;
        }
        // 广告渠道不为空
        if (!DeviceUtils2.isBlank(adInfo.getChannel())) {
            // 根据广告层级获取广告原始样式
            closeType = AdCache.getOriginalityStyle(adCode, adInfo.getChannel());
        }
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        // LayoutInflater从布局XML填充PopAdView
        View view = LayoutInflater.from(context).inflate(R.layout.qfq_activity_pop_ad, this);
        // rootLayout获取R文件中指定资源的id
        rootLayout = view.findViewById(R.id.qfq_pop_ad_root_rl);
        // adContainer获取R文件中指定资源的id
        adContainer = view.findViewById(R.id.qfq_pop_ad_container);
        // closeLayout获取R文件中指定资源的id
        closeLayout = view.findViewById(R.id.qfq_pop_ad_close_rl);
        // 关闭区域禁用
        closeLayout.setEnabled(false);
        // closeImage获取R文件中指定资源的id
        closeImage = view.findViewById(R.id.qfq_pop_ad_close_iv);
        // countText获取R文件中指定资源的id
        countText = view.findViewById(R.id.qfq_pop_ad_count_tv);
        // 关闭按钮绑定点击事件
        closeLayout.setOnClickListener(new OnClickListener() {
            // Type 0, or an ad that was already clicked, closes at once. Otherwise the first tap
            // only calls closeIfReady, which removes the view only if the ad was never shown, and
            // the second tap removes it. Example: closeType 1 with the ad shown and not clicked
            // means tap one leaves the popup open and tap two closes it.
            @Override
            public void onClick(View v) {
                // 立即关闭模式（closeType == 0）：直接关闭
                if (closeType == 0) {
                    // 销毁PopAdView
                    ((ViewGroup) (getParent())).removeView(PopAdView.this);
                    // 返回
                    return;
                }
                // 延迟关闭模式
                // 广告被点击过
                if (adClicked) {
                    // 销毁PopAdView
                    ((ViewGroup) (getParent())).removeView(PopAdView.this);
                    // 返回
                    return;
                }
                // 尚未点击过
                // 未尝试关闭过
                if (!closeAttempted) {
                    // 已尝试关闭
                    closeAttempted = true;
                    // 尝试关闭
                    closeIfReady();
                } else {
                    // 销毁PopAdView
                    ((ViewGroup) (getParent())).removeView(PopAdView.this);
                    // 返回
                }
            }
        });
        // 设置PopAdView的全屏或非全屏
        applyFullScreenTheme(fullScreen);
    }

    /**
     * 开始倒计时
     */
    private void startCountdown() {
        // 隐藏关闭区域
        closeLayout.setVisibility(View.INVISIBLE);
        // 创建倒计时器并启动
        createCountdown(3).start();
    }

    /**
     * 尝试关闭广告
     * 广告未展示时直接关闭；已展示时仅读取广告容器位置，不关闭
     */
    private void closeIfReady() {
        // 检查广告是否已展示
        if (!adShown) {
            // 销毁弹窗
            ((ViewGroup) (getParent())).removeView(this);
            // 返回
            return;
        }
        // When the ad has been shown, this path leaves the popup in place, so it is the click
        // handler's second tap that removes it.
        try {
            // 获取容器在屏幕上的位置坐标
            int[] location = new int[2];
            adContainer.getLocationOnScreen(location);
        } catch (Exception e) {
            // 出现异常时直接返回
            return;
        }
    }

    /**
     * 创建倒计时器
     *
     * @param maxCount 最大倒计时次数（秒），即多少秒后可关闭
     * @return CountDownTimer 实例
     */
    private CountDownTimer createCountdown(int maxCount) {
        // 关闭区域禁用点击
        closeLayout.setEnabled(false);
        // 倒计时时间
        long time;
        // A positive maxCount gives maxCount + 1 seconds, and zero or less falls back to 4000 ms.
        // Example: startCountdown passes 3, which gives 4000 ms, so the tick text can count down
        // 3, 2, 1 before reaching 0.
        if (maxCount > 0) {
            // 如果自定义倒计时秒数
            time = (maxCount + 1) * 1000L;
        } else {
            // 默认3秒倒计时
            time = 4000;
        }
        // 定义倒计时计时器
        countDownTimer = new CountDownTimer(time, 1000) {
            // The cast applies to millisUntilFinished before the division, so this is integer
            // division and 2950 ms gives 2. In the last second sec is 0, so the icon shows and the
            // area is enabled even before onFinish runs.
            @Override
            public void onTick(long millisUntilFinished) {
                // 剩余秒
                int sec = (int) millisUntilFinished / 1000;
                // 如果剩余秒数大于0
                if (sec > 0) {
                    // 剩余秒数赋值给文本对象
                    countText.setText(sec + "");
                    // 隐藏关闭图标
                    closeImage.setVisibility(View.GONE);
                } else {
                    // 剩余时间小于1秒
                    // 清空文本
                    countText.setText("");
                    // 展示关闭图标
                    closeImage.setVisibility(View.VISIBLE);
                    // 关闭区域可点击
                    closeLayout.setEnabled(true);
                }
            }

            // After startCountdown hides the close area, it becomes visible again only here, in
            // onError, or through showCloseButton.
            @Override
            public void onFinish() {
                // 清空文本内容
                countText.setText("");
                // 展示关闭图标
                closeImage.setVisibility(View.VISIBLE);
                // 关闭区域可点击
                // 展示关闭区域
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
            }
        };
        // The timer is also kept in countDownTimer so showCloseButton can cancel it before
        // starting a new one. The caller must still call start().
        return countDownTimer;
    }

    /**
     * 计算广告视图宽度和展示方向
     * 竖屏时为屏幕宽度减去76dp，横屏时为屏幕宽度一半减去47dp
     */
    private void computeAdWidth() {
        // 如果是竖屏
        if (isPortrait()) {
            // 计算屏幕宽度
            // 屏幕宽度减去左右间距（76dp）
            adWidth = DensityUtil.getScreenWidth(context) - DensityUtil.dp2px(context, 76F);
            // 方向为竖屏
            orientation = AdSlotInfo.VIDEO_ORIENTATION_VERTICAL;
        } else {
            // 横屏，屏幕宽度一半减去间距
            adWidth = DensityUtil.getScreenWidth(context) / 2 - DensityUtil.dp2px(context, 47F);
            // 方向为横屏
            orientation = AdSlotInfo.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    /**
     * 设置广告容器宽度
     */
    private void applyAdWidth() {
        // 获取广告容器的布局参数
        ViewGroup.LayoutParams adContainerLayoutParams = adContainer.getLayoutParams();
        // 设置宽度为计算后的广告宽度
        adContainerLayoutParams.width = adWidth;
        // 应用布局参数到广告容器
        adContainer.setLayoutParams(adContainerLayoutParams);
    }

    /**
     * 设置模板化广告样式
     */
    private void setupContainer() {
        // 展示广告
        showAd(adContainer);
        // 设置广告容器宽度
        applyAdWidth();
    }

    /**
     * 判断设备当前是否处于竖屏状态
     *
     * @return true=竖屏，false=横屏，由resources的屏幕方向param判定
     */
    private boolean isPortrait() {
        // 获取当前设备的屏幕配置
        Configuration configuration = getResources().getConfiguration();
        // 判断屏幕方向是否为竖屏
        return configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * 带参数的PopAdView 构造方法
     *
     * @param context    上下文
     * @param attrs      XML默认属性集合
     * @param adCode     广告层级唯一标识
     * @param fullScreen 是否全屏展示
     */
    public PopAdView(Context context, AttributeSet attrs, String adCode, boolean fullScreen) {
        // 使用双参数的构造方法，并赋值
        this(context, attrs);
        // 记录上下文
        this.context = context;
        // 判断屏幕方向（结果未使用）
        isPortrait();
        // loadAd must run before initViews, which passes the fullScreen flag stored here to
        // applyFullScreenTheme. It must also run before setupContainer, which uses adWidth,
        // adConfig and adInfo. closeType stays 0, the immediate-close mode, unless the cached ad
        // has a non-blank channel.
        loadAd(adCode, fullScreen);
        // 初始化界面内容
        initViews();
        // 展示广告并设置容器宽度
        setupContainer();
    }

    /**
     * 展示模板化广告
     *
     * @param adContainer 广告模板渲染容器
     */
    public void showAd(RelativeLayout adContainer) {
        // 根据广告信息、广告配置参数及上下文创建DrawAd
        drawAd = AdapterFactory.createAdapter(adInfo, adConfig, (Activity) context);
        // 若创建失败
        if (drawAd == null) {
            // 销毁PopAdView
            // 构造时尚无父布局：添加到父布局后再移除
            post(() -> {
                // This deferred removal runs when the adapter factory returns null. The early
                // return also skips startCountdown, so the close area keeps the disabled state set
                // in initViews.
                if (getParent() != null) {
                    ((ViewGroup) (getParent())).removeView(this);
                }
            });
            // 返回
            return;
        }
        // 传入模板化广告渲染容器及广告回调
        drawAd.loadDraw(adContainer, new DrawAd.DrawAdListener() {
            /**
             * 模板化广告点击回调
             */
            @Override
            public void onAdClicked() {
                // 广告已点击
                adClicked = true;
            }

            /**
             * 模板化广告展示回调
             */
            @Override
            public void onAdShow() {
                // 广告已展示
                adShown = true;
                // 开启关闭广告倒计时
                showCloseButton();
            }

            /**
             * 模板化广告加载失败回调
             *
             * @param code    错误码
             * @param message 错误信息
             */
            @Override
            public void onError(int code, String message) {
                // 展示关闭按钮
                closeLayout.setVisibility(View.VISIBLE);
            }
        });
        // 开始倒计时
        startCountdown();
    }

    /**
     * 显示关闭按钮
     */
    public void showCloseButton() {
        // 如果已有倒计时器，则取消后重新启动
        if (countDownTimer != null) {
            // Cancelling first keeps two timers from writing to the same views. When onAdShow
            // calls this method, it replaces the countdown that showAd started with a fresh
            // 3-second one.
            countDownTimer.cancel();
        }
        // 显示关闭布局
        if (closeLayout != null) {
            // Unlike startCountdown, this keeps the close area visible while the remaining seconds
            // count down. createCountdown disables it, so it becomes clickable only in the timer's
            // last second.
            closeLayout.setVisibility(View.VISIBLE);
            createCountdown(3).start();
        }
    }

}
