/*
 * Supplies one fixed float factor through a static method.
 */
package app.calendar.helper;

public class FloatConstants {
    public static float factor() {
        return 0.7366132F;
    }

}
