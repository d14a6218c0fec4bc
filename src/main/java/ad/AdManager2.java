package ad;

import battery.BatteryProvider;
import task.TaskParams;

/** Hands the battery and virus screens their engine. */
public class AdManager2 {
    public static BatteryProvider getInstance() {
        return BatteryProvider.getInstance();
    }

    public static TaskParams getAdInstance() {
        return TaskParams.getInstance();
    }
}
