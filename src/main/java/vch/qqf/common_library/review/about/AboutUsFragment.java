/*
 * Builds a page with two text lines: the app name from resources, and a version line with the
 * installed versionName. The version is read from the package manager under the app's own package
 * name.
 */
package vch.qqf.common_library.review.about;

import android.content.Context;
import android.content.pm.PackageManager;

import vch.qqf.common_library.R;
import vch.qqf.common_library.view.CommonPageFragment;

/**
 * 关于我们：应用名和版本号
 */
public class AboutUsFragment extends CommonPageFragment {

    @Override
    protected CharSequence getPageTitle() {
        return "关于我们";
    }

    @Override
    protected void onPageCreated() {
        Context context = requireContext();
        addText(context.getString(R.string.app_name));
        // Stays empty if the lookup fails, so the line then shows only the prefix.
        String version = "";
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        addText("版本 " + version);
    }
}
