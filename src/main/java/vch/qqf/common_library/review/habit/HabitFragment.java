/*
 * Sets a fixed page title and adds no content of its own in onPageCreated.
 */
package vch.qqf.common_library.review.habit;

import vch.qqf.common_library.view.CommonPageFragment;

/**
 * 工具页：习惯
 */
public class HabitFragment extends CommonPageFragment {

    @Override
    protected CharSequence getPageTitle() {
        return "习惯";
    }

    @Override
    protected void onPageCreated() {
    }
}
