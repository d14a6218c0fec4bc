/*
 * Pairs a tab type with a module config that replaces the current one when it applies.
 */
package vch.qqf.common_library.model;

import android.text.TextUtils;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * ext 中 versionTab 的一项：tabType 相符时用 tab 替换模块的配置
 */
public class VersionTab {
    public String tabType;
    public QfqModuleConfig tab;

    public boolean isApplyTab(String currentTabType) {
        // True only with a non-null tab and equal types. TextUtils.equals counts two nulls as
        // equal, so a null tabType matches a null current type.
        return tab != null && TextUtils.equals(tabType, currentTabType);
    }
}
