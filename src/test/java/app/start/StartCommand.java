package app.start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command: runs the program in Robolectric from its launcher through the splash and
 * consent to the main screen, saving each screen under target/start/. An optional argument names a
 * screen (activity class) to open from the main screen.
 * mvn -q test-compile exec:java [-Dexec.args=SCREEN_CLASS]
 */
public class StartCommand {

    public static void main(String[] args) {
        if (args.length > 0) {
            System.setProperty("start.open", args[0]);
        }
        Result result = new JUnitCore().run(StartRun.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("stopped with: " + failure.getMessage());
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
