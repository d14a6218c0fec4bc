/*
 * A plain holder written field by field through setters. The outer object keeps the Xposed flag
 * and detail list, and each nested AccessibilityInfo describes one accessibility service.
 */
package sdk.core.device.security.model;

import java.util.List;

/** What the device check found: whether Xposed runs (and its hooks) and the accessibility services. */
public class SecurityReport {

    private boolean runInXposed;
    /**
     * Holds the caller's list reference, not a copy, and stays null until setXposedInfo is called.
     */
    private List<String> xposedInfo;

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
    }

    /**
     * Static nested, so an instance stands alone without an enclosing SecurityReport.
     */
    public static class AccessibilityInfo {
        private String packageName;
        private String serviceName;
        private String desc;
        private String appName;
        private boolean enabled;

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
