/*
 * Groups settings for a web page screen into three parts: a toolbar with status, title and
 * background colour, a set of button and refresh switches, and a status bar style with colour and
 * a content-penetration flag. The outer class only holds and hands out one instance of each part,
 * and any part not set stays null. The three parts are non-static inner classes, so creating one
 * needs an enclosing WebPageConfig, as in config.new QfqToolbar().
 */
package app.sdk.ads.core.model;

public class WebPageConfig {


    /**
     * 顶部栏配置.
     */
    private QfqToolbar toolbar;

    /**
     * 是否显示按钮：后退、关闭、刷新等.
     */
    private QfqButtonInfo buttonInfo;

    /**
     * 状态栏配置.
     */
    private QfqStatusbar statusbar;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }


    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
    }


    /**
     * 是否显示按钮：后退、关闭、刷新等.
     */
    public class QfqButtonInfo {
        /**
         * 是否显示后退按钮.
         */
        private boolean hasBack;

        /**
         * 是否拦截后退按钮.
         */
        private boolean hasInterceptBackBtn;

        /**
         * 是否显示关闭按钮.
         */
        private boolean hasClose;

        /**
         * 是否显示下拉刷新.
         */
        private boolean hasPullToRefresh;

        /**
         * 是否显示刷新按钮.
         */
        private boolean hasRefresh;

        /**
         * Every switch defaults to false, so a fresh instance reports false for all of them until
         * set.
         */
        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
        }
    }

    /**
     * Light and dark are stored as two flags but read through isDark(), which treats dark as the
     * default; the setters link the two flags only in one direction.
     */
    public class QfqStatusbar {

        /**
         * 状态栏前景是否为 light 样式
         */
        private boolean isLight;

        /**
         * 状态栏前景是否为 dark 样式
         */
        private boolean isDark;

        /**
         * 状态栏颜色（用于覆盖状态栏背景色）
         */
        private String statusbarColor;

        /**
         * 是否允许内容穿透至状态栏区域
         */
        private boolean isPenetrable;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * Returns true whenever light is not set, and only otherwise the stored dark flag; e.g. a
         * fresh object gives true, setLight(true) alone gives false, and setLight(true) then
         * setDark(true) gives true.
         */
        public boolean isDark() {
            // 未设置 light 时默认为 dark
            if (!isLight) {
                return true;
            }
            return isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        public void setDark(boolean dark) {
            // Choosing dark clears light, but setDark(false) leaves light alone; likewise
            // setLight(true) does not clear the dark flag, so after setDark(true) then
            // setLight(true) both isLight() and isDark() return true.
            if (dark) {
                isLight = false;
            }
            isDark = dark;
        }

        public void setLight(boolean light) {
            isLight = light;
        }

        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
        }
    }

    /**
     * Plain holder for toolbar values; toolbarStatus defaults to 0, and title and background
     * colour to null, until set.
     */
    public class QfqToolbar {
        /**
         * 顶部栏的状态.
         */
        private int toolbarStatus;

        /**
         * 顶部栏的标题内容.
         */
        private String title;

        /**
         * 顶部栏的背景色.
         */
        private String toolbarBgColor;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
        }
    }


}
