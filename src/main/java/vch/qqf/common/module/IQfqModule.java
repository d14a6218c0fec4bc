package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/** A page module: a tab or page of the main screen, built from its config. */
public interface IQfqModule {

    /** Module classes by the ids of their @ModuleIdentifier, filled by registry.ModuleRegistry. */
    Map<String, Class> moduleMap = new HashMap<>();

    /** Class names of activities over which no hot-start splash is shown. */
    Set<String> splashWhiteList = new HashSet<>();

    void init(Context context, QfqModuleConfig config);

    boolean isValid();

    QfqModuleConfig getConfig();

    String getName();

    Fragment getFragment();

    boolean isShowing();

    void onModuleSelected(Context context, boolean selected, boolean byUser);

    void statistics(boolean byUser);
}
