/*
 * A base page module whose fragment comes from the subclass's createFragment. That fragment is
 * built on the first getFragment call and reused after. init stores the config, which drives
 * isValid and getName. onModuleSelected records whether the module is showing, and statistics
 * sends a tab-show event with the module name and whether the user picked the tab.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

/** A module whose page is a fragment, created once by the subclass. */
public abstract class QfqFragmentModule implements IQfqModule {

    protected QfqModuleConfig config;
    private Fragment fragment;
    private boolean showing;

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public boolean isValid() {
        return config != null;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public String getName() {
        return config == null ? null : config.getName();
    }

    @Override
    public Fragment getFragment() {
        // The fragment is created lazily and cached, so createFragment runs once per module unless
        // it returns null. In that case the next call tries again.
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean byUser) {
        showing = selected;
    }

    @Override
    public void statistics(boolean byUser) {
        // The name is null before init, and the event is still sent.
        QfqStatistics.create("qfq_tab_show").params("name", getName()).params("by_user", byUser).send();
    }
}
