/*
 * Keeps one shared instance holding the app's registered ModuleOptions and the tab modules built
 * from a bottom-navigation JSON asset. init reads the asset, wraps the parsed navigation in a
 * fresh AppConfig, turns each list entry into a module through ModuleRegistry and picks the
 * starting tab. findOptions then matches a tab's url or name against the options given to
 * setOptions.
 */
package app.fragment.module;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.main.core.sdk.QfqSdkManager;
import app.sdk.ads.core.model.AppConfig;
import registry.ModuleRegistry;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The main screen's tabs: the bottom navigation of the page template asset (kept in the app config),
 * the modules built from it, and the module options (tab dots) the app registered.
 */
public class TabDotManager {

    private static final TabDotManager INSTANCE = new TabDotManager();

    private final List<ModuleOptions> options = new ArrayList<>();
    private final List<IQfqModule> modules = new ArrayList<>();
    private AppConfig appConfig;
    private boolean useLargeTabs;
    private int currentPosition;

    public static TabDotManager getInstance() {
        return INSTANCE;
    }

    /** The module options of the app (CommonApplication.createModuleList). */
    public void setOptions(List<ModuleOptions> moduleOptions) {
        // Replaces rather than appends, and null leaves the list empty.
        options.clear();
        if (moduleOptions != null) {
            options.addAll(moduleOptions);
        }
    }

    /** Reads the page template and builds the tab modules from it. */
    public void init(Context context) {
        // Modules are cleared before reading, so when the template yields no list there are no
        // tabs. In that case the early return keeps the previous currentPosition.
        modules.clear();
        boolean enabled = QfqSdkManager.getInstance().getSdkOptions() != null
                && QfqSdkManager.getInstance().getSdkOptions().isEnabled();
        // The asset name takes "debug" when the SDK options exist and are enabled. It takes
        // "release" otherwise, including when there are no options.
        String json = readAsset(context, QfqStringUtil.format("page_template_%s.json", enabled ? "debug" : "release"));
        AppConfig.BottomNavigationList navigation = QfqStringUtil.fromJson(json, AppConfig.BottomNavigationList.class);
        appConfig = new AppConfig();
        appConfig.setBottomNavigationList(navigation);
        List<Map<String, Object>> list = navigation == null ? null : navigation.getList();
        if (list == null) {
            return;
        }
        for (Map<String, Object> item : list) {
            QfqModuleConfig config = QfqStringUtil.fromJson(QfqStringUtil.toJson(item), QfqModuleConfig.class);
            IQfqModule module = ModuleRegistry.create(context, config);
            // Entries the registry cannot build are skipped, so a module's index can be smaller
            // than its entry's index in the template.
            if (module != null) {
                modules.add(module);
            }
        }
        int index = navigation.getDefaultIndex();
        // An out-of-range default falls back to 0. With three modules, a default of 3 or -1 starts
        // on the first tab.
        currentPosition = index >= 0 && index < modules.size() ? index : 0;
    }

    private static String readAsset(Context context, String name) {
        StringBuilder out = new StringBuilder();
        // Lines are joined without line breaks. Any failure, including a missing asset, yields
        // null instead of partial text.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(name), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                out.append(line);
            }
        } catch (Exception e) {
            return null;
        }
        return out.toString();
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    /** The registered options of a tab, by the end of its url or by its name; null if none. */
    public ModuleOptions findOptions(String url, String name) {
        for (ModuleOptions option : options) {
            if (option.key == null) {
                continue;
            }
            // The first registered option wins, and null keys are skipped. For example a key
            // "home" matches url ".../tab/home" or name "home".
            if ((!TextUtils.isEmpty(url) && url.endsWith(option.key)) || option.key.equals(name)) {
                return option;
            }
        }
        return null;
    }

    public boolean isUseLargeTabs() {
        return useLargeTabs;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public AppConfig getConfig() {
        return appConfig;
    }

    public AppConfig getAppConfig() {
        return appConfig;
    }

    public AppConfig getWeChatConfig() {
        return appConfig;
    }
}
