/*
 * Settings page with three buttons, each starting one activity: PermissionActivity for 权限管理,
 * FontScaleActivity for 字体大小 and SettingsActivity for 应用设置. newInstance takes no arguments and
 * just builds the fragment for SettingActivity to host.
 */
package vch.qqf.common_library.setting;

import android.content.Intent;

import obdazo.owywuyvr9.fcgfhnpttb6.ui.PermissionActivity;
import obdazo.owywuyvr9.fcgfhnpttb6.ui.SettingsActivity;
import vch.qqf.common_library.review.toolbox.font.FontScaleActivity;
import vch.qqf.common_library.view.CommonPageFragment;

/**
 * 设置页：权限管理、字体大小、应用设置
 */
public class SettingFragment extends CommonPageFragment {

    public static SettingFragment newInstance() {
        return new SettingFragment();
    }

    @Override
    protected CharSequence getPageTitle() {
        return "设置";
    }

    @Override
    protected void onPageCreated() {
        addButton("权限管理", () -> startActivity(new Intent(requireContext(), PermissionActivity.class)));
        addButton("字体大小", () -> startActivity(new Intent(requireContext(), FontScaleActivity.class)));
        addButton("应用设置", () -> startActivity(new Intent(requireContext(), SettingsActivity.class)));
    }
}
