package battery;

/**
 * One reading of the battery: level in percent, voltage in mV, temperature in tenths of a degree,
 * current in mA, the BatteryManager status and health, the technology, and the charge left in mAh.
 */
public class AdLoaderFactory {

    public int level;
    public int voltage;
    public int temperature;
    public double current;
    public int status;
    public String technology;
    public int health;
    public double capacity;

    public int getLevel() {
        return level;
    }

    public int getVoltage() {
        return voltage;
    }

    public int getTemperature() {
        return temperature;
    }

    public double getCurrent() {
        return current;
    }

    public int getStatus() {
        return status;
    }

    public String getTechnology() {
        return technology;
    }

    public int getHealth() {
        return health;
    }

    public double getCapacity() {
        return capacity;
    }
}
