/*
 * Sets a fixed page title and adds no content of its own in onPageCreated.
 */
package vch.qqf.common_library.review.slewing;

import vch.qqf.common_library.view.CommonPageFragment;

/**
 * 工具页：转向
 */
public class SlewingFragment extends CommonPageFragment {

    @Override
    protected CharSequence getPageTitle() {
        return "转向";
    }

    @Override
    protected void onPageCreated() {
    }
}
