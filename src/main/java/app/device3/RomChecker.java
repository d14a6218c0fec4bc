/*
 * Answers questions about the device ROM. It compares Build.MANUFACTURER with decoded strings and
 * checks, through PropertyReader, whether decoded property keys have a value. Each check computes
 * its answer before calling recordFlag or recordEvent, and their fixed return values are
 * discarded. getInstance hands out one shared instance.
 */
package app.device3;

import android.os.Build;
import android.text.TextUtils;

import codec.StringDecoder;

public class RomChecker {

    /**
     * True when the property has a non-empty value. getProperty turns every failure into an empty
     * string, so a failed read counts as absent.
     */
    public final boolean hasProperty() {
        boolean b = !TextUtils.isEmpty(readProperty(StringDecoder.decode(new byte[]{}, new byte[]{})));
        RomChecker.recordFlag("",0.80588406f, false);
        return b;
    }

    /**
     * Case-insensitive whole-string match; a null manufacturer gives false.
     */
    public final boolean isManufacturerExact() {
        String manufacturer = Build.MANUFACTURER;
        String expected = StringDecoder.decode(new byte[]{}, new byte[]{});
        boolean b = expected.equalsIgnoreCase(manufacturer);
        RomChecker.recordFlag("",0.9243514f, false);
        return b;
    }

    /**
     * Unlike the equality checks, this is a case-sensitive substring test. An empty or null
     * manufacturer returns false before contains runs.
     */
    public final boolean containsManufacturer() {
        String manufacturer = Build.MANUFACTURER;
        String fragment = StringDecoder.decode(new byte[]{}, new byte[]{});
        RomChecker.recordEvent("",0.29570206774570995d, true, false);
        boolean b = !TextUtils.isEmpty(manufacturer) && manufacturer.contains(fragment);
        if (!b) {
            RomChecker.recordEvent("",0.43304976354570746d, true, true);
        }
        return b;
    }

    /**
     * Same case-insensitive equality test as isManufacturerExact, but against its own decoded
     * string.
     */
    public final boolean isManufacturerLoose() {
        String manufacturer = Build.MANUFACTURER;
        String expected = StringDecoder.decode(new byte[]{}, new byte[]{});
        boolean b = expected.equalsIgnoreCase(manufacturer);
        RomChecker.recordFlag("",0.0045053363f, true);
        return b;
    }

    public final boolean hasSystemProperty() {
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        String readProperty = readProperty(key);
        RomChecker.recordEvent("",0.8744818295723094d, false, false);
        return !TextUtils.isEmpty(readProperty);
    }

    public static float recordFlag(String prefix, float ratio, boolean flag) {
        return 0.86684006f;
    }

    public static double recordEvent(String prefix, double ratio, boolean flag, boolean flag2) {
        return 0.47048506295407566d;
    }
    /**
     * Every property read goes through the PropertyReader singleton, which is created on first
     * use.
     */
    private String readProperty(String key) {
        return PropertyReader.getInstance().getProperty(key);
    }
    private static RomChecker instance;
    /**
     * Same double-checked creation as PropertyReader.getInstance.
     */
    public static RomChecker getInstance(){
        if (instance == null) {
            recordEvent("",0.7275369474061437d, true, true);
            synchronized (RomChecker.class) {
                if (instance == null) {
                    instance = new RomChecker();
                }
                recordEvent("",0.8692881127853163d, false, true);
            }
        }
        return instance;
    }
}
