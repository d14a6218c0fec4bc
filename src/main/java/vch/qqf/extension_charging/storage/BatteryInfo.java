/*
 * Holds one snapshot of battery readings: the constructor sets defaults, plain setters overwrite
 * them, and getters turn the raw integers into display text. Temperature and voltage are stored as
 * integers and scaled only when formatted. The capacity lookup reads no field at all; it builds a
 * hidden platform class by reflection and asks it for the figure.
 */
package vch.qqf.extension_charging.storage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.BatteryManager;

import java.util.Locale;

public class BatteryInfo {
    private int health;//健康状态
    /**
     * Kept in tenths of a degree, because getTemperatureStr divides it by 10.
     */
    private int temperature;//温度
    /**
     * Kept in thousandths of a volt, because getVoltageStr divides it by 1000.
     */
    private int voltage;//电池电压
    private int status;//充电状态，
    private String technology;//电池类型
    private float percent;//当前电量百分比

    public BatteryInfo() {
        health = BatteryManager.BATTERY_HEALTH_GOOD;
        // With these defaults, getTemperatureStr gives 27.5℃ and getVoltageStr gives 4.24v, since
        // %.2f rounds 4.236 up.
        temperature = 275;
        voltage = 4236;
        status = BatteryManager.BATTERY_STATUS_UNKNOWN;
        technology = "Li-ion";
        percent = 1;
    }

    @SuppressLint("PrivateApi")
    public String getBatteryCapacity(Context context) {
        Object mPowerProfile;
        double batteryCapacity = 0;
        // Both the PowerProfile instance and its result come through reflection. A missing class,
        // constructor or method, a failed call or a non-Double return lands in the catch block,
        // which leaves batteryCapacity at 0, so the method returns "0.0".
        try {
            mPowerProfile = Class.forName("com.android.internal.os.PowerProfile")
                    .getConstructor(Context.class)
                    .newInstance(context);

            // The cast unboxes the returned Object, so a null return throws NullPointerException,
            // which the catch block also takes.
            batteryCapacity = (double) Class.forName("com.android.internal.os.PowerProfile")
                    .getMethod("getBatteryCapacity")
                    .invoke(mPowerProfile);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return String.valueOf(batteryCapacity);
    }

    public int getHealth() {
        return health;
    }

    public String getHealthStr() {
        // Any value not listed, such as BATTERY_HEALTH_UNKNOWN, falls through to default and gets
        // the healthy label.
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                return "过热";
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                return "电压过高";
            case BatteryManager.BATTERY_HEALTH_COLD:
                return "温度过低";
            case BatteryManager.BATTERY_HEALTH_DEAD:
                return "没电";
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                return "未知错误";
            case BatteryManager.BATTERY_HEALTH_GOOD:
            default:
                return "健康";
        }
    }

    public float getPercent() {
        return percent;
    }

    public int getStatus() {
        return status;
    }

    public String getTechnology() {
        return technology;
    }

    public int getTemperature() {
        return temperature;
    }

    public String getTemperatureStr() {
        // The default locale picks the decimal mark, so some locales show 27,5℃.
        return String.format(Locale.getDefault(), "%.1f℃", (float) temperature / 10);
    }

    public int getVoltage() {
        return voltage;
    }

    @SuppressLint("DefaultLocale")
    public String getVoltageStr() {
        return String.format(Locale.getDefault(), "%.2fv", (float) voltage / 1000);
    }

    public void setHealth(int health) {
        this.health = health;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

    /**
     * Returns the same constant on every call.
     */
    public static int fixedCode() {
        return 528931293;
    }
}
