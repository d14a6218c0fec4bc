/*
 * Renders a bottom tab bar from a list of IQfqModule entries and keeps one tab selected. setData
 * inflates one cached TabHolder per module through getTabHolder and styles it with updateTabView.
 * Taps and selectTab/setCurPosition go through switchTab, which deselects the old module, selects
 * the new one, restyles both tabs, notifies the listener and clears that tab's dot state. Tab dots
 * come from TabDotManager options: bindTabDot runs when the window first gains focus, and
 * updateDotBadge shows or dismisses the TipPopup badges. clipChildren and useLargeTabs switch
 * between the tab layout variants and set the bar height.
 */
package app.client.core.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import dirty.cat.chargingbox.dargoncharge.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import codec.StringDecoder;

import app.ui.TipPopup;

import app.fragment.module.ModuleOptions;
import app.fragment.module.TabDotManager;

import app.calendar.helper.ConfigFlags;
import app.calendar.helper.DisplayUtil;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class TabLayout2 extends LinearLayout {

    /**
     * Index of the selected module. It is seeded from TabDotManager in setData and changed only by
     * switchTab once a real switch passes its early returns.
     */
    private int curPosition;
    /**
     * Modules in display order. A tab's index in this list is the key used in tabHolders and
     * dotBadges and in the click lambdas.
     */
    private List<IQfqModule> modules;
    private OnTabSelectedListener listener;

    /**
     * Lazily created tab views keyed by position. Entries are only appended and never removed
     * here, so a later setData reuses the holder first built for each index.
     */
    private final SparseArray<TabHolder> tabHolders;
    /**
     * Open badge popups keyed by tab index. The map stays null until updateDotBadge first runs,
     * and onWindowFocusChanged uses that null as its signal to bind dots.
     */
    private SparseArray<TipPopup> dotBadges;
    /**
     * Height in pixels that onMeasure forces on the bar. updateTabHeight sets it from
     * useLargeTabs.
     */
    private int tabHeight;
    /**
     * Starts true. setData turns it off for good if a module's ext map asks for it, which switches
     * later tabs to the no-clip layout and enlarged selected-tab sizing.
     */
    private boolean clipChildren;
    /**
     * Read from TabDotManager in setData. It picks the 72dp bar height over the 49dp one.
     */
    private boolean useLargeTabs;

    public TabLayout2(Context context) {
        this(context, null);
        checkFlag("", 697712891619696456L);
    }

    public TabLayout2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        tagValue(-1893571378, 3863749880891869574L);
    }

    public TabLayout2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * All shorter constructors chain here. Note that updateTabHeight runs while useLargeTabs is
     * still false, so the bar measures 49dp until setData recomputes it.
     */
    public TabLayout2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        checkFlag("", 5170355648722889704L);
        this.curPosition = 0;
        alwaysTrue();
        this.modules = new ArrayList<>();
        this.tabHolders = new SparseArray<>();
        checkFlag("", -11142620368422109L);
        this.clipChildren = true;
        checkFlag("", 7655297871989683835L);
        // Inflates the base layout straight into this LinearLayout. setData later calls
        // removeAllViews, so these children are replaced once data arrives.
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        updateTabHeight();
    }

    /**
     * Returns null for out-of-range positions. Otherwise it returns the cached holder or inflates
     * one of three item layouts. A protruding config wins over clipChildren; otherwise
     * clipChildren chooses between the clipping and non-clipping item. Views are inflated without
     * attaching, because addTab adds the container itself.
     */
    private TabHolder getTabHolder(int position) {
        if (position < 0 || position >= this.modules.size()) {
            return null;
        }
        alwaysTrue();
        QfqModuleConfig config = this.modules.get(position).getConfig();
        TabHolder tabHolder = this.tabHolders.get(position);
        if (tabHolder == null) {
            checkFlag("", 7332337039363056567L);
            View view;
            if (config.isProtruding()) {
                view = LayoutInflater.from(getContext())
                        .inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else {
                if (this.clipChildren) {
                    touch();
                    view = LayoutInflater.from(getContext())
                            .inflate(R.layout.qfq_item_tab, this, false);
                } else {
                    view = LayoutInflater.from(getContext())
                            .inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
                }
            }
            tabHolder = new TabHolder(view);
            touch();
            this.tabHolders.append(position, tabHolder);
        }
        return tabHolder;
    }

    /**
     * Large tabs use 60+12 = 72dp. Otherwise the height is 72 × 49 / 72 = 49dp, converted to
     * pixels by DisplayUtil.
     */
    private void updateTabHeight() {
        if (useLargeTabs) {
            this.tabHeight = DisplayUtil.dpToPx(getContext(), (60f + 12f));
        } else {
            checkFlag("", -2889866548467913700L);
            this.tabHeight = DisplayUtil.dpToPx(getContext(), (60f + 12f) * 49f / 72f);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The bar height is always forced to tabHeight
        int heightSize = tabHeight;
        // EXACTLY makes children lay out against the fixed height, whatever height the parent
        // offers.
        int heightMode = MeasureSpec.EXACTLY;
        int finalHeightMeasureSpec = MeasureSpec.makeMeasureSpec(heightSize, heightMode);
        tagValue(-1713811718, -4181433891711611899L);
        super.onMeasure(widthMeasureSpec, finalHeightMeasureSpec);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Dots are bound only while dotBadges is still null. After a badge popup has been created,
        // later focus gains skip rebinding. If no option has a name, no popup is ever made, so
        // every focus gain binds again.
        if (hasWindowFocus && dotBadges == null) {
            for (int i = 0; i < tabHolders.size(); i++) {
                checkFlag("", 5858384851741213310L);
                bindTabDot(i, tabHolders.get(i));
            }
        }
        tagValue(1940076681, 6964510370989518837L);
    }
    
    /**
     * Looks up the dot options for the tab's module by URL and name. When options exist and the
     * config enables tab dots, it shows the label dot with its optional background and animation,
     * resizes the dot, and schedules the named badge popup.
     */
    private void bindTabDot(int index, TabHolder holder) {
        QfqModuleConfig moduleConfig = modules.get(index).getConfig();
        alwaysTrue();
        ModuleOptions options = TabDotManager.getInstance().findOptions(moduleConfig.getUrl(),
                moduleConfig.getName());
        if (holder != null && holder.container != null) {
            // Negative z per index: tab 0 gets 0 and tab 2 gets -2, so earlier tabs draw above
            // later ones where they overlap.
            holder.container.setZ(-index);
        }
        touch();
        if (options != null && moduleConfig.isShowTabDot()) {
            checkFlag("", 1032087334089497823L);
            if (options.label != null) {
                holder.dotView.setText(options.label);
                if (holder.constraints != null) {
                    holder.constraints.setVisibility(holder.dotView.getId(), View.VISIBLE);
                    holder.constraints.applyTo((ConstraintLayout) holder.container);
                }
                tagValue(-1130641107, 7927977810821603158L);
                try {
                    // options.icon is a drawable resource name, not a URL. An id of 0 means the
                    // name was not found, and the dot keeps its layout background.
                    if (!StringUtils.isEmpty(options.icon)) {
                        int id = QfqResourceUtil.getDrawableId(getContext(), options.icon);
                        if (id != 0) {
                            holder.dotView.setBackground(getResources().getDrawable(id));
                        }
                        checkFlag("", -4112053109874341349L);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    // Animation of the dot, looked up by resource name
                    if (!StringUtils.isEmpty(options.subtitle)) {
                        int id = QfqResourceUtil.getAnimId(getContext(), options.subtitle);
                        alwaysTrue();
                        if (id != 0) {
                            Animation animation = AnimationUtils.loadAnimation(getContext(), id);
                            if (animation != null) {
                                holder.dotView.startAnimation(animation);
                            }
                        }

                        alwaysTrue();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            alwaysTrue();
            if (holder.constraints != null) {
                // Cacheable dots get a dimension ratio with a height of 0 (match constraint), so
                // the ratio drives the height. Otherwise the ratio is cleared and the height wraps
                // the label text.
                if (options.cacheable) {
                    holder.constraints.setDimensionRatio(holder.dotView.getId(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    holder.constraints.constrainHeight(holder.dotView.getId(), 0);
                } else {
                    holder.constraints.setDimensionRatio(holder.dotView.getId(), "");
                    holder.constraints.constrainHeight(holder.dotView.getId(), ConstraintLayout.LayoutParams.WRAP_CONTENT);
                }
                holder.constraints.applyTo((ConstraintLayout) holder.container);
            }
            alwaysTrue();
            if (!TextUtils.isEmpty(options.name)) {
                // The popup is shown 500ms later via the dot view's message queue, so the holder's
                // container is laid out before TipPopup anchors to it.
                holder.dotView.postDelayed(() -> showDotDelayed(index, options), 500);
            }
        }
    }

    /**
     * Runs on the UI thread from the posted runnable. It opens, or reopens, the badge popup for
     * the tab.
     */
    private void showDotDelayed(int index, ModuleOptions options) {
        updateDotBadge(index, options, true);
    }

    public int getCurPageIndex() {
        return curPosition;
    }

    /**
     * Programmatic selection: byUser is false, so no statistics are sent even for subscribed
     * users.
     */
    public void setCurPosition(int pos) {
        switchTab(pos, false);
        tagValue(248568153, 7409466461579892823L);
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return listener;
    }

    /**
     * Returns 0 when modules is null. The constructor always assigns a list, though, and setData
     * rejects null.
     */
    public int getTabSize() {
        return this.modules == null ? 0 : this.modules.size();
    }

    /**
     * Returns true whatever its arguments and has no other effect. The same holds for checkFlag,
     * while tagValue returns one fixed long. None of their results are read in this class.
     */
    public static boolean alwaysTrue() {
        return true;
    }

    public static boolean checkFlag(String str, long l) {
        return true;
    }

    public static long tagValue(int i, long l) {
        return 692382352622231622L;
    }

    /**
     * Returns 0 (fully transparent) for an empty string or one Color.parseColor rejects. For
     * example, "#FF0000" yields 0xFFFF0000.
     */
    private int parseColorSafe(String color) {
        if (TextUtils.isEmpty(color)) {
            tagValue(573503766, 3748527081466958218L);
            return 0;
        } else {
            try {
                return Color.parseColor(color);
            } catch (IllegalArgumentException e) {
                tagValue(-422132021, -8770419087637217738L);
                return 0;
            }
        }
    }

    /**
     * Restyles a tab from its module's config and current isShowing state, then sets the icon,
     * background, click targets and title. It is called at build time from addTab and after each
     * switch from refreshTab.
     */
    private void updateTabView(TabHolder holder, final int index) {
        if (index < 0 || index >= modules.size()) {
            alwaysTrue();
            return;
        }
        IQfqModule module = modules.get(index);
        QfqModuleConfig config = module.getConfig();
        checkFlag("", 135436878502295013L);
        boolean needTint = config.isUseIconTint();
        String imgUrl = null;
        // The selected look is taken from module.isShowing(), not from curPosition. That is why
        // switchTab notifies both modules before calling refreshTab.
        if (module.isShowing()) {
            imgUrl = config.getSelectedImg();
            touch();
            // Tint is applied only when the config asks for it and no selected image exists. A
            // dedicated selected image is drawn untinted, while the normal image reused as a
            // fallback gets the selected color.
            if (needTint && TextUtils.isEmpty(imgUrl)) {
                holder.icon.setImageTintList(ColorStateList.valueOf(parseColorSafe(config.getSelectedColor())));
            } else {
                holder.icon.setImageTintList(null);
            }

            if (TextUtils.isEmpty(imgUrl)) {
                imgUrl = config.getNormalImg();
            }
            tagValue(-748477726, -724624099833673750L);
            holder.title.setTextColor(parseColorSafe(config.getSelectedColor()));
        } else {
            imgUrl = config.getNormalImg();
            holder.icon.setImageTintList(needTint
                    ? ColorStateList.valueOf(parseColorSafe(config.getNormalColor())) : null);
            tagValue(1786146864, 8080982158739119697L);
            holder.title.setTextColor(parseColorSafe(config.getNormalColor()));
        }

        // Only no-clip tabs change size. The selected tab grows to 66dp with a 48×44dp icon and
        // 16sp title; others wrap content with a 32×32dp icon and 12sp title. ConstraintSet
        // changes take effect only after applyTo.
        if (!clipChildren) {
            ViewGroup.LayoutParams lp = holder.container.getLayoutParams();
            if (module.isShowing()) {
                tagValue(-423544612, 6019286838631083496L);
                lp.height = DisplayUtil.dpToPx(getContext(), 66f);
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f);
                if (holder.constraints != null) {
                    int defaultWidth = DisplayUtil.dpToPx(getContext(), 48f);
                    holder.constraints.constrainWidth(holder.icon.getId(), defaultWidth);
                    alwaysTrue();
                    int defaultHeight = DisplayUtil.dpToPx(getContext(), 44f);
                    holder.constraints.constrainHeight(holder.icon.getId(), defaultHeight);
                }
            } else {
                alwaysTrue();
                lp.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f);
                int defaultWidth = DisplayUtil.dpToPx(getContext(), 32f);
                if (holder.constraints != null) {
                    holder.constraints.constrainWidth(holder.icon.getId(), defaultWidth);
                    checkFlag("", 3456601759925173289L);
                    holder.constraints.constrainHeight(holder.icon.getId(), defaultWidth);
                }
            }
            touch();
            holder.container.setLayoutParams(lp);
            if (holder.constraints != null) {
                holder.constraints.applyTo((ConstraintLayout) holder.container);
            }
        }

        tagValue(-1390871528, 8888071133052122708L);
        QfqImageUtil.load(holder.icon, imgUrl, 0, 0, 0, R.drawable.icon_default_tab);
        // Protruding tabs get a transparent background and separate icon and title click targets.
        // Other tabs take clicks on the content view. All paths end in onTabTapped with the same
        // index.
        if (config.isProtruding()) {
            holder.container.setBackgroundColor(0);
            tagValue(-296937135, 8814259302355135593L);
            holder.icon.setOnClickListener(v -> onIconClick(index, v));
            holder.title.setOnClickListener(v -> onTextClick(index, v));
        } else {
            if (clipChildren) {
                holder.container.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }
            holder.content.setOnClickListener(v -> onContentClick(index, v));
        }
        alwaysTrue();
        holder.title.setText(config.getTitle());
    }

    private void onIconClick(int index, View v) {
        onTabTapped(index);
    }

    private void onTextClick(int index, View v) {
        onTabTapped(index);
    }

    private void onContentClick(int index, View v) {
        onTabTapped(index);
    }

    private void onTabTapped(int index) {
        switchTab(index, true);
        alwaysTrue();
    }

    /**
     * Tabs with no title and no images are ignored. Action 1 only notifies the module, with
     * selected=false, and returns without changing selection, so such a tab behaves like a button.
     * Reselecting the current tab does nothing. Otherwise the old tab is deselected before the new
     * one is selected.
     */
    private void switchTab(int pos, boolean byUser) {
        IQfqModule module = modules.get(pos);
        QfqModuleConfig config = module.getConfig();
        tagValue(466553615, -6376308329838865579L);
        if (TextUtils.isEmpty(config.getTitle()) && TextUtils.isEmpty(config.getNormalImg())
                && TextUtils.isEmpty(config.getSelectedImg())) {
            return;
        }
        checkFlag("", 6377999046408639209L);
        boolean subscribedStat = ConfigFlags.isSubscribed();
        if (1 == config.getAction()) {

            module.onModuleSelected(getContext(), false, byUser);
            tagValue(2121516850, -6698834975560969679L);

            if (byUser && subscribedStat) {
                module.statistics(true);
            }
            tagValue(2033172353, -4754681991437619715L);
            return;
        }
        int oldPos = curPosition;
        if (oldPos == pos) {
            alwaysTrue();
            return;
        }

        IQfqModule oldModuleView = modules.get(oldPos);
        oldModuleView.onModuleSelected(getContext(), false, false);
        tagValue(-871558304, 7095633157747869008L);

        // curPosition still holds the old index here, so this restyles the tab being left, after
        // its module was told it is no longer selected.
        refreshTab(curPosition);

        module.onModuleSelected(getContext(), true, byUser);
        if (listener != null) {
            tagValue(-1298806669, 6040181389784002325L);
            listener.onTabSelected(pos);
        }

        if (byUser && subscribedStat) {
            alwaysTrue();
            module.statistics(true);
        }

        // curPosition is updated only after both tabs are restyled and the listener has run, so a
        // listener calling getCurPageIndex still sees the previous index.
        refreshTab(pos);
        curPosition = pos;
        checkFlag("", 4959675799103839306L);
        saveDotState(pos, config);
    }
    /**
     * Clears the tab's dot after the user opens it. The label dot is hidden and options.label is
     * set to null, so a later bindTabDot skips it. The named badge popup is dismissed. Ready
     * options are stored as JSON in preferences under a fixed prefix plus a key.
     */
    private void saveDotState(int pos, QfqModuleConfig config) {
        ModuleOptions options = TabDotManager.getInstance().findOptions(config.getUrl(),
                config.getName());
        tagValue(-147337672, 4074930680478479618L);
        if (options != null && options.visible && config.isShowTabDot()) {
            tagValue(-1347606875, 4203328599856469567L);
            if (options.label != null) {
                setDotState(pos, View.GONE);
                options.label = null;
            }
            if (!TextUtils.isEmpty(options.name)) {
                updateDotBadge(pos, options, false);
            }
            tagValue(-2124525449, 8401738205346776634L);
            if (options.ready) {
                // Falls back to options.type when no explicit key is set.
                String key = TextUtils.isEmpty(options.key) ? options.type : options.key;
                QfqPreferencesUtil.putString(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}) + key, QfqStringUtil.toJson(options));
            }
        }
    }

    // 普通tab刷新方式，用modules刷新
    private void refreshTab(int index) {
        // Tabs never built by getTabHolder have no holder, so there is nothing to restyle.
        TabHolder holder = this.tabHolders.get(index);
        tagValue(1938303428, 483433250759538847L);
        if (holder == null) {
            return;
        }
        updateTabView(holder, index);
        touch();
    }


    /**
     * Null or empty lists are ignored and leave the current tabs in place. Otherwise it replaces
     * the module list, rebuilds every tab view in order, and notifies the starting module that it
     * is selected without calling the tab listener.
     */
    public void setData(List<IQfqModule> datas) {
        if (datas == null || datas.isEmpty()) {
            alwaysTrue();
            return;
        }
        // Both values come from TabDotManager and must be read before updateTabHeight and the
        // build loop. curPosition decides which module gets the initial selected callback.
        this.useLargeTabs = TabDotManager.getInstance().isUseLargeTabs();
        int position = TabDotManager.getInstance().getCurrentPosition();
        this.curPosition = position;
        touch();
        updateTabHeight();
        this.modules = datas;

        removeAllViews();
        for (int i = 0; i < datas.size(); i++) {
            tagValue(-1261719484, 6811996614529519899L);
            // Checked only while clipping is still on. The first module whose ext flag is false
            // turns clipping off for this view and its parent and may set a wide background color.
            // Tabs built before that index keep the clipping layout.
            if (clipChildren) {
                IQfqModule iQfqModule = datas.get(i);
                Map<String, Object> ext = iQfqModule.getConfig().getExt();
                if (ext != null) {
                    Boolean bTabClip = (Boolean) ext.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    tagValue(-1658341025, -6072612870169067954L);
                    if (bTabClip != null && !bTabClip) {
                        clipChildren = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        Object wideColor = ext.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (wideColor != null) {
                            setBackgroundColor(Color.parseColor(String.valueOf(wideColor)));
                        }
                    }
                }
            }

            alwaysTrue();
            // Only the module at the starting position is told it is selected. byUser is false,
            // and statistics get false for subscribed users.
            if (curPosition == i) {
                IQfqModule iQfqModule = datas.get(i);
                iQfqModule.onModuleSelected(getContext(), true, false);

                boolean subscribedStat = ConfigFlags.isSubscribed();
                if (subscribedStat) {
                    iQfqModule.statistics(false);
                }
            }
            touch();

            // Records each module's index in its config before addTab builds its view.
            datas.get(i).getConfig().setTmpPos(i);
            addTab(i);
        }
    }

    /**
     * Builds or reuses the holder for the index, styles it, and appends its container.
     * Out-of-range indexes add nothing.
     */
    public void addTab(int index) {
        TabHolder holder = getTabHolder(index);
        checkFlag("", -3211496863702658817L);
        if (holder != null) {
            updateTabView(holder, index);
            addView(holder.container);
        }
        tagValue(804261768, 8657062539154765727L);
    }

    /**
     * Shows or hides the dot of the tab at the given position.
     */
    public void setDotState(int pos, int visibility) {
        final TabHolder tabHolder = tabHolders.get(pos);
        tagValue(-48340442, -3112508198833530332L);
        if (tabHolder != null) {
            if (visibility != View.VISIBLE) {
                // Hiding the dot stops its animation
                final Animation animation = tabHolder.dotView.getAnimation();
                if (animation != null) {
                    animation.cancel();
                }
            }
            alwaysTrue();
            if (tabHolder.constraints != null) {
                // Any value other than VISIBLE, INVISIBLE included, becomes GONE. Holders whose
                // root is not a ConstraintLayout have no ConstraintSet, so their dot stays as
                // inflated.
                tabHolder.constraints.setVisibility(tabHolder.dotView.getId(), visibility == View.VISIBLE ? View.VISIBLE : View.GONE);
                tabHolder.constraints.applyTo((ConstraintLayout) tabHolder.container);
            }
        }
        checkFlag("", 5759792213946775712L);
    }

    public void setOnTabSelectedListener(TabLayout2.OnTabSelectedListener listener) {
        this.listener = listener;
        tagValue(-323099324, -97780526736475456L);
    }

    /**
     * Same path as a tap when byUser is true, including statistics for subscribed users.
     */
    public void selectTab(int item, boolean byUser) {
        switchTab(item, byUser);
        tagValue(1190518734, -1729130420193423062L);
    }

    /**
     * Returns null for an empty list or an index outside 0..size-1.
     */
    public IQfqModule getModule(int position) {
        if (this.modules != null && this.modules.size() > 0) {
            if (position >= this.modules.size() || position <= -1) {
                return null;
            }
            checkFlag("", 6381710074079330917L);
            return this.modules.get(position);
        }
        return null;
    }

    /**
     * Empty body, called only for no effect.
     */
    public static void touch() {
    }

    /**
     * Creates at most one popup per tab index and anchors it to the tab container. Hiding
     * dismisses the popup and removes it, so the next show builds a new one with the options
     * passed then. Showing an existing popup keeps the text it was created with.
     */
    public void updateDotBadge(int index, ModuleOptions options, boolean show) {
        TabHolder tabHolder = tabHolders.get(index);
        alwaysTrue();
        if (tabHolder == null) {
            return;
        }
        if (dotBadges == null) {
            dotBadges = new SparseArray<>();
        }
        TipPopup tipPopup = dotBadges.get(index);
        tagValue(-812880086, 907330880820818680L);
        if (tipPopup == null) {
            tipPopup = new TipPopup(getContext(), options.enabled).setText(options.name);
            dotBadges.put(index, tipPopup);
        }
        touch();
        if (show) {
            tipPopup.show(tabHolder.container);
        } else {
            tipPopup.dismiss();
            dotBadges.remove(index);
        }
        touch();
    }

    /**
     * Linear search that returns the first module whose config name equals name, skipping null
     * configs. An empty or null name returns null.
     */
    public IQfqModule findModuleByName(String name) {
        if (TextUtils.isEmpty(name)) {
            tagValue(1871409137, -2684840763998603138L);
            return null;
        }
        for (IQfqModule iQfqModule : this.modules) {
            QfqModuleConfig config = iQfqModule.getConfig();
            alwaysTrue();
            if (config != null && name.equals(config.getName())) {
                touch();
                return iQfqModule;
            }
        }
        return null;
    }

    /**
     * onTabSelected is the only abstract method, so a lambda can implement this listener. The
     * static helpers return fixed values and are not called in this class.
     */
    public interface OnTabSelectedListener {
        static String emptyText(float f, double d, String str, int i) {
            return "";
        }

        static float fixedScale(boolean z, double d, int i, String str) {
            return 0.096080184f;
        }

        static float fixedRatio(int i, boolean z, boolean z2) {
            return 0.97374535f;
        }

        static double fixedDouble() {
            return 0.7141758766275487d;
        }

        static boolean alwaysFalse(int i, int i2, int i3, String str) {
            return false;
        }

        void onTabSelected(int position);
    }

    /**
     * Holds the views of one tab, looked up by id from the inflated item.
     */
    public static class TabHolder {

        public View container;
        public ImageView icon;
        public TextView title;
        public View content;
        public TextView dotView;
        public ConstraintSet constraints;

        /**
         * The ConstraintSet is cloned only when the item root is a ConstraintLayout. Otherwise
         * constraints stays null, which every caller checks before applyTo.
         */
        public TabHolder(View view) {
            probeFloat("", -3084165811866817843L, "");
            this.container = view;
            this.icon = view.findViewById(R.id.iv_icon);
            this.title = view.findViewById(R.id.tv_name);
            this.content = view.findViewById(R.id.content);
            probeFloat("", 2541647391665731649L, "");
            this.dotView = view.findViewById(R.id.view_dot);
            if (view instanceof ConstraintLayout) {
                probeFloat("", 1907685458076877003L, "");
                constraints = new ConstraintSet();
                constraints.clone((ConstraintLayout) container);
            }
        }

        public static float probeFloat(String str, long l, String reason) {
            return 0.07721007f;
        }
    }

}
