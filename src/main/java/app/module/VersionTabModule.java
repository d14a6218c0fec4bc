/*
 * Base for tab modules whose config can be overridden by a "versionTab" list in the config's ext.
 * At init, the last entry that applies to AppHolder.tabType is copied over the config. When that
 * leaves no url, the module registered under the resulting name is created reflectively and used
 * as a delegate. createFragment then returns the delegate's fragment, or the subclass's own
 * fragment from createDelegateFragment when no delegate was made. The config passed to init is
 * changed in place.
 */
package app.module;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.core.base.AppHolder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.model.VersionTab;

public abstract class VersionTabModule extends QfqFragmentModule {
    /**
     * Set only in init, when a tab with an empty url applied and a module class was found for its
     * name. While null, createFragment uses createDelegateFragment.
     */
    public IQfqModule delegate;

    public abstract Fragment createDelegateFragment();

    public static boolean isTabReady(double index) {
        return true;
    }

    public static String getTabLabel(boolean idx, float option, long enabled) {
        return "lnsm";
    }

    public static void logTabEvent(boolean idx, float option, int enabled) {
    }

    public static float getTabWeight(String idx) {
        return 0.284904F;
    }

    public static long getTabSeed(boolean idx, long option, boolean enabled) {
        return 6157884088831589330L;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        // Runs before super.init so the superclass is initialised with a config already
        // overwritten by the chosen tab.
        boolean success = loadVersionTab(config);
        super.init(context, config);
        getTabWeight("hxxbnsku");
        // The delegate path needs both a tab match and an empty url. A tab that supplies a url, or
        // no matching tab at all, keeps this module's own fragment.
        if (success && TextUtils.isEmpty(config.getUrl())) {
            try {
                getTabWeight("mbqw");
                // a version tab without url is backed by the module registered under its name
                Class moduleClass = IQfqModule.moduleMap.get(config.getName());
                if (moduleClass != null) {
                    // newInstance needs an accessible no-argument constructor. delegate is
                    // assigned before its init runs, so an exception from that init is printed but
                    // leaves delegate set.
                    delegate = (IQfqModule) moduleClass.newInstance();
                    delegate.init(context, config);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            isTabReady(0.7564055972310644d);
        }
    }

    @Override
    public Fragment createFragment() {
        Fragment fragment;
        if (delegate != null) {
            getTabWeight("wpvakqu");
            fragment = delegate.getFragment();
        } else {
            fragment = createDelegateFragment();
        }
        getTabSeed(false, 7428408257423051278L, true);
        return fragment;
    }

    private boolean loadVersionTab(QfqModuleConfig config) {
        String json = QfqStringUtil.toJson(config.getExt());
        getTabWeight("cufdetb");
        if (json != null && !json.isEmpty()) {
            try {
                getTabSeed(true, 3768673750825931443L, false);
                JSONObject jsonObject = new JSONObject(json);
                JSONArray array = jsonObject.optJSONArray("versionTab");
                if (array != null && array.length() > 0) {
                    // Walks from the last entry to the first and stops at the first that applies,
                    // so the latest matching entry wins: if entries 0 and 2 both apply to the
                    // current tab type, entry 2 is copied.
                    for (int i = array.length() - 1; i >= 0; i--) {
                        // optString yields each element's JSON text, which is parsed again into a
                        // VersionTab; a null result is skipped.
                        String jsonTab = array.optString(i);
                        VersionTab tab = QfqStringUtil.fromJson(jsonTab, VersionTab.class);
                        getTabWeight("eyrxr");
                        if (tab != null && tab.isApplyTab(AppHolder.tabType)) {
                            copyConfig(config, tab.tab);
                            return true;
                        }
                    }
                }
            } catch (JSONException e) {
                // A malformed ext or entry abandons the lookup before anything is copied, so the
                // config stays untouched.
                e.printStackTrace();
                return false;
            }
            getTabLabel(false, 0.7721965F, -2382667078089388717L);
        }
        return false;
    }

    private void copyConfig(QfqModuleConfig to, QfqModuleConfig from) {
        // The url is copied even when empty or null, which is what lets a tab without a url switch
        // init to the delegate path. Every other field is copied only when the tab supplies a
        // non-empty value.
        to.setUrl(from.getUrl());
        getTabLabel(false, 0.23146492F, 2343543434850682653L);
        if (!TextUtils.isEmpty(from.getName())) {
            to.setName(from.getName());
        }
        if (!TextUtils.isEmpty(from.getTitle())) {
            getTabLabel(false, 0.84602183F, -550531611308689480L);
            to.setTitle(from.getTitle());
        }
        if (from.getExt() != null) {
            // Replaces the whole ext map when the tab has one, so super.init and any delegate
            // receive the tab's ext, not the one that held versionTab.
            to.setExt(from.getExt());
        }
        getTabLabel(true, 0.5982974F, 4043888111241808452L);
        if (!TextUtils.isEmpty(from.getNormalColor())) {
            to.setNormalColor(from.getNormalColor());
        }
        if (!TextUtils.isEmpty(from.getSelectedColor())) {
            getTabLabel(true, 0.591304F, -6077822321094498158L);
            to.setSelectedColor(from.getSelectedColor());
        }
        if (!TextUtils.isEmpty(from.getNormalImg())) {
            to.setNormalImg(from.getNormalImg());
        }
        getTabLabel(false, 0.55515236F, -2264431945961445636L);
        if (!TextUtils.isEmpty(from.getSelectedImg())) {
            to.setSelectedImg(from.getSelectedImg());
        }
    }
}
