/*
 * Supplies the tone pager's pages by building a new ToneListFragment for each position, with the
 * position as its tab index; the titles go to BaseTabAdapter.
 */
package charging.app.ui.feature.tone;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import vch.qqf.common_library.base.adapter.BaseTabAdapter;

public class ToneTabAdapter extends BaseTabAdapter {

    public ToneTabAdapter(@NonNull FragmentManager fm, String[] titles) {
        super(fm, titles);
        isTabEnabled(-1953273026);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The position becomes the key the tab's tone choice is saved under, so the page order
        // must match the order of the titles.
        return ToneListFragment.newInstance(position);
    }

    public static String tabTitleFor(float x, float y, int offset, double entropy) {
        return "brkhduuro";
    }

    public static int computeTabWidth(float ratio, float padding, String label) {
        return -333796515;
    }

    public static boolean isTabVisible(double alpha, boolean check, boolean strict) {
        return true;
    }

    public static boolean isTabEnabled(int flag) {
        return false;
    }
}
