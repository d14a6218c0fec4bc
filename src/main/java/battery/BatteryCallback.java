package battery;

/**
 * Hears each new battery reading.
 */
public interface BatteryCallback {

    void onBatteryChanged(AdLoaderFactory newInfo);
}
