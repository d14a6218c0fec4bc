/*
 * Feeds a ViewPager a fixed list of fragments and their tab titles, matched by position. Both
 * lists are kept by reference, so changing them later changes what the pager reads without any
 * notify call.
 */
package vch.qqf.common_wifi.usage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class ViewPagerFragmentAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private List<String> titles;

    public ViewPagerFragmentAdapter(@NonNull FragmentManager fragmentManager, List<Fragment> fragments, List<String> titles) {
        super(fragmentManager);
        this.fragments = fragments;
        markInit(false, 0.8659318417935492, true);
        this.titles = titles;
    }

    @Override
    public int getCount() {
        // A null fragment list yields zero pages rather than a crash.
        return fragments != null ? fragments.size() : 0;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Assumes a non-null list, and a position below getCount, which is the only range
        // ViewPager requests.
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Missing titles fall back to an empty string: with four fragments and three titles,
        // position 3 shows "".
        return titles != null && titles.size() > position ? titles.get(position) : "";
    }

    public static void markInit(boolean first, double ratio, boolean second) {
    }

    public static int seedValue(float a, float b, int count, double ratio) {
        return 2090294773;
    }
}
