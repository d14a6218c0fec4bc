/*
 * Builds a fixed-width ad privacy dialog in code: a vertical content column with a top close
 * frame, the content a subclass adds, and a bottom close button. When
 * AdUtils.isSubAdEnabled(adModel) is true, a strip of three vertical tabs sits to its left, and
 * each tab opens a SubAdDialog on the matching tab. The constructor runs buildRootLayout (which
 * calls buildContent), then initData, then initAdView, so subclasses must build views before data
 * is filled in. setSelectedTab and updateCloseButton then toggle which close control is visible
 * and move the tab strip to suit.
 */
package app.ad.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.e.e;
import com.vivo.ad.model.b;
import com.vivo.ad.model.t;
import com.vivo.ad.view.v;

import app.ad.sub.AdLayoutConfig;
import app.ad.sub.SubAdDialog;

import ui.video.VideoEventAdapter;

import app.ad.AdEventTracker;
import app.ad.AdUtils;
import app.ad.ContextUtils;
import app.ad.DisplayUtils;
import app.ad.ResourceUtils;
import app.ad.ViewIdUtils;
import app.ad.listener.DialogShowWrapper;

/**
 * 隐私信息dialog基类
 * <p>
 *     该dialog包括一些子dialog。子dialog只需要重写{@link #onSubDialogVisibility(boolean)}就可以接受子dialog的显示和隐藏动作。
 * </p>
 */
public abstract class PrivacyInfoDialog extends Dialog implements DialogInterface.OnShowListener {

    /**
     * Tab strip; it stays null unless sub ads are enabled, so setTabTopMargin checks it before
     * use.
     */
    private LinearLayout tabLayout;

    /**
     * 25dp frame that holds the top close icon and takes its clicks.
     */
    private FrameLayout tabFrame;
    private Button topCloseButton;

    public int adType;
    public VideoEventAdapter adSpec;
    public b adModel;
    public t adMeta;
    public AdSettings adSettings;
    public AdLayoutConfig adLayoutConfig;
    public String adPosId;
    /**
     * Parent for adContent in initAdView, and the view whose screen bounds onShow reports.
     */
    public v anchorView;
    /**
     * Tab the next SubAdDialog opens on: 0 privacy, 1 permission, 2 intro, set by the tab click
     * handlers.
     */
    public int selectedTab;
    public e adContent;
    public RelativeLayout rootLayout;
    public LinearLayout contentLayout;
    public Button bottomCloseButton;

    public TextView titleView;
    public TextView contentView;
    public TextView summaryView;
    public TextView noteView;
    public TextView hintView;
    public TextView detailView;
    public TextView footerView;
    public TextView tipView;
    /**
     * Both listeners are only handed to the ad builder in initAdView, so setting them after
     * construction has no effect until initAdView runs again.
     */
    private DialogInterface.OnShowListener showListener;
    private DialogInterface.OnDismissListener dismissListener;
    public PositionListener positionListener;

    /**
     * Tab strip top margins in dp: 20 beside the bottom close button, 45 when the top close frame
     * is shown instead.
     */
    private float normalTabMargin = 20, wideTabMargin = 45;

    /**
     * Tab value read by updateCloseButton to choose the close-button layout; it is separate from
     * selectedTab.
     */
    private int currentTab = 0;

    /**
     * 通用dialog
     */
    public PrivacyInfoDialog(Context context, b adModel, t adMeta, AdSettings settings, String adPosId, AdLayoutConfig adLayoutConfig, VideoEventAdapter adSpec, int adType) {
        super(context, android.R.style.Theme_Dialog);
        this.adType = adType;
        this.adSpec = adSpec;
        this.adModel = adModel;
        this.adPosId = adPosId;
        this.adMeta = adMeta;
        this.adSettings = settings;
        this.adLayoutConfig = adLayoutConfig;
        setCanceledOnTouchOutside(false);
        if (context instanceof Activity)
            setOwnerActivity((Activity) context);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFeatureDrawableAlpha(0, 0);
        // Feature 1 is Window.FEATURE_NO_TITLE, which has to be requested before the dialog's
        // content is installed.
        requestWindowFeature(1);

        // root layout
        buildRootLayout();

        // Runs after buildContent, so views built there already exist when the data is filled in;
        // like buildContent it runs before subclass field initializers, so it can rely only on
        // fields set above.
        initData();

        // Uses adPosId and the two listeners as they are at this point, which means the listeners
        // are still null during construction.
        initAdView(adModel, context);
    }


