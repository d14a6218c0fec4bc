package processes;

import com.jaredrummler.android.processes.AndroidProcesses;
import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.List;

/** The running app processes, read from /proc. */
public class RunningProcesses {
    public static List<AndroidAppProcess> getRunningProcesses() {
        return AndroidProcesses.getRunningAppProcesses();
    }
}
