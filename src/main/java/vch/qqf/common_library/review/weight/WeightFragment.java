/*
 * Shows a page titled 体重 with no lines or buttons, since onPageCreated adds nothing to the column.
 */
package vch.qqf.common_library.review.weight;

import vch.qqf.common_library.view.CommonPageFragment;

/**
 * 工具页：体重
 */
public class WeightFragment extends CommonPageFragment {

    @Override
    protected CharSequence getPageTitle() {
        return "体重";
    }

    @Override
    protected void onPageCreated() {
    }
}
