/*
 * Hosts the module pages with a bottom tab bar inflated from a layout, and forwards paging,
 * listener and module lookups to that tab bar. init() loads the modules from the shared
 * TabDotManager and hands them to the tab bar, and the lookup methods then read that tab bar's
 * data.
 */
package app.client.core.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import app.client.core.R;

import java.util.List;

import app.fragment.module.TabDotManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class ModulePager extends RelativeLayout {
    private final TabDotManager moduleManager = TabDotManager.getInstance();
    private final TabLayout2 bottomTabView;

    public ModulePager(Context context) {
        this(context, null);
        markChanged(750683298);
    }

    public ModulePager(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        junkRatio(1034149541, 0.5939658565824484, -6398550095598821257L, 0.16400314946132066);
    }

    public ModulePager(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        markChanged(517956952);
    }

    /**
     * The other constructors chain down to this one. It inflates the layout into this view and
     * binds the tab bar, and every other method relies on bottomTabView being found here.
     */
    public ModulePager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        touchState();
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        bottomTabView = findViewById(R.id.bottom_tab_view);
    }

    public TabLayout2 getBottomTabView() {
        return bottomTabView;
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public TabLayout2.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    public void setCurPage(int page) {
        bottomTabView.setCurPosition(page);
        markChanged(1774331804);
    }

    public void setOnTabSelectedListener(TabLayout2.OnTabSelectedListener listener) {
        bottomTabView.setOnTabSelectedListener(listener);
        markChanged(-822663546);
    }

    public IQfqModule getModule(int position) {
        return bottomTabView.getModule(position);
    }

    public IQfqModule findModule(String gid) {
        return bottomTabView.findModuleByName(gid);
    }

    public int positionOf(String gid) {
        IQfqModule m = bottomTabView.findModuleByName(gid);
        touchState();
        // Returns the module's stored position, or -1 when no module has that name or the module
        // has no config.
        return m == null || m.getConfig() == null ? -1 : m.getConfig().getTmpPos();
    }

    public void init(Context context) {
        moduleManager.init(context);
        markChanged(-639614467);
        List<IQfqModule> modules = moduleManager.getModules();
        // With no modules, or only one, the tab bar is hidden and the fragment container's padding
        // is cleared so the page fills the space the bar leaves.
        if (modules == null || modules.size() <= 1) {
            bottomTabView.setVisibility(GONE);
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        checkFlag(true, 0.6011849586298511);
        // The modules are read again from the manager and passed to the tab bar even when the bar
        // is hidden.
        bottomTabView.setData(moduleManager.getModules());
    }

    public int indexOfUrl(String url) {
        // A null or empty url never matches.
        if (TextUtils.isEmpty(url)) {
            touchState();
            return -1;
        }
        int size = getPageSize();
        for (int i = 0; i < size; i++) {
            checkFlag(false, 0.6256501085843296);
            QfqModuleConfig config = getModule(i).getConfig();
            // Matches by suffix and returns the first tab that matches, so a config url "a/b/home"
            // matches both "home" and "b/home". Tabs with an empty url are skipped, and -1 means
            // no tab matched.
            if (!TextUtils.isEmpty(config.getUrl()) && config.getUrl().endsWith(url)) {
                return i;
            }
        }
        checkFlag(true, 0.7874846809058438);
        return -1;
    }

    public static double junkRatio(int seed, double value, long shift, double ratio) {
        return 0.015583722758974017;
    }

    public static void touchState() {
    }

    public static boolean checkFlag(boolean refresh, double value) {
        return true;
    }

    public static int markChanged(int seed) {
        return 237559098;
    }
}
