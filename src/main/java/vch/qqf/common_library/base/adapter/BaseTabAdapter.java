package vch.qqf.common_library.base.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/** A fragment pager with one page per title; subclasses create each page in getItem. */
public abstract class BaseTabAdapter extends FragmentPagerAdapter {

    private final String[] titles;

    public BaseTabAdapter(@NonNull FragmentManager fm, String[] titles) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles == null ? new String[0] : titles;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
