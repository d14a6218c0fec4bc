/*
 * Describes one task entry with its id, title, subtitle, description, icon and an int action type,
 * plus an AppLink in actionSetting giving a package name, URL and display name.
 */
package com.velnelin.app.model;

public class ActionInfo {
    public static float scaleFactor(long count) {return 0.13699687F;}

    /**
     * 任务标题
     */
    public String title;

    /**
     * 任务ID
     */
    public int id;
    /**
     * 任务描述
     */
    public String desc;
    /**
     * 任务图标
     */
    public String icon;
    /**
     * 任务副标题
     */
    public String subtitle;
    /**
     * 任务类型
     */
    public int action;

    public AppLink actionSetting;
}
