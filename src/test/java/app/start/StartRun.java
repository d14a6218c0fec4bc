/*
 * Drives the app from its launcher to the main screen under Robolectric and prints what it
 * reached: each main-screen tab as title and name, optionally the screen opened by name, and where
 * the flow stopped. The backend is started before the flow is built. The flow's directory and the
 * screen to open come from the start.out and start.open system properties.
 */
package app.start;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common_library.base.CommonBaseMainActivity;

/** The program's run under Robolectric, for StartCommand (not a test: surefire does not pick it up). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartRun {

    @Test
    public void run() throws Exception {
        StartFlow.startBackend();
        // When start.out is not set the flow is given target/start, relative to the working
        // directory.
        StartFlow flow = new StartFlow(new File(System.getProperty("start.out", "target/start")));
        CommonBaseMainActivity main = flow.runToMain();
        if (main != null) {
            StringBuilder tabs = new StringBuilder();
            // The pager null check runs on every pass, so a missing pager gives an empty tab list
            // rather than a failure. For example, three modules print as "A (a), B (b), C (c)".
            for (int i = 0; main.getModulePager() != null && i < main.getModulePager().getPageSize(); i++) {
                QfqModuleConfig config = main.getModulePager().getModule(i).getConfig();
                tabs.append(i == 0 ? "" : ", ").append(config.getTitle()).append(" (").append(config.getName()).append(')');
            }
            System.out.println("main screen tabs: " + tabs);
            String open = System.getProperty("start.open", "");
            if (!open.isEmpty()) {
                Activity screen = flow.open(main, open);
                System.out.println("opened: " + screen.getClass().getName());
            }
        }
        // Opening needs the main screen, so a requested start.open is reported as not done when
        // runToMain gave null.
        if (main == null && !System.getProperty("start.open", "").isEmpty()) {
            System.out.println("not opened, the main screen was not reached: " + System.getProperty("start.open"));
        }
        System.out.println("stopped at: " + flow.getStoppedAt());
    }
}