    /**
     * Children are added to contentLayout top to bottom: top close frame, subclass content, bottom
     * close button.
     */
    private void buildRootLayout() {
        rootLayout = new RelativeLayout(getContext());

        // Fixed width of 266.67dp, converted to pixels for the current screen density.
        int dialogWidth = DisplayUtils.dpToPx(getContext(), 266.67F);
        // -2 is LayoutParams.WRAP_CONTENT, so the height follows the content.
        RelativeLayout.LayoutParams rootLayoutParams = new RelativeLayout.LayoutParams(dialogWidth, -2);

        contentLayout = new LinearLayout(getContext());
        contentLayout.setOrientation(LinearLayout.VERTICAL);

        // 子折叠界面
        if (AdUtils.isSubAdEnabled(adModel)) {
            // The tab strip is built first because it is added to rootLayout and given an id,
            // which RIGHT_OF needs to place the content column beside it.
            View tabLayout = buildTabLayout();
            rootLayoutParams.addRule(RelativeLayout.ALIGN_LEFT);
            rootLayoutParams.addRule(RelativeLayout.ALIGN_TOP);
            rootLayoutParams.addRule(RelativeLayout.RIGHT_OF, tabLayout.getId());
        }
        rootLayout.addView(contentLayout, rootLayoutParams);

        // Adds the top close frame first so it ends up above buildContent's views.
        createTopCloseButton();

        buildContent();

        createBottomCloseButton();
    }

    /**
     * 显示子对话框
     */
    private void showSubDialog() {
        // A new SubAdDialog is made on every tab click, and its show and dismiss callbacks are
        // forwarded to onSubDialogVisibility as true and false.
        SubAdDialog dialog = new SubAdDialog(getContext(), adModel, adPosId);
        dialog.setListener(new SubAdDialog.SubDialogListener() {
            @Override
            public void onShow() {
                onSubDialogVisibility(true);
            }

            @Override
            public void dismiss() {
                onSubDialogVisibility(false);
            }
        });
        // Reads selectedTab, which the tab click handler sets just before calling this method.
        dialog.setTab(selectedTab);
    }

    /**
     * 子模块切换
     *
     * @param showed 是否已显示
     */
    public void onSubDialogVisibility(boolean showed) {

    }

    /**
     * Builds a 16dp-wide vertical column holding the privacy, permission and intro tabs, 4dp
     * apart, and adds it to rootLayout.
     */
    private View buildTabLayout() {
        int tabLayoutTopMargin = DisplayUtils.dpToPx(getContext(), 20);
        // Orientation value 2 uses a 10dp top margin instead of 20dp; setTabTopMargin can change
        // it later.
        if (DisplayUtils.getOrientation(getContext()) == 2) {
            tabLayoutTopMargin = DisplayUtils.dpToPx(getContext(), 10);
        }

        tabLayout = new LinearLayout(getContext());
        tabLayout.setOrientation(LinearLayout.VERTICAL);
        RelativeLayout.LayoutParams tabLayoutParams = new RelativeLayout.LayoutParams(DisplayUtils.dpToPx(getContext(), 16F), -2);
        tabLayoutParams.topMargin = tabLayoutTopMargin;
        tabLayout.setLayoutParams(tabLayoutParams);
        tabLayout.setId(ViewIdUtils.newId());

        float r = DisplayUtils.dpToPx(getContext(), 3F);
        // setCornerRadii takes x/y pairs for top-left, top-right, bottom-right and bottom-left, so
        // with r = 3dp only the left corners are rounded and the right edge is square against the
        // content.
        float corner[] = new float[] {r, r, 0, 0, 0, 0, r, r};
        int padding = DisplayUtils.dpToPx(getContext(), 3);
        // 隐私
        TextView privacyTab = new TextView(getContext());
        privacyTab.setText("隐\n私");
        privacyTab.setId(ViewIdUtils.newId());
        privacyTab.setTextColor(Color.parseColor("#FFFFFF"));
        privacyTab.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        privacyTab.setPadding(padding, padding, padding, padding);
        privacyTab.setBackground(createCornerBackground(Color.parseColor("#333333"), corner));
        LinearLayout.LayoutParams privacyLayoutParams = new LinearLayout.LayoutParams(-2, -2);
        // 权限
        TextView permissionTab = new TextView(getContext());
        permissionTab.setText("权\n限");
        permissionTab.setTextColor(Color.parseColor("#FFFFFF"));
        permissionTab.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        permissionTab.setPadding(padding, padding, padding, padding);
        permissionTab.setBackground(createCornerBackground(Color.parseColor("#333333"), corner));
        LinearLayout.LayoutParams permissionLayoutParams = new LinearLayout.LayoutParams(-2, -2);
        permissionLayoutParams.topMargin = DisplayUtils.dpToPx(getContext(), 4);
        // 介绍
        TextView introTab = new TextView(getContext());
        introTab.setText("介\n绍");
        introTab.setTextColor(Color.parseColor("#FFFFFF"));
        introTab.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        introTab.setPadding(padding, padding, padding, padding);
        introTab.setBackground(createCornerBackground(Color.parseColor("#333333"), corner));
        LinearLayout.LayoutParams introLayoutParams = new LinearLayout.LayoutParams(-2, -2);
        introLayoutParams.topMargin = DisplayUtils.dpToPx(getContext(), 4);

        tabLayout.addView(privacyTab, privacyLayoutParams);
        tabLayout.addView(permissionTab, permissionLayoutParams);
        tabLayout.addView(introTab, introLayoutParams);

        rootLayout.addView(tabLayout);

        permissionTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tab reports the click with AdEventTracker before opening the sub dialog on
                // its own index.
                selectedTab = 1;
                AdEventTracker.reportClick(adModel,adPosId);
                showSubDialog();
            }
        });

        privacyTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTab = 0;
                AdEventTracker.reportClick(adModel,adPosId);
                showSubDialog();
            }
        });

        introTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTab = 2;
                AdEventTracker.reportClick(adModel,adPosId);
                showSubDialog();
            }
        });

        return tabLayout;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // Reports the anchor view's screen rectangle, but only when both a position listener and
        // an anchor view exist and both arrays hold at least two values.
        if (positionListener != null && anchorView != null) {
            int[] posInWindow = ContextUtils.getLocationOnScreen(anchorView);
            int[] size = ContextUtils.getSize(anchorView);
            if (posInWindow != null && posInWindow.length > 1 && size != null && size.length > 1) {
                // Right and bottom are origin plus size: position (100, 200) with size (50, 30)
                // gives left 100, top 200, right 150, bottom 230.
                positionListener.onPositionChanged(dialog, posInWindow[0], posInWindow[1], posInWindow[0] + size[0], posInWindow[1] + size[1]);
            }
        }
    }

    /**
     * 设置折叠view的top margin
     *
     * @param margin dp为单位
     */
    public void setTabTopMargin(float margin) {
        // Does nothing when sub ads are disabled, because then the tab strip was never built.
        if (!AdUtils.isSubAdEnabled(adModel)) return;
        if (tabLayout != null) {
            // The cast holds because buildTabLayout gave the strip RelativeLayout.LayoutParams;
            // the margin is converted from dp to pixels.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tabLayout.getLayoutParams();
            layoutParams.topMargin = DisplayUtils.dpToPx(getContext(), margin);
            tabLayout.setLayoutParams(layoutParams);
        }
    }

    public void initAdView(b adModel, Context context) {
        // A new builder is made on every call and given the current adPosId and listeners.
        e.u1c61_2 builder = new e.u1c61_2(context, adModel, this.adPosId);
        builder.ӽ(showListener);
        builder.㒌(dismissListener);
        // On the first call the ad view is created, given a fresh id and added to anchorView at
        // the parent's right edge; later calls pass the builder to the existing adContent instead
        // of adding another view.
        if (adContent == null) {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(-2,-2);
            lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            adContent = builder.آ();
            adContent.setId(ViewIdUtils.newId());
            anchorView.addView(adContent, lp);
        }else {
            adContent.Ẹ(builder);
        }
    }

    public void setDismissListener(DialogInterface.OnDismissListener listener) {
        this.dismissListener = listener;
    }

    /**
     * Lays out the close controls for currentTab; any tab value other than 0 or 1 leaves them
     * unchanged.
     */
    public void updateCloseButton() {
        int closeImageSize = DisplayUtils.dpToPx(getContext(), 33);

        LinearLayout.LayoutParams closeImageLP = new LinearLayout.LayoutParams(closeImageSize, closeImageSize);
        int orientation = DisplayUtils.getOrientation(getContext());
        // Tab 0 with orientation 1 shows the bottom button centred 27dp down and hides the top
        // frame; any other orientation shows only the top frame and moves the tab strip down to
        // 45dp.
        if (currentTab == 0) {
            if (orientation == 1) { // 设置为居中
                closeImageLP.topMargin = DisplayUtils.dpToPx(getContext(), 27F);
                closeImageLP.gravity = Gravity.CENTER_HORIZONTAL;
                bottomCloseButton.setLayoutParams(closeImageLP);
                bottomCloseButton.setVisibility(View.VISIBLE);
                tabFrame.setVisibility(View.GONE);
                setTabTopMargin(normalTabMargin);
            } else { // 设置为置顶
                tabFrame.setVisibility(View.VISIBLE);
                bottomCloseButton.setVisibility(View.GONE);
                setTabTopMargin(wideTabMargin);
            }
        } else if (currentTab == 1) {
            bottomCloseButton.setVisibility(View.VISIBLE);
            tabFrame.setVisibility(View.GONE);
            if (orientation == 1) { // 设置为居中
                closeImageLP.topMargin = DisplayUtils.dpToPx(getContext(), 27F);
            } else {
                closeImageLP.topMargin = DisplayUtils.dpToPx(getContext(), 13F);
            }
            closeImageLP.gravity = Gravity.CENTER_HORIZONTAL;
            bottomCloseButton.setLayoutParams(closeImageLP);
            setTabTopMargin(normalTabMargin);
        }
    }

    public void createBottomCloseButton() {
        this.bottomCloseButton = new Button(getContext());
        // Creates a 33dp square button, centred, 27dp below the content; updateCloseButton may
        // later hide it or change its gap.
        bottomCloseButton.setBackgroundDrawable(ResourceUtils.getDrawable(getContext(), "vivo_module_cha_ui_bottom_close.png"));

        int closeImageSize = DisplayUtils.dpToPx(getContext(), 33);
        LinearLayout.LayoutParams closeImageLP = new LinearLayout.LayoutParams(closeImageSize, closeImageSize);

        closeImageLP.topMargin = DisplayUtils.dpToPx(getContext(), 27F);
        closeImageLP.gravity = Gravity.CENTER_HORIZONTAL;
        bottomCloseButton.setLayoutParams(closeImageLP);
        contentLayout.addView(bottomCloseButton);

        // dismissClickListener is already set here, because instance field initializers run right
        // after super() in the constructor, before buildRootLayout.
        bottomCloseButton.setOnClickListener(dismissClickListener);
    }

    public void setSelectedTab(int tab) {
        // Stores the tab first, because updateCloseButton reads currentTab.
        currentTab = tab;
        updateCloseButton();
    }

    public Drawable createCornerBackground(int color, float[] radii) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(color);
        gradientDrawable.setCornerRadii(radii);
        return gradientDrawable;
    }

    public void setShowListener(OnShowListener listener) {
        this.showListener = listener;
    }

    public abstract void buildContent();

    /**
     * 初始化展示的数据
     */
    public abstract void initData();

    public void onLoadStatus(boolean status) {

    }

    public void createTopCloseButton() {
        // 15.33dp close icon placed at the right and vertically centred inside the 25dp frame.
        FrameLayout.LayoutParams closeImageLayoutParams = new FrameLayout.LayoutParams(DisplayUtils.dpToPx(getContext(), 15.33F), DisplayUtils.dpToPx(getContext(), 15.33F));
        closeImageLayoutParams.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
        topCloseButton = new Button(getContext());
        // The icon is not clickable, so taps on it reach tabFrame, which carries the dismiss
        // listener.
        topCloseButton.setClickable(false);
        topCloseButton.setBackgroundDrawable(ResourceUtils.getDrawable(getContext(), "vivo_module_cha_ui_top_close.png"));
        topCloseButton.setLayoutParams(closeImageLayoutParams);

        LinearLayout.LayoutParams tabFrameLayoutParams = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(getContext(), 25f), DisplayUtils.dpToPx(getContext(), 25f));
        tabFrameLayoutParams.gravity = Gravity.RIGHT;
        tabFrame = new FrameLayout(getContext());
        tabFrame.setLayoutParams(tabFrameLayoutParams);
        tabFrame.addView(topCloseButton);
        contentLayout.addView(tabFrame);

        tabFrame.setOnClickListener(dismissClickListener);
    }


    /** 关闭button点击 */
    public View.OnClickListener dismissClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dismiss();
        }
    };

    public void setPositionListener(PositionListener listener) {
        this.positionListener = listener;
        // Also installs a DialogShowWrapper built around this dialog as the Dialog's show
        // listener.
        setOnShowListener(new DialogShowWrapper<>(this));
    }

    public interface PositionListener{
        /**
         * Gives the screen bounds of anchorView in pixels, as computed in onShow.
         */
        void onPositionChanged(DialogInterface dialog, int left, int top, int right, int bottom);
    }


}
